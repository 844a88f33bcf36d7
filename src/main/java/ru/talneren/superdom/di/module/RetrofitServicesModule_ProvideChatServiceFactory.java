/*
 * Hands out ChatService instances: the stored module's provideChatService receives a Retrofit from
 * the provider whenever get() is called, and its result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ChatService;

public final class RetrofitServicesModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final RetrofitServicesModule module;

  /**
   * Provider of the Retrofit passed to the module; it is looked up once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideChatServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideChatServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull returns the value unchanged when present and otherwise throws a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
