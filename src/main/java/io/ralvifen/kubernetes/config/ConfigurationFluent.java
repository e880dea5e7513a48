/*
 * Fluent contract for the project and attributes of a config. The self-type A lets each wither
 * return the concrete builder, so calls chain without casts.
 */
package io.ralvifen.kubernetes.config;

import io.ralvifen.project.Project;

import java.util.Map;

public interface ConfigurationFluent<A extends ConfigurationFluent<A>> {

  public Project getProject();

  public A withProject(Project project);

  public Map<ConfigKey, Object> getAttributes();

  public A withAttributes(Map<ConfigKey, Object> attributes);

}
