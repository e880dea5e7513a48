/*
 * A GeneratorConfig that meets the fabric8 Editable contract: edit() returns a
 * GeneratorConfigBuilder constructed from this instance, so an existing config can be reopened for
 * changes.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigKey;
import io.ralvifen.project.Project;
import io.fabric8.kubernetes.api.builder.Editable;

import java.util.Map;

public class EditableGeneratorConfig extends GeneratorConfig implements Editable<GeneratorConfigBuilder> {

  public EditableGeneratorConfig() {
    super();
  }

  public EditableGeneratorConfig(Project project, Map<ConfigKey, Object> attributes, String inputPath, String outputPath) {
    super(project, attributes, inputPath, outputPath);
  }

  public GeneratorConfigBuilder edit() {
    return new GeneratorConfigBuilder(this);
  }

}
