/*
 * Produces an EventsRepository for Dagger by combining an ApiErrorHandler with a remote and a
 * local events data source, all passed to RepositoryModule.provideEventsInteractor. Every get()
 * resolves the three providers afresh and then applies the null check in the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideEventsInteractorFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<EventsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the local source, the third and last argument to the module method.
   */
  private final Provider<EventsLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideEventsInteractorFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider,
      Provider<EventsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EventsRepository get() {
    // The three provider calls follow the argument list: error handler, then remote source, then
    // local source. Each is requested anew on every call.
    return provideEventsInteractor(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsInteractorFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider,
      Provider<EventsLocalDataSource> localDataSourceProvider) {
    // Takes the providers in the same order as the constructor and the module method. Swapping the
    // two data-source providers would not compile, because their types differ.
    return new RepositoryModule_ProvideEventsInteractorFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static EventsRepository provideEventsInteractor(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, EventsRemoteDataSource remoteDataSource,
      EventsLocalDataSource localDataSource) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsInteractor(apiErrorHandler, remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
