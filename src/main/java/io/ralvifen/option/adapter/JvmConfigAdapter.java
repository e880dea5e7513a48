/*
 * Builds JvmConfig values, or JvmConfigBuilder instances seeded with them, from a JvmOptions
 * annotation or from a loosely typed Map. Annotation values are copied field by field. Map values
 * are turned into text with String.valueOf and then parsed, so the map may hold strings or boxed
 * numbers and booleans. Project and attributes are always passed as null.
 */
package io.ralvifen.option.adapter;

import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.option.config.JvmConfig;
import io.ralvifen.option.config.JvmConfigBuilder;

import java.util.Map;

public class JvmConfigAdapter {

  /**
   * Goes through newBuilder so both annotation paths share one field mapping; the result is
   * whatever the builder's build() yields.
   */
  public static JvmConfig adapt(JvmOptions instance) {
    return newBuilder(instance).build();
  }

  public static JvmConfigBuilder newBuilder(JvmOptions instance) {
    return new JvmConfigBuilder(new JvmConfig(null, null, 
      instance.xms(), 
      instance.xmx(), 
      instance.server(), 
      instance.useStringDeduplication(), 
      instance.preferIPv4Stack(), 
      instance.heapDumpOnOutOfMemoryError(), 
      instance.useGCOverheadLimit(), 
      instance.gc(), 
      instance.secureRandom()));
  }
  
  /**
   * Missing keys, or a null map, fall back to 0, false and Undefined. For example, {"xms": 512,
   * "server": "TRUE"} gives xms 512 and server true, because parseBoolean ignores case; "yes"
   * would give false. A non-numeric xms throws NumberFormatException, and an unknown gc or
   * secureRandom name throws IllegalArgumentException. A key mapped to null becomes the text
   * "null", which parses as false but throws for the numbers and enums.
   */
  public static JvmConfig adapt(Map map) {
    return new JvmConfig(null, null, 
        Integer.parseInt(String.valueOf((map instanceof Map ? map.getOrDefault("xms", "0") : "0"))), 
        Integer.parseInt(String.valueOf((map instanceof Map ? map.getOrDefault("xmx", "0") : "0"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("server", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("useStringDeduplication", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("preferIPv4Stack", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("heapDumpOnOutOfMemoryError", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("useGCOverheadLimit", "false") : "false"))), 
        GarbageCollector.valueOf(String.valueOf((map instanceof Map ? map.getOrDefault("gc", "Undefined") : "Undefined"))), 
        SecureRandomSource.valueOf(String.valueOf((map instanceof Map ? map.getOrDefault("secureRandom", "Undefined") : "Undefined"))));
  }

  /**
   * Uses the same parsing and failure rules as adapt(Map), but wraps the parsed config in a
   * builder so fields can change before building.
   */
  public static JvmConfigBuilder newBuilder(Map map) {
    return new JvmConfigBuilder(new JvmConfig(null, null, 
        Integer.parseInt(String.valueOf((map instanceof Map ? map.getOrDefault("xms", "0") : "0"))), 
        Integer.parseInt(String.valueOf((map instanceof Map ? map.getOrDefault("xmx", "0") : "0"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("server", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("useStringDeduplication", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("preferIPv4Stack", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("heapDumpOnOutOfMemoryError", "false") : "false"))), 
        Boolean.parseBoolean(String.valueOf((map instanceof Map ? map.getOrDefault("useGCOverheadLimit", "false") : "false"))), 
        GarbageCollector.valueOf(String.valueOf((map instanceof Map ? map.getOrDefault("gc", "Undefined") : "Undefined"))), 
        SecureRandomSource.valueOf(String.valueOf((map instanceof Map ? map.getOrDefault("secureRandom", "Undefined") : "Undefined")))));
  }
}
