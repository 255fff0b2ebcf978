// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): why a
// download failed, as handed to OnDownloadListener.onError.
package com.downloader;

/**
 * Either a server error (the server answered with a non-2xx HTTP status) or a connection error
 * (the request or the writing of the file failed with an exception).
 */
public class Error {

    private final boolean serverError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Throwable connectionException;

    private Error(boolean serverError, int responseCode, String serverErrorMessage, Throwable connectionException) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    static Error serverError(int responseCode, String message) {
        return new Error(true, responseCode, message, null);
    }

    static Error connectionError(Throwable exception) {
        return new Error(false, 0, null, exception);
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    /** The HTTP status of a server error, 0 for a connection error. */
    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return serverError
                ? "Error{server, responseCode=" + responseCode + ", message=" + serverErrorMessage + '}'
                : "Error{connection, exception=" + connectionException + '}';
    }
}
