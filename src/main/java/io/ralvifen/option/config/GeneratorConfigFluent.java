/*
 * Declares the fluent accessors for a generator config's input and output paths, on top of the
 * shared configuration fluent.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;

/**
 * A is the concrete builder type, so each with method returns it and calls can be chained.
 */
public interface GeneratorConfigFluent<A extends GeneratorConfigFluent<A>> extends ConfigurationFluent<A> { 

  public String getInputPath();

  public A withInputPath(String inputPath);

  public Boolean hasInputPath();

  public A withNewInputPath(String inputPath);

  public A withNewInputPath(StringBuilder inputPath);

  public A withNewInputPath(StringBuffer inputPath);

  public String getOutputPath();

  public A withOutputPath(String outputPath);

  public Boolean hasOutputPath();

  public A withNewOutputPath(String outputPath);

  public A withNewOutputPath(StringBuilder outputPath);

  public A withNewOutputPath(StringBuffer outputPath);

}
