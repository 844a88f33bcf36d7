/*
 * Supplies a DownloadListener by calling WebViewUtilsModule.provideDownloadListener with a Context
 * taken from contextProvider. get() fetches the Context and calls the module again on every call,
 * and the static provideDownloadListener lets callers do the same without a factory instance.
 */
package ru.talneren.superdom.core.utils.webview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.webkit.DownloadListener;

public final class WebViewUtilsModule_ProvideDownloadListenerFactory implements Factory<DownloadListener> {
  private final WebViewUtilsModule module;

  private final Provider<Context> contextProvider;

  public WebViewUtilsModule_ProvideDownloadListenerFactory(WebViewUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadListener get() {
    return provideDownloadListener(module, contextProvider.get());
  }

  public static WebViewUtilsModule_ProvideDownloadListenerFactory create(WebViewUtilsModule module, Provider<Context> contextProvider) {
    return new WebViewUtilsModule_ProvideDownloadListenerFactory(module, contextProvider);
  }

  public static DownloadListener provideDownloadListener(WebViewUtilsModule instance, Context context) {
    // checkNotNull turns a null listener from the module into a NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideDownloadListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
