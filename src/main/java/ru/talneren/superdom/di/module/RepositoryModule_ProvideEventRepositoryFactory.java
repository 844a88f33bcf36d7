/*
 * Builds an EventRepository for Dagger from an ApiErrorHandler and an EventService. The actual
 * construction is delegated to RepositoryModule.provideEventRepository, and a null result is
 * refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.service.EventService;

public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<EventService> serviceProvider;

  /**
   * Keeps the module and both providers as final fields, so they stay fixed for the factory's
   * whole life.
   */
  public RepositoryModule_ProvideEventRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<EventService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventRepository get() {
    // Arguments are evaluated left to right at call time, so a provider that throws ends the call
    // before the module is reached.
    return provideEventRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<EventService> serviceProvider) {
    // Static alternative to the constructor, with the same argument order.
    return new RepositoryModule_ProvideEventRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static EventRepository provideEventRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, EventService service) {
    // Usable without a factory when the handler and service are already in hand. The module still
    // must not return null.
    return Preconditions.checkNotNull(instance.provideEventRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
