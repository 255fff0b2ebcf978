// Stand-in for the maker's separate UAE Pass sign-in module: it plays the sign-in service, signs
// in as the e-mail of the system property loginhelper.email and hands the app a code. No network.
package com.valrorio.winjigo.loginhelper;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenter;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The flow is the one of an OAuth sign-in through an external app: {@link #authUaePass} sends the
 * user off with a fresh state and nonce; the service answers by a redirect intent to the waiting
 * activity ({@code <package>.uaepass://callback?code=...&state=...}), which the activity hands to
 * {@link #handleIntent}; that checks the state and gives the code, the state and the nonce to
 * {@link LoginPresenter#tokenByUaePass}.
 * <p>
 * Here the service signs in at once, with no screen: the code is {@code uaepass-code:<email>},
 * the e-mail being the system property {@value #EMAIL_PROPERTY} (default {@value #DEFAULT_EMAIL}).
 * Setting the property to an empty string plays a user who cancels: the redirect then carries
 * {@code error=access_denied} and no code, and nothing reaches the presenter. The redirect is
 * delivered on the main looper after authUaePass returns, through the activity's onNewIntent as
 * the system would deliver it.
 */
public final class LoginHelper {

    public static final String EMAIL_PROPERTY = "loginhelper.email";
    public static final String DEFAULT_EMAIL = "mona.haddad@parents.test";

    private static final String CODE_PREFIX = "uaepass-code:";
    private static final String SCHEME_SUFFIX = ".uaepass";
    private static final String REDIRECT_HOST = "callback";

    private static WeakReference<LoginPresenter> pendingPresenter;
    private static String pendingState;
    private static String pendingNonce;

    private LoginHelper() {
    }

    /** Starts a sign-in whose outcome goes to loginPresenter; a sign-in still pending is dropped. */
    public static void authUaePass(LoginPresenter loginPresenter, final Activity activity) {
        String state = UUID.randomUUID().toString();
        synchronized (LoginHelper.class) {
            pendingPresenter = new WeakReference<>(loginPresenter);
            pendingState = state;
            pendingNonce = UUID.randomUUID().toString();
        }

        String email = System.getProperty(EMAIL_PROPERTY, DEFAULT_EMAIL);
        Uri.Builder redirect = new Uri.Builder()
                .scheme(activity.getPackageName() + SCHEME_SUFFIX)
                .authority(REDIRECT_HOST);
        if (email.trim().isEmpty()) {
            redirect.appendQueryParameter("error", "access_denied");
        } else {
            redirect.appendQueryParameter("code", CODE_PREFIX + email.trim());
        }
        redirect.appendQueryParameter("state", state);

        final Intent intent = new Intent(Intent.ACTION_VIEW, redirect.build())
                .setClass(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new Instrumentation().callActivityOnNewIntent(activity, intent);
                }
            }
        });
    }

    /**
     * Takes the sign-in redirect out of an intent the activity received. Intents that are not the
     * answer to the pending sign-in (other data, an unknown or reused state) are ignored.
     */
    public static void handleIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || data.getScheme() == null || !data.getScheme().endsWith(SCHEME_SUFFIX)
                || !REDIRECT_HOST.equals(data.getHost())) {
            return;
        }
        String state = data.getQueryParameter("state");
        LoginPresenter presenter;
        String nonce;
        synchronized (LoginHelper.class) {
            if (pendingState == null || !pendingState.equals(state)) {
                return;
            }
            presenter = pendingPresenter != null ? pendingPresenter.get() : null;
            nonce = pendingNonce;
            pendingPresenter = null;
            pendingState = null;
            pendingNonce = null;
        }
        String code = data.getQueryParameter("code");
        if (presenter != null && code != null) {
            presenter.tokenByUaePass(code, state, nonce);
        }
    }
}
