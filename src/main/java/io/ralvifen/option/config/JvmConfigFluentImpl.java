/*
 * Stores every JVM setting of a fluent JvmConfig builder, with project and attributes handled by
 * ConfigurationFluentImpl. The no-arg constructor sets explicit defaults. The copy constructor
 * pulls each value from an existing JvmConfig through the inherited and local with methods. Each
 * with method overwrites one field and returns this as A for chaining, and equals compares the
 * whole state.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluentImpl;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

public class JvmConfigFluentImpl<A extends JvmConfigFluent<A>> extends ConfigurationFluentImpl<A>  implements JvmConfigFluent<A> {

  /**
   * Heap sizes are stored as given; no range or unit is checked here, so negative values pass
   * through.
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
   * These defaults match the fallbacks JvmConfigAdapter uses for missing map keys: 0, false and
   * Undefined.
   */
  public JvmConfigFluentImpl() {
    xms = 0;
    xmx = 0;
    server = false;
    useStringDeduplication = false;
    preferIPv4Stack = false;
    heapDumpOnOutOfMemoryError = false;
    useGCOverheadLimit = false;
    gc = GarbageCollector.Undefined;
    secureRandom = SecureRandomSource.Undefined;
  }

  /**
   * Enum values are copied as they are, so a JvmConfig holding a null gc or secureRandom yields a
   * builder whose hasGc or hasSecureRandom is false.
   */
  public JvmConfigFluentImpl(JvmConfig instance) {
    withProject(instance.getProject());
    withAttributes(instance.getAttributes());
    withXms(instance.getXms());
    withXmx(instance.getXmx());
    withServer(instance.isServer());
    withUseStringDeduplication(instance.isUseStringDeduplication());
    withPreferIPv4Stack(instance.isPreferIPv4Stack());
    withHeapDumpOnOutOfMemoryError(instance.isHeapDumpOnOutOfMemoryError());
    withUseGCOverheadLimit(instance.isUseGCOverheadLimit());
    withGc(instance.getGc());
    withSecureRandom(instance.getSecureRandom());
  }
  
  public int getXms() {
    return this.xms;
  }

  /**
   * The cast to A is unchecked. Like every with method here, it holds only when this object's
   * runtime type is the A it was declared with.
   */
  public A withXms(int xms) {
    this.xms = xms;
    return (A) this;
  }

  /**
   * Always true because an int cannot be absent, so an explicit 0 and the default 0 look the same.
   * hasXmx and each boolean has check below behave the same way.
   */
  public Boolean hasXms() {
    return true;
  }

  public int getXmx() {
    return this.xmx;
  }

  public A withXmx(int xmx) {
    this.xmx = xmx;
    return (A) this;
  }

  public Boolean hasXmx() {
    return true;
  }

  public boolean isServer() {
    return this.server;
  }

  public A withServer(boolean server) {
    this.server = server;
    return (A) this;
  }

  public Boolean hasServer() {
    return true;
  }

  public boolean isUseStringDeduplication() {
    return this.useStringDeduplication;
  }

  public A withUseStringDeduplication(boolean useStringDeduplication) {
    this.useStringDeduplication = useStringDeduplication;
    return (A) this;
  }

  public Boolean hasUseStringDeduplication() {
    return true;
  }

  public boolean isPreferIPv4Stack() {
    return this.preferIPv4Stack;
  }

  public A withPreferIPv4Stack(boolean preferIPv4Stack) {
    this.preferIPv4Stack = preferIPv4Stack;
    return (A) this;
  }

  public Boolean hasPreferIPv4Stack() {
    return true;
  }

  public boolean isHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError;
  }

  public A withHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError) {
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    return (A) this;
  }

  public Boolean hasHeapDumpOnOutOfMemoryError() {
    return true;
  }

  public boolean isUseGCOverheadLimit() {
    return this.useGCOverheadLimit;
  }

  public A withUseGCOverheadLimit(boolean useGCOverheadLimit) {
    this.useGCOverheadLimit = useGCOverheadLimit;
    return (A) this;
  }

  public Boolean hasUseGCOverheadLimit() {
    return true;
  }

  public GarbageCollector getGc() {
    return this.gc;
  }

  public A withGc(GarbageCollector gc) {
    this.gc = gc;
    return (A) this;
  }

  /**
   * False only for null; the Undefined default still counts as set.
   */
  public Boolean hasGc() {
    return gc != null;
  }

  public SecureRandomSource getSecureRandom() {
    return this.secureRandom;
  }

  public A withSecureRandom(SecureRandomSource secureRandom) {
    this.secureRandom = secureRandom;
    return (A) this;
  }

  public Boolean hasSecureRandom() {
    return secureRandom != null;
  }


  /**
   * Needs the exact same runtime class, so a subclass instance never equals a plain
   * JvmConfigFluentImpl. Primitives are compared with != and the two enums null-safely.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) {
      return false;
    }
    JvmConfigFluentImpl that = (JvmConfigFluentImpl) o;
    if (xms != that.xms) return false;
    if (xmx != that.xmx) return false;
    if (server != that.server) return false;
    if (useStringDeduplication != that.useStringDeduplication) return false;
    if (preferIPv4Stack != that.preferIPv4Stack) return false;
    if (heapDumpOnOutOfMemoryError != that.heapDumpOnOutOfMemoryError) return false;
    if (useGCOverheadLimit != that.useGCOverheadLimit) return false;
    if (gc != null ? !gc.equals(that.gc) : that.gc != null) return false;
    if (secureRandom != null ? !secureRandom.equals(that.secureRandom) : that.secureRandom != null) return false;
    return true;
  }
}
