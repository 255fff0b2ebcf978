// Stand-in for firebase-database's DatabaseError: why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {

    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Unlike Firebase, which reports USER_CODE_EXCEPTION with a stack trace, this stub reports
     * UNKNOWN_ERROR and only the message.
     */
    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, String.valueOf(e.getMessage()));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
