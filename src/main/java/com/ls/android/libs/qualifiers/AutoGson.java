package com.ls.android.libs.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;

/**
 * Marks a model that Gson reads and writes through its generated AutoParcel_ subclass (see
 * AutoValueAdapterFactory, which looks for it at run time).
 */
@Target(TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoGson {
}
