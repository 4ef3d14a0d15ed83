/*
 * Carries a parsed ErrorEnvelope together with the Retrofit Response passed up to
 * ResponseException, so a handler can read both the error body and the response.
 */
package com.ls.android.services;

import com.ls.android.services.apiresponses.ErrorEnvelope;

import retrofit2.Response;

public class ApiException extends ResponseException {
    private final ErrorEnvelope errorEnvelope;

    public ApiException(final ErrorEnvelope errorEnvelope, final Response response) {
        super(response);
        this.errorEnvelope = errorEnvelope;
    }

    public ErrorEnvelope errorEnvelope() {
        return this.errorEnvelope;
    }
}
