/*
 * Lazily builds one HTTP stack and exposes it as two Retrofit proxies of Controller: one resolves
 * paths against the general API base URL and one against the auth URL. Both Retrofit instances
 * share one OkHttpClient and one Gson, so they share timeouts, the disk cache and date handling.
 * Each getter builds its object only while its field is null and returns that same object
 * afterwards.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private static final String TAG = "connection_tag";
    private static RestClient restClient;
    private Controller winjiGoAPI;
    private Controller identityAPI;
    private Context context;
    private OkHttpClient okHttpClient;
    private Gson gson;
    private Retrofit retrofitGeneral;
    private Retrofit retrofitIdentity;

    private RestClient() {

    }

    /**
     * The context given on the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static RestClient getInstance(Context context) {
        if (restClient == null) {
            restClient = new RestClient();
            restClient.context = context;
        }
        return restClient;
    }


    /**
     * getApis and getIdentity each build their proxy once and differ only in base URL:
     * API_BASE_URL here, AUTH_URL for getIdentity.
     */
    public Controller getApis() {

        if (winjiGoAPI == null)
            winjiGoAPI = getRetrofitGeneral().create(Controller.class);
        return winjiGoAPI;
    }


    public Controller getIdentity() {

        if (identityAPI == null)
            identityAPI = getRetrofitIdentity().create(Controller.class);
        return identityAPI;
    }




    private Retrofit getRetrofitIdentity() {
        if (retrofitIdentity == null) {
            retrofitIdentity = new Retrofit.Builder()
                    .baseUrl(AppConstants.AUTH_URL)
                    .client(getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build();
        }
        return retrofitIdentity;

    }

    private Retrofit getRetrofitGeneral() {
        if (retrofitGeneral == null) {
            retrofitGeneral = new Retrofit.Builder()
                    .baseUrl(AppConstants.API_BASE_URL)
                    .client(getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build();
        }
        return retrofitGeneral;

    }


    /**
     * Both converters read and write dates with a numeric zone offset after the seconds, such as
     * +0200.
     */
    private Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
        }
        return gson;
    }


    /**
     * Connect and read timeouts are 60 seconds. The offline interceptor is an application
     * interceptor, so it sees every call. The cache interceptor is a network interceptor, so it
     * sees only responses fetched from the server, and it sees them before the cache stores them.
     */
    private OkHttpClient getHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);

            // Set the Cache
            okHttpClientBuilder.addInterceptor(provideOfflineCacheInterceptor());
            okHttpClientBuilder.addNetworkInterceptor(provideCacheInterceptor());
            okHttpClientBuilder.cache(provideCache());

            okHttpClient = okHttpClientBuilder.build();
        }
        return okHttpClient;
    }

    private static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // With no connection, the request accepts a cached response up to 7 days past its
                // expiry, so the cache can answer in place of the network; with a connection the
                // request passes unchanged.
                if (!Utils.isConnectingToInternet(MyApplication.getContext())) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build();

                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }

                return chain.proceed(request);
            }
        };
    }

    private static Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());

                // re-write the Cache-Control header of the response
                CacheControl cacheControl = new CacheControl.Builder()
                        .build();

                // Replaces the server's Cache-Control header with one built from a CacheControl
                // that has no directives set, so the stored copy carries that header instead of
                // the server's.
                return response.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build();
            }
        };
    }

    private static Cache provideCache() {

        Cache cache = null;
        try {
            // The cache holds 10 * 1024 * 1024 = 10,485,760 bytes in an http-cache folder under
            // the app cache directory; if creation throws, null is returned and the client is
            // built with no cache.
            cache = new Cache(new File(MyApplication.getContext().getCacheDir(), "http-cache"), 10 * 1024 * 1024); // 10 MB
        } catch (Exception e) {
            Log.e(e.getMessage(), "Could not create Cache!");
        }
        return cache;
    }




}
