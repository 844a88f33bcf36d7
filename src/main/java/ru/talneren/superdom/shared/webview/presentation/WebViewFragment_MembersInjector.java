/*
 * A Dagger members injector for WebViewFragment. injectMembers takes one value from each provider
 * and writes it straight into the fragment's router and downloadListener fields, router first. The
 * static inject methods each set a single field, so they also work without an injector instance.
 * Because they assign the fields directly, those fields must be visible from this package.
 */
package ru.talneren.superdom.shared.webview.presentation;

import android.webkit.DownloadListener;
import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<DownloadListener> downloadListenerProvider;

  public WebViewFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<DownloadListener> downloadListenerProvider) {
    this.routerProvider = routerProvider;
    this.downloadListenerProvider = downloadListenerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<Router> routerProvider,
      Provider<DownloadListener> downloadListenerProvider) {
    return new WebViewFragment_MembersInjector(routerProvider, downloadListenerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectDownloadListener(instance, downloadListenerProvider.get());
  }

  public static void injectRouter(WebViewFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDownloadListener(WebViewFragment instance, DownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }
}
