/*
 * Provides UseFullContactsDataSource built from a UsefullContactsApi. get() asks
 * usefulContactsApiProvider for the API and hands it to the static
 * provideUseFullContactsDataSource. That method calls the DataSourceModule method of the same name
 * and throws NullPointerException on null. The type and field spellings differ from each other and
 * must be kept as they are for the references to resolve.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;

public final class DataSourceModule_ProvideUseFullContactsDataSourceFactory implements Factory<UseFullContactsDataSource> {
  private final DataSourceModule module;

  private final Provider<UsefullContactsApi> usefulContactsApiProvider;

  public DataSourceModule_ProvideUseFullContactsDataSourceFactory(DataSourceModule module, Provider<UsefullContactsApi> usefulContactsApiProvider) {
    this.module = module;
    this.usefulContactsApiProvider = usefulContactsApiProvider;
  }

  @Override
  public UseFullContactsDataSource get() {
    // Resolves the API at each call, then asks the module for a new data source.
    return provideUseFullContactsDataSource(module, usefulContactsApiProvider.get());
  }

  public static DataSourceModule_ProvideUseFullContactsDataSourceFactory create(DataSourceModule module, Provider<UsefullContactsApi> usefulContactsApiProvider) {
    return new DataSourceModule_ProvideUseFullContactsDataSourceFactory(module, usefulContactsApiProvider);
  }

  public static UseFullContactsDataSource provideUseFullContactsDataSource(DataSourceModule instance, UsefullContactsApi usefulContactsApi) {
    return Preconditions.checkNotNull(instance.provideUseFullContactsDataSource(usefulContactsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
