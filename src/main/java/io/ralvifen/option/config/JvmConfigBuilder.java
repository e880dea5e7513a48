/*
 * Concrete builder that binds the fluent type to itself and snapshots its current values into a
 * new JvmConfig.
 */
package io.ralvifen.option.config;

public class JvmConfigBuilder extends JvmConfigFluentImpl<JvmConfigBuilder> {

  public JvmConfigBuilder() {
    super();
  }

  public JvmConfigBuilder(JvmConfig instance) {
    super(instance);
  }

  public JvmConfig build() {
    // The arguments follow the constructor's positional order; after build, later with calls on
    // this builder do not alter the config it returned.
    return new JvmConfig(getProject(), getAttributes(), getXms(), getXmx(), isServer(), isUseStringDeduplication(), isPreferIPv4Stack(), isHeapDumpOnOutOfMemoryError(), isUseGCOverheadLimit(), getGc(), getSecureRandom());
  }

}
