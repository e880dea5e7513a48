/*
 * Turns a GeneratorOptions annotation or a plain Map into a GeneratorConfig, or into a
 * GeneratorConfigBuilder seeded with one. Project and attributes are always null, and only the
 * input and output paths carry over.
 */
package io.ralvifen.option.adapter;

import io.ralvifen.option.annotation.GeneratorOptions;
import io.ralvifen.option.config.GeneratorConfig;
import io.ralvifen.option.config.GeneratorConfigBuilder;

import java.util.Map;

public class GeneratorConfigAdapter {

  public static GeneratorConfig adapt(GeneratorOptions instance) {
    return newBuilder(instance).build();
  }

  public static GeneratorConfigBuilder newBuilder(GeneratorOptions instance) {
    return new GeneratorConfigBuilder(new GeneratorConfig(null, null, 
      instance.inputPath(), 
      instance.outputPath()));
  }
  
  /**
   * A null map fails the instanceof test and gives empty paths, as does a missing key. A
   * non-String value makes the cast throw ClassCastException.
   */
  public static GeneratorConfig adapt(Map map) {
    return new GeneratorConfig(null, null, 
        (String) (map instanceof Map ? map.getOrDefault("inputPath", "") : ""), 
        (String) (map instanceof Map ? map.getOrDefault("outputPath", "") : ""));
  }

  public static GeneratorConfigBuilder newBuilder(Map map) {
    return new GeneratorConfigBuilder(new GeneratorConfig(null, null, 
        (String) (map instanceof Map ? map.getOrDefault("inputPath", "") : ""), 
        (String) (map instanceof Map ? map.getOrDefault("outputPath", "") : "")));
  }
}
