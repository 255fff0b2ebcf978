package com.valrorio.winjigo.parentmoe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * The backend stand-in for the tests: a fresh server (seed state) per test on one port, which the
 * app's base URLs point at; and the signed-in state the app itself keeps after a sign-in.
 */
public final class TestBackend {

    public static final String PARENT = "mona.haddad@parents.test";
    public static final String PASSWORD = "Parent#2024";

    private static StubServer server;
    private static int port;

    private TestBackend() {
    }

    /** Starts the server anew from its seed data; the app's base URLs point at it. */
    public static StubServer fresh() {
        // The device's VM: Retrofit and OkHttp pick their Android platform by this name, as on a
        // phone (Retrofit then hands its answers to the main thread).
        System.setProperty("java.vm.name", "Dalvik");
        resetClickDebounce();
        resetFileProviderPaths();
        resetEventBus();
        // The app's preferences object outlives a test (PreferencesManager keeps the first one it
        // gets), so each test starts signed out with empty preferences.
        PreferencesManager.getInstance().clear();
        Member.parentDetails = null;
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("parentmoe.api.url", server.baseUrl());
        System.setProperty("parentmoe.auth.url", server.baseUrl());
        return server;
    }

    /**
     * ButterKnife drops a click while its static "a click is being handled" flag is down; the flag
     * comes back up on the main looper, which Robolectric clears between tests.
     */
    private static void resetClickDebounce() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FileProvider keeps the roots it read first (the first test's data folder); each test has a
     * data folder of its own, so a file of a later test would count as outside its paths.
     */
    private static void resetFileProviderPaths() {
        try {
            Field cache = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's EventBus outlives a test, and with it every screen a test left open: those would
     * still get the events of later tests (an urgent announcement would pop up on them). Each test
     * starts with a new one.
     */
    private static void resetEventBus() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StubServer server() {
        return server;
    }

    /**
     * Signs the parent in as the app does after a sign-in (token, flag, details, children,
     * configuration), behind the licence check: the check itself is left to the splash.
     */
    public static void signIn(String email) throws Exception {
        TokenResponse token = new TokenResponse();
        token.accessToken = server.issueToken(email);
        token.tokenType = "Bearer";
        Member.getInstance().saveAuthData(token);
        Member.getInstance().setLogin(true);
        ParentDetailsResponse details = get("api/v1/parent/details", ParentDetailsResponse.class);
        Member.getInstance().setUserOnWinj(true);
        Member.getInstance().saveUserInfo(details.parentDetails);
        MyApplication.getInstance().setMyChildren(details.children, false);
        loadConfiguration();
    }

    /** Keeps the server's configuration in the app, as the splash does. */
    public static void loadConfiguration() throws Exception {
        MyApplication.getInstance().setConfigurations(get("api/v1/ConfigurationManager/config", ConfigurationsResponse.class));
    }

    /** A GET on the stand-in with the signed-in parent's token. */
    public static <T> T get(String path, Class<T> type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("ApplicationId", "WinjigoParent");
        connection.setRequestProperty("Authorization", Member.getInstance().getAuthorization());
        try (InputStream in = connection.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
        }
    }

    /** Runs the main looper until the condition holds (Retrofit answers arrive from OkHttp threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the app");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
