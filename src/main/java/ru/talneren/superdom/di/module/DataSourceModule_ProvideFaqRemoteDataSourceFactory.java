/*
 * Yields FaqRemoteDataSource instances built by DataSourceModule from a FaqApi. The FaqApi comes
 * from faqApiProvider at each get, then goes to provideFaqRemoteDataSource, where the module
 * builds the source and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;

public final class DataSourceModule_ProvideFaqRemoteDataSourceFactory implements Factory<FaqRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<FaqApi> faqApiProvider;

  public DataSourceModule_ProvideFaqRemoteDataSourceFactory(DataSourceModule module, Provider<FaqApi> faqApiProvider) {
    this.module = module;
    this.faqApiProvider = faqApiProvider;
  }

  @Override
  public FaqRemoteDataSource get() {
    // Nothing is cached; two get calls mean two provider lookups and two module calls.
    return provideFaqRemoteDataSource(module, faqApiProvider.get());
  }

  public static DataSourceModule_ProvideFaqRemoteDataSourceFactory create(DataSourceModule module, Provider<FaqApi> faqApiProvider) {
    return new DataSourceModule_ProvideFaqRemoteDataSourceFactory(module, faqApiProvider);
  }

  public static FaqRemoteDataSource provideFaqRemoteDataSource(DataSourceModule instance, FaqApi faqApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideFaqRemoteDataSource(faqApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
