/*
 * Source choices for secure random; Undefined is the default when the annotation or map gives
 * none.
 */
package io.ralvifen.option.annotation;

public enum SecureRandomSource {
  Undefined,
  Random,
  URandom
}
