package com.valrorio.winjigo.parentmoe.utils;

import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * Reads the outcome of a Retrofit response: a 2xx status, 401 (the session is no longer valid) or
 * 403 (the action is not allowed).
 */
public final class ApiUtils {

    private ApiUtils() {
    }

    public static boolean isSuccessfulResponse(Response<?> response) {
        return response != null && response.isSuccessful();
    }

    public static boolean isUnAuthorizedResponse(Response<?> response) {
        return response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    public static boolean isForbiddenResponse(Response<?> response) {
        return response != null && response.code() == HttpURLConnection.HTTP_FORBIDDEN;
    }
}
