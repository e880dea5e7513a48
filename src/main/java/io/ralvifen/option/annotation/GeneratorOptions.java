/*
 * Class-level annotation giving the generator's input and output paths; both default to the empty
 * string, which the adapter passes through.
 */
package io.ralvifen.option.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratorOptions {

  String inputPath() default "";

  String outputPath() default "";

}
