// Stand-in for Frodo's com.fernandocejas.frodo.annotation.RxLogSubscriber (Frodo is not served by
// any registry). Frodo logged the annotated RxJava subscribers through compile-time weaving, which
// this build does not run: the annotation only marks the class.
package com.fernandocejas.frodo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RxLogSubscriber {
}
