/*
 * Provides an EventsTabRepository for Dagger, built by RepositoryModule.provideEventsRepository
 * from an ApiErrorHandler and a MainRemoteDataSource. The factory holds no state beyond its
 * constructor arguments, so one instance can serve repeated get() calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;

public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Source of the MainRemoteDataSource that is handed to the module as its second argument.
   */
  private final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventsTabRepository get() {
    // Each call fetches a fresh pair of inputs from the providers. Whether those are shared
    // instances depends on the providers, not on this code.
    return provideEventsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static EventsTabRepository provideEventsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
    // Guards against a null repository from the module by throwing a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideEventsRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
