/*
 * Reads the JVM and generator options declared as annotations on the nested App class, turns them
 * into config objects through the adapters, and prints selected values. It also builds a JVM
 * config from a string map, and derives an edited generator config through a builder while the
 * first one stays unchanged.
 */
import io.ralvifen.option.adapter.GeneratorConfigAdapter;
import io.ralvifen.option.adapter.JvmConfigAdapter;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.GeneratorOptions;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.config.EditableGeneratorConfig;
import io.ralvifen.option.config.GeneratorConfig;
import io.ralvifen.option.config.JvmConfig;

import java.util.Map;

public class Example {

  /**
   * Both annotations are retained at runtime, so main can read them back with getAnnotation.
   */
  @JvmOptions(xmx = 512, server = true, gc = GarbageCollector.G1GC)
  @GeneratorOptions(inputPath = "src", outputPath = "out")
  static class App {
  }

  public static void main(String[] args) {
    JvmConfig jvm = JvmConfigAdapter.adapt(App.class.getAnnotation(JvmOptions.class));
    // Prints "annotation: xmx=512 server=true gc=G1GC" from the values declared on App.
    System.out.println("annotation: xmx=" + jvm.getXmx() + " server=" + jvm.isServer() + " gc=" + jvm.getGc());
    // Map values may be strings: "256" comes back as the int 256 and "URandom" as the enum
    // constant, as the adapter tests also show.
    JvmConfig fromMap = JvmConfigAdapter.adapt(Map.of("xms", "256", "secureRandom", "URandom"));
    System.out.println("map: xms=" + fromMap.getXms() + " secureRandom=" + fromMap.getSecureRandom());
    GeneratorConfig generator = GeneratorConfigAdapter.adapt(App.class.getAnnotation(GeneratorOptions.class));
    // The cast matches what GeneratorConfigBuilder.build returns, and edit copies the values so
    // only the output path changes. This prints "src -> out, edited -> generated".
    GeneratorConfig edited = ((EditableGeneratorConfig) generator).edit().withOutputPath("generated").build();
    System.out.println("generator: " + generator.getInputPath() + " -> " + generator.getOutputPath() + ", edited -> " + edited.getOutputPath());
  }
}
