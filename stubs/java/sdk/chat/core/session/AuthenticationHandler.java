// Stand-in for Chat SDK v5's auth handler (ChatSDK.auth()): e-mail/password chat accounts kept in the in-process store.
package sdk.chat.core.session;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.common.RX;

/**
 * Every Completable does its work when subscribed and completes (or fails) on the main thread.
 * Register creates the account, writes users/&lt;id&gt;/meta/email and name (the e-mail until the
 * app pushes a name) and signs the new user in. Username signs in: an unknown e-mail fails with
 * FirebaseAuthInvalidUserException "ERROR_USER_NOT_FOUND", a wrong password with a FirebaseException.
 */
public class AuthenticationHandler {

    public Boolean isAuthenticated() {
        return ChatSDK.currentUserID() != null;
    }

    public Boolean isAuthenticatedThisSession() {
        return ChatSDK.authenticatedThisSession && ChatSDK.currentUserID() != null;
    }

    public Completable authenticate(AccountDetails details) {
        return Completable.fromAction(() -> {
            String email = details == null || details.username == null ? "" : details.username.trim();
            String password = details == null || details.password == null ? "" : details.password;
            if (email.isEmpty() || password.isEmpty()) {
                // Firebase Auth rejects an empty e-mail or password by throwing an
                // IllegalArgumentException with this message at the call; here it is a
                // FirebaseException that reaches the subscriber as the Completable's error.
                throw new FirebaseException("Given String is empty or null");
            }
            if (details.type == AccountDetails.Type.Register) {
                register(email, password);
            } else {
                signIn(email, password);
            }
        }).observeOn(RX.main());
    }

    /** Signs the cached session's user in again. */
    public Completable authenticate() {
        return Completable.fromAction(() -> {
            String id = ChatSDK.currentUserID();
            if (id == null || !accountsRef().child(id).get().getResult().exists()) {
                throw new FirebaseException("No cached chat session");
            }
            startSession(id);
        }).observeOn(RX.main());
    }

    public Completable logout() {
        return Completable.fromAction(() -> {
            ChatSDK.setCurrentUserID(null);
            ChatSDK.authenticatedThisSession = false;
        }).observeOn(RX.main());
    }

    /** Nothing is pending in this stand-in. */
    public void cancel() {
    }

    private void register(String email, String password) throws FirebaseException {
        synchronized (AuthenticationHandler.class) {
            if (findAccount(email) != null) {
                // Firebase Auth reports an e-mail already in use as
                // FirebaseAuthUserCollisionException; this stub raises a plain FirebaseException
                // with the same message.
                throw new FirebaseException("The email address is already in use by another account.");
            }
            DatabaseReference account = accountsRef().push();
            Map<String, Object> value = new HashMap<>();
            value.put("email", email);
            value.put("password", password);
            account.setValue(value);
            Map<String, Object> meta = new HashMap<>();
            meta.put("email", email);
            meta.put("name", email);
            FirebasePaths.userRef(account.getKey()).child("meta").setValue(meta);
            startSession(account.getKey());
        }
    }

    private void signIn(String email, String password) throws FirebaseException {
        DataSnapshot account = findAccount(email);
        if (account == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!password.equals(account.child("password").getValue())) {
            // Firebase Auth gives FirebaseAuthInvalidCredentialsException for a wrong password;
            // this stub raises a plain FirebaseException.
            throw new FirebaseException("The password is invalid or the user does not have a password.");
        }
        DatabaseReference emailRef = FirebasePaths.userRef(account.getKey()).child("meta").child("email");
        if (!emailRef.get().getResult().exists()) {
            emailRef.setValue(account.child("email").getValue());
        }
        startSession(account.getKey());
    }

    private static void startSession(String userId) {
        ChatSDK.setCurrentUserID(userId);
        ChatSDK.authenticatedThisSession = true;
        ChatSDK.db().fetchUserWithEntityID(userId);
    }

    private static DataSnapshot findAccount(String email) {
        for (DataSnapshot account : accountsRef().get().getResult().getChildren()) {
            Object e = account.child("email").getValue();
            if (e instanceof String && ((String) e).equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private static DatabaseReference accountsRef() {
        return FirebasePaths.firebaseRef().child("_auth");
    }
}
