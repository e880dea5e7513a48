/*
 * Checks GeneratorConfigAdapter on three inputs: an annotation setting both paths, a map with one
 * path, and a null map. It also checks that editing yields a new config while the original keeps
 * its values.
 */
package io.ralvifen.option.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ralvifen.option.annotation.GeneratorOptions;
import io.ralvifen.option.config.EditableGeneratorConfig;
import io.ralvifen.option.config.GeneratorConfig;
import org.junit.jupiter.api.Test;

import java.util.Map;

class GeneratorConfigAdapterTest {

  @GeneratorOptions(inputPath = "src", outputPath = "out")
  static class Annotated {
  }

  /**
   * Read once from the nested class and shared by the tests, since getAnnotation needs the runtime
   * retention.
   */
  private static final GeneratorOptions OPTIONS = Annotated.class.getAnnotation(GeneratorOptions.class);

  @Test
  void adaptsBothAnnotationPaths() {
    GeneratorConfig config = GeneratorConfigAdapter.adapt(OPTIONS);
    assertEquals("src", config.getInputPath());
    assertEquals("out", config.getOutputPath());
  }

  @Test
  void adaptsMapPathsAndDefaultsMissingOnes() {
    // Only inputPath is given, so outputPath falls back to "", the same default the annotation
    // uses.
    GeneratorConfig config = GeneratorConfigAdapter.adapt(Map.of("inputPath", "in"));
    assertEquals("in", config.getInputPath());
    assertEquals("", config.getOutputPath());
    // The cast picks the Map overload; a bare null would match both adapt overloads and fail to
    // compile.
    GeneratorConfig none = GeneratorConfigAdapter.adapt((Map) null);
    assertEquals("", none.getInputPath());
    assertEquals("", none.getOutputPath());
  }

  @Test
  void editBuildsANewConfigAndLeavesTheEditedOne() {
    GeneratorConfig config = GeneratorConfigAdapter.adapt(OPTIONS);
    GeneratorConfig edited = ((EditableGeneratorConfig) config).edit().withOutputPath("gen").build();
    assertEquals("src", edited.getInputPath());
    assertEquals("gen", edited.getOutputPath());
    // The source config still reports "out", which shows that edit builds a separate instance.
    assertEquals("out", config.getOutputPath());
    // withNewInputPath takes a CharSequence-like StringBuilder and still yields the plain string
    // "in".
    assertEquals("in", ((EditableGeneratorConfig) config).edit().withNewInputPath(new StringBuilder("in")).build().getInputPath());
  }
}
