/*
 * Builds the app's HTTP stack for dependency injection. A request interceptor adds client, theme,
 * user and location headers to each call. An OkHttpClient runs that interceptor with 60-second
 * read and write timeouts, and Retrofit instances on that client decode JSON with Gson and return
 * RxJava 2 types. The singleton client is shared by two Retrofit instances: one on the API base
 * URL, and one named retrofit_upload on the uploads URL; the unnamed one also goes to
 * ApiErrorHandler. A named parking chain builds its own interceptor, client and Retrofit with
 * fewer headers, and none of its providers is scoped.
 */
package ru.talneren.superdom.di.module;

import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.Provides;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.api.HEADERS;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.safety.BotProtection;
import ru.talneren.superdom.shared.user.domain.entity.User;

@dagger.Module
public class RetrofitSetupModule {

    @Provides
    @Singleton
    public ApiErrorHandler provideApiErrorHandler(MyApplication context, Retrofit retrofit, BotProtection botProtection) {
        // Takes the unnamed Retrofit binding, so it is tied to the base-URL instance rather than
        // the upload or parking ones.
        return new ApiErrorHandler(context, retrofit, botProtection);
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient);
    }

    /**
     * Shared by the default and parking providers, so both talk to API.getBaseUrl() and differ
     * only in the client passed in.
     */
    private Retrofit createRetrofit(OkHttpClient okHttpClient) {
        // serializeNulls makes Gson write null fields as JSON null in request bodies instead of
        // dropping them.
        GsonConverterFactory gsonFactory = GsonConverterFactory
                .create(new GsonBuilder().serializeNulls().create());

        // Retrofit's build rejects a base URL whose path lacks a trailing slash, so a bad
        // API.getBaseUrl() fails when this binding is first created, not at call time.
        return new Retrofit.Builder()
                .baseUrl(API.getBaseUrl())
                .addConverterFactory(gsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Named("retrofit_upload")
    @Singleton
    public Retrofit provideRetrofitUpload(OkHttpClient okHttpClient) {
        return createRetrofitUpload(okHttpClient);
    }

    /**
     * Same as createRetrofit except for API.getUploadsUrl(); it gets the same shared client, so
     * headers and timeouts match.
     */
    private Retrofit createRetrofitUpload(OkHttpClient okHttpClient) {
        GsonConverterFactory gsonFactory = GsonConverterFactory
                .create(new GsonBuilder().serializeNulls().create());

        return new Retrofit.Builder()
                .baseUrl(API.getUploadsUrl())
                .addConverterFactory(gsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(@Named("interceptor_authorization") Interceptor interceptorAuthorization) {
        // addInterceptor registers an application interceptor, so headers are added once per call,
        // not per redirect or retry; the connect timeout stays at OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptorAuthorization)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // Runs after the authorization interceptor is added, so any interceptor added there would
        // see requests that already have the headers.
        addDebugInterceptors(builder);

        return builder.build();
    }

    // no debug interceptors are added in this build
    private void addDebugInterceptors(OkHttpClient.Builder builder) {
    }

    /**
     * The lambda reads the injected User on every request, so a token, place or building change on
     * that object takes effect without rebuilding the client.
     */
    @Provides
    @Named("interceptor_authorization")
    @Singleton
    public Interceptor provideInterceptorAuthorization(MyApplication application, User user, GetHeaderInteractor getDeviceUUID) {
        return chain -> {
            // Read from the static MyApplication instance at request time, so a theme switch shows
            // up on the next call.
            String nightModeEnabled = MyApplication.getInstance().isNightModeEnabled() ? "dark" : "light";
            // newBuilder copies the incoming request; addHeader appends, so if the caller already
            // set one of these names, both values are sent.
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("TimeZone", TimeZone.getDefault().getID())
                    .addHeader("AppName", application.getResources().getString(R.string.app_key))
                    .addHeader("AppVersion", "3.10.0")
                    .addHeader("AppTheme", nightModeEnabled)
                    .addHeader("placeId", user.getCurrentPlace());
            // without a user token, send the unauthorized token
            if ((user.getToken().isEmpty()) || (user.getToken() == null)) {
                builder.addHeader("unauthorizedToken", user.getUnAuthorizedToken());
            }
            builder.addHeader("buildingId", user.getCurrentBuilding());
            // Added whichever way the branch above went, so a request without a token carries an
            // empty Authorization value alongside unauthorizedToken.
            builder.addHeader("Authorization", user.getToken());
            builder.addHeader("Accept-Language", HEADERS.getAcceptLanguage());
            // The interactor is asked for the "deviceUUID" value once per request, not cached
            // here.
            builder.addHeader("deviceUUID", getDeviceUUID.invoke("deviceUUID"));
            Request request = builder.build();
            // proceed passes the rebuilt copy down the chain and leaves the original request
            // object unchanged.
            return chain.proceed(request);
        };
    }

    // parking

    @Provides
    @Named("retrofit_parking")
    public Retrofit provideRetrofitForParking(@Named("okhttp_parking") OkHttpClient okHttpClient) {
        // Without @Singleton, each injection point gets a fresh parking Retrofit, and through it a
        // fresh client and interceptor.
        return createRetrofit(okHttpClient);
    }

    @Provides
    @Named("okhttp_parking")
    public OkHttpClient provideOkHttpClientForParking(@Named("interceptor_authorization_parking") Interceptor interceptorAuthorization) {
        // A new OkHttpClient, not a newBuilder() of the shared one, so it has its own connection
        // pool and dispatcher.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptorAuthorization)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        addDebugInterceptors(builder);

        return builder.build();
    }

    @Provides
    @Named("interceptor_authorization_parking")
    public Interceptor provideInterceptorAuthorizationForParking(MyApplication application, User user) {
        // Sends only client, theme, customerExtId and Authorization headers; no placeId,
        // buildingId, Accept-Language, deviceUUID or unauthorizedToken, and Authorization goes out
        // even when the token is empty.
        return chain -> {
            String nightModeEnabled = MyApplication.getInstance().isNightModeEnabled() ? "dark" : "light";
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("TimeZone", TimeZone.getDefault().getID())
                    .addHeader("AppName", application.getResources().getString(R.string.app_key))
                    .addHeader("AppVersion", "3.10.0")
                    .addHeader("AppTheme", nightModeEnabled)
                    .addHeader("customerExtId", application.getCustomerExtId())
                    .addHeader("Authorization", user.getToken());
            Request request = builder.build();
            return chain.proceed(request);
        };
    }

    /**
     * Builds Chuck's HTTP-inspecting interceptor on the application context with its notification
     * switched off.
     */
    private ChuckInterceptor getNetworkProfilerInterceptor() {
        ChuckInterceptor interceptor = new ChuckInterceptor(MyApplication.getContext());
        interceptor.showNotification(false);
        return interceptor;
    }
}
