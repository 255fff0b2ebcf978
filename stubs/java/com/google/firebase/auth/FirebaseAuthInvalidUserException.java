// Stand-in for firebase-auth's FirebaseAuthInvalidUserException: no account for the sign-in ("ERROR_USER_NOT_FOUND").
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidUserException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
