/*
 * Static factory for the project's RxJava operators, applied with Observable.lift; never
 * instantiated.
 */
package com.ls.android.libs.rx.operators;

import com.google.gson.Gson;

public final class Operators {
  private Operators() {
  }

  /**
   * Unwraps Retrofit Responses: see ApiErrorOperator.
   */
  public static <T> ApiErrorOperator<T> apiError(final Gson gson) {
    return new ApiErrorOperator<>(gson);
  }
}
