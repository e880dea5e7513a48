/*
 * Declares fluent getters, with methods and has checks for the JVM settings a JvmConfig carries:
 * two heap sizes, five on/off flags, the collector choice and the secure random source.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

/**
 * Self-typed like the other fluents, so chained with calls keep the concrete builder type.
 */
public interface JvmConfigFluent<A extends JvmConfigFluent<A>> extends ConfigurationFluent<A> { 

  public int getXms();

  public A withXms(int xms);

  public Boolean hasXms();

  public int getXmx();

  public A withXmx(int xmx);

  public Boolean hasXmx();

  public boolean isServer();

  public A withServer(boolean server);

  public Boolean hasServer();

  public boolean isUseStringDeduplication();

  public A withUseStringDeduplication(boolean useStringDeduplication);

  public Boolean hasUseStringDeduplication();

  public boolean isPreferIPv4Stack();

  public A withPreferIPv4Stack(boolean preferIPv4Stack);

  public Boolean hasPreferIPv4Stack();

  public boolean isHeapDumpOnOutOfMemoryError();

  public A withHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError);

  public Boolean hasHeapDumpOnOutOfMemoryError();

  public boolean isUseGCOverheadLimit();

  public A withUseGCOverheadLimit(boolean useGCOverheadLimit);

  public Boolean hasUseGCOverheadLimit();

  /**
   * The two enum settings are object references, so unlike the int and boolean settings they can
   * be null.
   */
  public GarbageCollector getGc();

  public A withGc(GarbageCollector gc);

  public Boolean hasGc();

  public SecureRandomSource getSecureRandom();

  public A withSecureRandom(SecureRandomSource secureRandom);

  public Boolean hasSecureRandom();

}
