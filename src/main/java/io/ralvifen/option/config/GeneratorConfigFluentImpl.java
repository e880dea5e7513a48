/*
 * Holds the input and output paths of a fluent generator-config builder, on top of the project and
 * attributes kept by ConfigurationFluentImpl. Either constructor fills this state. The setters
 * change it in place and return the same object for chaining.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluentImpl;

public class GeneratorConfigFluentImpl<A extends GeneratorConfigFluent<A>> extends ConfigurationFluentImpl<A>  implements GeneratorConfigFluent<A> {

  private String inputPath;
  private String outputPath;

  /**
   * Starts with empty paths, so a fresh builder reports hasInputPath and hasOutputPath as true.
   */
  public GeneratorConfigFluentImpl() {
    inputPath = "";
    outputPath = "";
  }

  /**
   * Copies project, attributes and both paths from an existing config; null paths there stay null
   * here, unlike the no-arg defaults.
   */
  public GeneratorConfigFluentImpl(GeneratorConfig instance) {
    withProject(instance.getProject());
    withAttributes(instance.getAttributes());
    withInputPath(instance.getInputPath());
    withOutputPath(instance.getOutputPath());
  }
  
  public String getInputPath() {
    return this.inputPath;
  }

  public A withInputPath(String inputPath) {
    this.inputPath = inputPath;
    return (A) this;
  }

  public Boolean hasInputPath() {
    return inputPath != null;
  }

  /**
   * new String(...) gives a distinct String with the same characters; a null argument throws
   * NullPointerException instead of clearing the path.
   */
  public A withNewInputPath(String inputPath) {
    return withInputPath(new String(inputPath));
  }

  public A withNewInputPath(StringBuilder inputPath) {
    return withInputPath(new String(inputPath));
  }

  public A withNewInputPath(StringBuffer inputPath) {
    return withInputPath(new String(inputPath));
  }

  public String getOutputPath() {
    return this.outputPath;
  }

  public A withOutputPath(String outputPath) {
    this.outputPath = outputPath;
    return (A) this;
  }

  public Boolean hasOutputPath() {
    return outputPath != null;
  }

  public A withNewOutputPath(String outputPath) {
    return withOutputPath(new String(outputPath));
  }

  public A withNewOutputPath(StringBuilder outputPath) {
    return withOutputPath(new String(outputPath));
  }

  public A withNewOutputPath(StringBuffer outputPath) {
    return withOutputPath(new String(outputPath));
  }


  /**
   * Requires the exact same class and equal superclass state, then compares both paths, with null
   * equal only to null.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) {
      return false;
    }
    GeneratorConfigFluentImpl that = (GeneratorConfigFluentImpl) o;
    if (inputPath != null ? !inputPath.equals(that.inputPath) : that.inputPath != null) return false;
    if (outputPath != null ? !outputPath.equals(that.outputPath) : that.outputPath != null) return false;
    return true;
  }
}
