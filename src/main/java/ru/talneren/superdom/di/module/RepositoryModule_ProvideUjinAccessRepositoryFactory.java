/*
 * Supplies UjinAccessRepository objects to Dagger. It resolves three dependencies, an
 * ApiErrorHandler, a UjinAccessService and a SipConnectionService, and passes them to
 * RepositoryModule.provideUjinAccessRepository. This is like the root-access factory, with the
 * extra service here being the SIP connection API instead of uploads. Every lookup happens inside
 * get(), and a null repository from the module raises a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RepositoryModule_ProvideUjinAccessRepositoryFactory implements Factory<UjinAccessRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler passed first to the module method. It is resolved per call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the UjinAccessService used as the repository's main API. It is resolved per
   * call.
   */
  private final Provider<UjinAccessService> apiProvider;

  /**
   * This provides the SipConnectionService handed to the repository as a second API. It is
   * resolved per call.
   */
  private final Provider<SipConnectionService> sipApiProvider;

  public RepositoryModule_ProvideUjinAccessRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<UjinAccessService> apiProvider, Provider<SipConnectionService> sipApiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
    this.sipApiProvider = sipApiProvider;
  }

  @Override
  public UjinAccessRepository get() {
    // The dependencies are resolved in the order error handler, main service, SIP service, and
    // passed straight through without caching.
    return provideUjinAccessRepository(module, errorHandlerProvider.get(), apiProvider.get(), sipApiProvider.get());
  }

  public static RepositoryModule_ProvideUjinAccessRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<UjinAccessService> apiProvider, Provider<SipConnectionService> sipApiProvider) {
    return new RepositoryModule_ProvideUjinAccessRepositoryFactory(module, errorHandlerProvider, apiProvider, sipApiProvider);
  }

  public static UjinAccessRepository provideUjinAccessRepository(RepositoryModule instance, ApiErrorHandler errorHandler, UjinAccessService api, SipConnectionService sipApi) {
    // The module's result is checked for null before it is returned. The argument order mirrors
    // the module method's parameters.
    return Preconditions.checkNotNull(instance.provideUjinAccessRepository(errorHandler, api, sipApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
