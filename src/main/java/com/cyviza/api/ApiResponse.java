/*
 * Turns either a Retrofit reply or a thrown error into one immutable result holding the status
 * code, body and error message.
 */
package com.cyviza.api;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one Retrofit call: the body on a 2xx reply, otherwise an error message.
 */
public class ApiResponse<T> {

    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A failure with no HTTP reply is given code 500, so isSuccessful reports false for it.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // If reading the error body fails, or it is blank, message falls back to the
                    // HTTP reason phrase below.
                    message = response.errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        // Any 2xx counts as success; e.g. 204 passes with whatever body Retrofit returned.
        return code >= 200 && code < 300;
    }
}
