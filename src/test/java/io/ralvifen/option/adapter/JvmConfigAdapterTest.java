/*
 * Checks JvmConfigAdapter from three sources: a fully set annotation, a mixed map of strings and
 * numbers, and a null map. It then checks the builder from newBuilder: with calls change only the
 * value named, and builder equality depends on every field, including project and attributes.
 */
package io.ralvifen.option.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralvifen.kubernetes.config.ConfigKey;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.option.config.JvmConfig;
import io.ralvifen.project.Project;
import org.junit.jupiter.api.Test;

import java.util.Map;

class JvmConfigAdapterTest {

  /**
   * Sets every member to a value other than its default, so each assertion below would fail if the
   * adapter dropped that member.
   */
  @JvmOptions(xms = 128, xmx = 512, server = true, useStringDeduplication = true, preferIPv4Stack = true,
      heapDumpOnOutOfMemoryError = true, useGCOverheadLimit = true, gc = GarbageCollector.G1GC, secureRandom = SecureRandomSource.URandom)
  static class Annotated {
  }

  private static final JvmOptions OPTIONS = Annotated.class.getAnnotation(JvmOptions.class);

  @Test
  void adaptsEveryAnnotationMember() {
    JvmConfig config = JvmConfigAdapter.adapt(OPTIONS);
    assertEquals(128, config.getXms());
    assertEquals(512, config.getXmx());
    assertTrue(config.isServer());
    assertTrue(config.isUseStringDeduplication());
    assertTrue(config.isPreferIPv4Stack());
    assertTrue(config.isHeapDumpOnOutOfMemoryError());
    assertTrue(config.isUseGCOverheadLimit());
    assertEquals(GarbageCollector.G1GC, config.getGc());
    assertEquals(SecureRandomSource.URandom, config.getSecureRandom());
  }

  @Test
  void adaptsStringAndNumberMapValuesAndDefaultsMissingKeys() {
    // Mixes value types on purpose: xms is the Integer 256 and xmx the String "512", and both come
    // back as int. Keys that are absent, such as useStringDeduplication, default to false.
    JvmConfig config = JvmConfigAdapter.adapt(Map.of("xms", 256, "xmx", "512", "server", "true", "gc", "SerialGC", "secureRandom", "Random"));
    assertEquals(256, config.getXms());
    assertEquals(512, config.getXmx());
    assertTrue(config.isServer());
    assertFalse(config.isUseStringDeduplication());
    assertEquals(GarbageCollector.SerialGC, config.getGc());
    assertEquals(SecureRandomSource.Random, config.getSecureRandom());
  }

  @Test
  void adaptsNoMapToDefaults() {
    // The cast selects the Map overload; the result is all defaults: 0, false and both Undefined
    // constants.
    JvmConfig config = JvmConfigAdapter.adapt((Map) null);
    assertEquals(0, config.getXmx());
    assertFalse(config.isHeapDumpOnOutOfMemoryError());
    assertEquals(GarbageCollector.Undefined, config.getGc());
    assertEquals(SecureRandomSource.Undefined, config.getSecureRandom());
  }

  @Test
  void builderChangesOnlyTheValueSet() {
    // The builder starts from OPTIONS, so xmx changes from 512 to 1024 while xms 128, server true
    // and G1GC carry over.
    JvmConfig config = JvmConfigAdapter.newBuilder(OPTIONS).withXmx(1024).build();
    assertEquals(1024, config.getXmx());
    assertEquals(128, config.getXms());
    assertTrue(config.isServer());
    assertEquals(GarbageCollector.G1GC, config.getGc());
  }

  @Test
  void buildersAreEqualOnlyWithTheSameValues() {
    Project project = new Project();
    // ConfigKey has identity equality, so the same map instance is passed to both builders below
    // to make the attributes compare equal.
    Map<ConfigKey, Object> attributes = Map.of(new ConfigKey(), "value");
    // Equal here because both builders hold the same annotation values and the same project and
    // attributes instances.
    assertEquals(JvmConfigAdapter.newBuilder(OPTIONS).withProject(project).withAttributes(attributes),
        JvmConfigAdapter.newBuilder(OPTIONS).withProject(project).withAttributes(attributes));
    // OPTIONS sets server to true, so withServer(false) changes one field and equals must fail.
    assertNotEquals(JvmConfigAdapter.newBuilder(OPTIONS), JvmConfigAdapter.newBuilder(OPTIONS).withServer(false));
    assertNotEquals(JvmConfigAdapter.newBuilder(OPTIONS), JvmConfigAdapter.newBuilder(OPTIONS).withGc(GarbageCollector.ParallelGC));
    // One builder has a null project and the other has one, which the null-aware check in
    // ConfigurationFluentImpl treats as unequal.
    assertNotEquals(JvmConfigAdapter.newBuilder(OPTIONS), JvmConfigAdapter.newBuilder(OPTIONS).withProject(project));
    assertNotEquals(JvmConfigAdapter.newBuilder(OPTIONS), JvmConfigAdapter.newBuilder(OPTIONS).withAttributes(attributes));
  }
}
