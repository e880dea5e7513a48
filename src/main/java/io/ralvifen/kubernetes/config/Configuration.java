/*
 * Base for config objects: it holds the owning Project and a map of attributes keyed by ConfigKey,
 * and offers getters only, no setters.
 */
package io.ralvifen.kubernetes.config;

import io.ralvifen.project.Project;

import java.util.Map;

public class Configuration {

  private Project project;
  private Map<ConfigKey, Object> attributes;

  /**
   * Leaves both fields null; the getters then return null.
   */
  public Configuration() {
  }

  public Configuration(Project project, Map<ConfigKey, Object> attributes) {
    this.project = project;
    this.attributes = attributes;
  }

  public Project getProject() {
    return this.project;
  }

  public Map<ConfigKey, Object> getAttributes() {
    return this.attributes;
  }

}
