/*
 * Concrete builder that binds the fluent type to itself and turns the collected values into a
 * config.
 */
package io.ralvifen.option.config;

public class GeneratorConfigBuilder extends GeneratorConfigFluentImpl<GeneratorConfigBuilder> {

  public GeneratorConfigBuilder() {
    super();
  }

  public GeneratorConfigBuilder(GeneratorConfig instance) {
    super(instance);
  }

  /**
   * Returns the editable subtype, which is what lets callers cast an adapted config and call edit
   * on it.
   */
  public EditableGeneratorConfig build() {
    return new EditableGeneratorConfig(getProject(), getAttributes(), getInputPath(), getOutputPath());
  }

}
