/*
 * Supplies EventsLocalDataSource straight from DataSourceModule, with no other dependency. get
 * calls the static provideEventsLocalDataSource, which asks the module for the data source and
 * throws NullPointerException if it is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;

public final class DataSourceModule_ProvideEventsLocalDataSourceFactory implements Factory<EventsLocalDataSource> {
  private final DataSourceModule module;

  public DataSourceModule_ProvideEventsLocalDataSourceFactory(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public EventsLocalDataSource get() {
    // With no provider argument, each get depends only on what the module method returns on that
    // call.
    return provideEventsLocalDataSource(module);
  }

  public static DataSourceModule_ProvideEventsLocalDataSourceFactory create(DataSourceModule module) {
    return new DataSourceModule_ProvideEventsLocalDataSourceFactory(module);
  }

  public static EventsLocalDataSource provideEventsLocalDataSource(DataSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideEventsLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
