/*
 * Supplies app-wide objects to the Dagger graph. The application and user are handed in at
 * construction and returned as singletons. The sorting and complain-type dialog buses are each one
 * INSTANCE, exposed under both a listener and an emitter type, so both sides receive the same
 * object. Unscoped providers run on every injection: the resource manager, ExoPlayer and custom
 * tabs providers each build a new instance every time.
 */
package ru.talneren.superdom.di.module;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.customtabs.CustomTabs;
import ru.talneren.superdom.core.utils.customtabs.CustomTabsImpl;
import ru.talneren.superdom.data.db.BaseResourceManger;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEventBus;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEventBus;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.shared.user.domain.entity.User;

@Module
public class AppModule {

    private final User user;
    private final MyApplication application;

    /**
     * Both values must exist before the component is built, because the singleton providers only
     * return what was stored here.
     */
    public AppModule(MyApplication application, User user) {
        this.user = user;
        this.application = application;
    }

    @Provides
    @Singleton
    MyApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    User provideUser() {
        return user;
    }

    @Provides
    @Singleton
    SortingDialogListener provideSortingDialogListener() {
        // Returns the same object that provideSortingDialogEmitter returns, so the listener and
        // emitter sides share one bus.
        return SortingDialogEventBus.INSTANCE;
    }

    @Provides
    @Singleton
    SortingDialogEmitter provideSortingDialogEmitter() {
        return SortingDialogEventBus.INSTANCE;
    }

    @Provides
    @Singleton
    ComplainTypeDialogListener provideComplainDialogListener() {
        // Shares one bus object with provideComplainDialogEmitter, the same way the sorting
        // providers do.
        return ComplainTypeDialogEventBus.INSTANCE;
    }

    @Provides
    @Singleton
    ComplainTypeDialogEmitter provideComplainDialogEmitter() {
        return ComplainTypeDialogEventBus.INSTANCE;
    }

    @Provides
    ResourceManager providerResourceManger() {
        // Not scoped, so each injection gets a separate BaseResourceManger built on the
        // application context rather than on an activity.
        return new BaseResourceManger(application.getApplicationContext());
    }

    @Provides
    Context provideApplicationContext() {
        return application.getApplicationContext();
    }

    @Provides
    ExoPlayer provideExoPlayer() {
        // Each call builds a new player with its own OkHttp client. Media sources load data
        // through OkHttp via the data source factory, and the renderers factory forces
        // asynchronous MediaCodec queueing.
        OkHttpClient client = new OkHttpClient.Builder().build();
        OkHttpDataSource.Factory okHttpDataSourceFactory = new OkHttpDataSource.Factory(client);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(application.getApplicationContext())
                .forceEnableMediaCodecAsynchronousQueueing();
        return new ExoPlayer.Builder(application.getApplicationContext(), renderersFactory)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(okHttpDataSourceFactory))
                .build();
    }

    @Provides
    CustomTabs providerCustomTabs() {
        // currentActivity is read when this provider runs, not when the module is built, so each
        // CustomTabs gets whichever activity is current at injection time.
        return new CustomTabsImpl(application.currentActivity);
    }
}
