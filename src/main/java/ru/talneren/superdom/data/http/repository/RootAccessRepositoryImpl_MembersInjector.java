/*
 * Dagger members injector for RootAccessRepositoryImpl. injectMembers takes an OkHttpClient from
 * the provider and assigns it to the instance's okHttpClient field through injectOkHttpClient.
 */
package ru.talneren.superdom.data.http.repository;

import dagger.MembersInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class RootAccessRepositoryImpl_MembersInjector implements MembersInjector<RootAccessRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RootAccessRepositoryImpl_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<RootAccessRepositoryImpl> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RootAccessRepositoryImpl_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(RootAccessRepositoryImpl instance) {
    // get() is called on every injection, so the provider's scope decides whether instances share
    // one client.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Writes the field directly; this works because a Kotlin lateinit property exposes a public
   * backing field.
   */
  public static void injectOkHttpClient(RootAccessRepositoryImpl instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
