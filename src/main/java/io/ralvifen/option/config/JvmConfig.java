/*
 * Holds JVM launch settings: two heap sizes, five boolean flags, a collector and a secure-random
 * source, on top of the shared project and attributes. Every value is set once in the constructor
 * and read only through getters. JvmConfigBuilder produces instances by passing its current values
 * in the same positional order, so a change to the fields means updating that constructor call as
 * well.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigKey;
import io.ralvifen.kubernetes.config.Configuration;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.project.Project;

import java.util.Map;

public class JvmConfig extends Configuration {

  /**
   * Both heap sizes stay 0 when neither the annotation nor the map gives them.
   */
  private int xms;
  private int xmx;
  private boolean server;
  private boolean useStringDeduplication;
  private boolean preferIPv4Stack;
  private boolean heapDumpOnOutOfMemoryError;
  private boolean useGCOverheadLimit;
  private GarbageCollector gc;
  private SecureRandomSource secureRandom;

  /**
   * Five of these parameters are booleans in a row, so a call that swaps two of them still
   * compiles; callers must keep this exact order.
   */
  public JvmConfig(Project project, Map<ConfigKey, Object> attributes, int xms, int xmx, boolean server, boolean useStringDeduplication, boolean preferIPv4Stack, boolean heapDumpOnOutOfMemoryError, boolean useGCOverheadLimit, GarbageCollector gc, SecureRandomSource secureRandom) {
    super(project, attributes);
    this.xms = xms;
    this.xmx = xmx;
    this.server = server;
    this.useStringDeduplication = useStringDeduplication;
    this.preferIPv4Stack = preferIPv4Stack;
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    this.useGCOverheadLimit = useGCOverheadLimit;
    this.gc = gc;
    this.secureRandom = secureRandom;
  }

  public int getXms() {
    return this.xms;
  }

  public int getXmx() {
    return this.xmx;
  }

  public boolean isServer() {
    return this.server;
  }

  public boolean isUseStringDeduplication() {
    return this.useStringDeduplication;
  }

  public boolean isPreferIPv4Stack() {
    return this.preferIPv4Stack;
  }

  public boolean isHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError;
  }

  public boolean isUseGCOverheadLimit() {
    return this.useGCOverheadLimit;
  }

  public GarbageCollector getGc() {
    return this.gc;
  }

  public SecureRandomSource getSecureRandom() {
    return this.secureRandom;
  }

}
