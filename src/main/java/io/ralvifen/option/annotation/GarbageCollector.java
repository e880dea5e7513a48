/*
 * Collector choices for JVM options; Undefined is the annotation default and what the map adapter
 * yields when gc is absent.
 */
package io.ralvifen.option.annotation;

public enum GarbageCollector {
  Undefined,
  SerialGC,
  ParallelGC,
  ConcMarkSweepGC,
  G1GC
}
