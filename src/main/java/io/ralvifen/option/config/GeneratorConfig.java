/*
 * Holds the generator's input and output paths on top of the shared project and attributes. It has
 * no setters, so after construction a change means building a new instance through a builder,
 * which leaves the old one unchanged.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigKey;
import io.ralvifen.kubernetes.config.Configuration;
import io.ralvifen.project.Project;

import java.util.Map;

public class GeneratorConfig extends Configuration {

  private String inputPath;
  private String outputPath;

  /**
   * Leaves both paths, the project and the attributes null.
   */
  public GeneratorConfig() {
    super();
  }

  public GeneratorConfig(Project project, Map<ConfigKey, Object> attributes, String inputPath, String outputPath) {
    super(project, attributes);
    this.inputPath = inputPath;
    this.outputPath = outputPath;
  }

  public String getInputPath() {
    return this.inputPath;
  }

  public String getOutputPath() {
    return this.outputPath;
  }

}
