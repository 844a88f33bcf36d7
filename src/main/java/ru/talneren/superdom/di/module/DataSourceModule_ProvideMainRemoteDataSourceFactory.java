/*
 * Adapts DataSourceModule.provideMainRemoteDataSource to Dagger's Factory interface so the graph
 * can obtain MainRemoteDataSource through a Provider. It keeps the module instance and one
 * Provider per API; each get() pulls all four APIs from their providers and hands them to the
 * static helper, which calls the module method and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;

public final class DataSourceModule_ProvideMainRemoteDataSourceFactory implements Factory<MainRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<SectionsApi> sectionsApiProvider;

  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<NewsApi> newsApiProvider;

  private final Provider<MainApi> mainApiProvider;

  public DataSourceModule_ProvideMainRemoteDataSourceFactory(DataSourceModule module,
      Provider<SectionsApi> sectionsApiProvider, Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsApi> newsApiProvider, Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.sectionsApiProvider = sectionsApiProvider;
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.newsApiProvider = newsApiProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public MainRemoteDataSource get() {
    // Providers are read in the order of the module method's parameters; that method is unscoped,
    // so each call returns a new MainRemoteDataSourceImpl.
    return provideMainRemoteDataSource(module, sectionsApiProvider.get(), newsFeedApiProvider.get(), newsApiProvider.get(), mainApiProvider.get());
  }

  public static DataSourceModule_ProvideMainRemoteDataSourceFactory create(DataSourceModule module,
      Provider<SectionsApi> sectionsApiProvider, Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsApi> newsApiProvider, Provider<MainApi> mainApiProvider) {
    return new DataSourceModule_ProvideMainRemoteDataSourceFactory(module, sectionsApiProvider, newsFeedApiProvider, newsApiProvider, mainApiProvider);
  }

  public static MainRemoteDataSource provideMainRemoteDataSource(DataSourceModule instance,
      SectionsApi sectionsApi, NewsFeedApi newsFeedApi, NewsApi newsApi, MainApi mainApi) {
    // If the module method ever returned null, this throws a NullPointerException carrying the
    // message instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.provideMainRemoteDataSource(sectionsApi, newsFeedApi, newsApi, mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
