/*
 * Supplies ApiErrorHandler to the graph by resolving MyApplication, Retrofit and BotProtection
 * from their providers and passing them to RetrofitSetupModule.provideApiErrorHandler. create
 * wires the module and providers once, and get then builds a new handler on each call, so keeping
 * a single instance depends on a scoping wrapper around this factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.safety.BotProtection;

public final class RetrofitSetupModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BotProtection> botProtectionProvider;

  public RetrofitSetupModule_ProvideApiErrorHandlerFactory(RetrofitSetupModule module,
      Provider<MyApplication> applicationProvider, Provider<Retrofit> retrofitProvider,
      Provider<BotProtection> botProtectionProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitProvider = retrofitProvider;
    this.botProtectionProvider = botProtectionProvider;
  }

  /**
   * Java evaluates the arguments left to right: application, then Retrofit, then BotProtection, so
   * an exception from an earlier provider stops the later ones from being created.
   */
  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module, applicationProvider.get(), retrofitProvider.get(), botProtectionProvider.get());
  }

  public static RetrofitSetupModule_ProvideApiErrorHandlerFactory create(RetrofitSetupModule module,
      Provider<MyApplication> applicationProvider, Provider<Retrofit> retrofitProvider,
      Provider<BotProtection> botProtectionProvider) {
    return new RetrofitSetupModule_ProvideApiErrorHandlerFactory(module, applicationProvider, retrofitProvider, botProtectionProvider);
  }

  /**
   * Static, so callers that already hold the values can skip the providers; checkNotNull throws a
   * NullPointerException with this message if the module returns null.
   */
  public static ApiErrorHandler provideApiErrorHandler(RetrofitSetupModule instance,
      MyApplication application, Retrofit retrofit, BotProtection botProtection) {
    return Preconditions.checkNotNull(instance.provideApiErrorHandler(application, retrofit, botProtection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
