/*
 * Creates EventsRemoteDataSource objects from an EventsApi by way of DataSourceModule. get pulls
 * the EventsApi from eventsApiProvider and forwards it to the static
 * provideEventsRemoteDataSource, which calls the module method and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;

public final class DataSourceModule_ProvideEventsRemoteDataSourceFactory implements Factory<EventsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Unlike the local events source, which the module builds without arguments, the remote one
   * needs an EventsApi, resolved here lazily.
   */
  private final Provider<EventsApi> eventsApiProvider;

  public DataSourceModule_ProvideEventsRemoteDataSourceFactory(DataSourceModule module, Provider<EventsApi> eventsApiProvider) {
    this.module = module;
    this.eventsApiProvider = eventsApiProvider;
  }

  @Override
  public EventsRemoteDataSource get() {
    return provideEventsRemoteDataSource(module, eventsApiProvider.get());
  }

  public static DataSourceModule_ProvideEventsRemoteDataSourceFactory create(DataSourceModule module, Provider<EventsApi> eventsApiProvider) {
    return new DataSourceModule_ProvideEventsRemoteDataSourceFactory(module, eventsApiProvider);
  }

  public static EventsRemoteDataSource provideEventsRemoteDataSource(DataSourceModule instance, EventsApi eventsApi) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsRemoteDataSource(eventsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
