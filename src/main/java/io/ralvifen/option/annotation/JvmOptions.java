/*
 * Class-level JVM settings, readable at runtime through reflection. Every member has a default
 * (zero, false or Undefined), so an annotation that sets only some members still adapts to a
 * complete JvmConfig.
 */
package io.ralvifen.option.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface JvmOptions {

  /**
   * Zero is the default for both heap sizes; map adaptation also yields zero when the key is
   * missing.
   */
  int xms() default 0;

  int xmx() default 0;

  boolean server() default false;

  boolean useStringDeduplication() default false;

  boolean preferIPv4Stack() default false;

  boolean heapDumpOnOutOfMemoryError() default false;

  boolean useGCOverheadLimit() default false;

  GarbageCollector gc() default GarbageCollector.Undefined;

  SecureRandomSource secureRandom() default SecureRandomSource.Undefined;

}
