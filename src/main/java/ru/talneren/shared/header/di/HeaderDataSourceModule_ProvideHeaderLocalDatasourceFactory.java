/*
 * Dagger factory for HeaderDataSourceModule's provider method: get fetches a Context from its
 * provider and hands it, together with the module, to the static provide method. The factory
 * caches nothing, so each get returns whatever the module builds on that call.
 */
package ru.talneren.shared.header.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource;

public final class HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory implements Factory<HeaderLocalDatasource> {
  private final HeaderDataSourceModule module;

  private final Provider<Context> contextProvider;

  public HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory(HeaderDataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderLocalDatasource get() {
    return provideHeaderLocalDatasource(module, contextProvider.get());
  }

  public static HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory create(HeaderDataSourceModule module, Provider<Context> contextProvider) {
    return new HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull throws NullPointerException with this
   * message if the module returns null.
   */
  public static HeaderLocalDatasource provideHeaderLocalDatasource(HeaderDataSourceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHeaderLocalDatasource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
