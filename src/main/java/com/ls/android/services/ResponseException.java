package com.ls.android.services;

import retrofit2.Response;

/**
 * Typed exception for when HTTP response is not successful
 */
public class ResponseException extends RuntimeException {
    private final Response response;

    /**
     * No message or cause is set, so getMessage() returns null. The failure is carried by
     * response().
     */
    public ResponseException(Response response){
        this.response = response;
    }
    public Response response(){
        return response;
    }
}
