/*
 * Builds the ConstructionProgressRepository by calling the module's provide method with an
 * ApiErrorHandler and a ConstructionProgressService taken from their providers, and rejects a null
 * result. An instance is made with create or the constructor, which take the module and both
 * providers. Each get call repeats the whole lookup.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory implements Factory<ConstructionProgressRepository> {
  /**
   * Module whose provideConstructionProgressRepository does the actual building; it is kept so
   * that every get call can pass the work to it.
   */
  private final ConstructionProgressModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ConstructionProgressService> serviceProvider;

  public ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory(
      ConstructionProgressModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConstructionProgressService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConstructionProgressRepository get() {
    // Both providers are asked again on every call, so the providers and the module decide whether
    // the repository or its inputs are shared across calls; this line does not.
    return provideConstructionProgressRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory create(
      ConstructionProgressModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConstructionProgressService> serviceProvider) {
    return new ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ConstructionProgressRepository provideConstructionProgressRepository(
      ConstructionProgressModule instance, ApiErrorHandler apiErrorHandler,
      ConstructionProgressService service) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive a null repository.
    return Preconditions.checkNotNull(instance.provideConstructionProgressRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
