/*
 * Mutable builder state for the project and attributes, built on BaseFluent. The withers store the
 * value and return this typed as A for chaining, and equals compares builders by class, BaseFluent
 * equality and both fields.
 */
package io.ralvifen.kubernetes.config;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.ralvifen.project.Project;

import java.util.Map;

public class ConfigurationFluentImpl<A extends ConfigurationFluent<A>> extends BaseFluent<A> implements ConfigurationFluent<A> {

  private Project project;
  private Map<ConfigKey, Object> attributes;

  public ConfigurationFluentImpl() {
  }

  public Project getProject() {
    return this.project;
  }

  public A withProject(Project project) {
    this.project = project;
    // This unchecked cast holds only when a subclass binds A to its own type, as
    // GeneratorConfigBuilder and JvmConfigBuilder do.
    return (A) this;
  }

  public Map<ConfigKey, Object> getAttributes() {
    return this.attributes;
  }

  public A withAttributes(Map<ConfigKey, Object> attributes) {
    this.attributes = attributes;
    return (A) this;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass, not instanceof, means builders of different subclasses never compare
    // equal, even with matching fields.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) {
      return false;
    }
    ConfigurationFluentImpl that = (ConfigurationFluentImpl) o;
    // Null-aware: two null projects count as equal, and null against non-null does not.
    if (project != null ? !project.equals(that.project) : that.project != null) return false;
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
    return true;
  }
}
