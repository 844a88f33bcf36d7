/*
 * Supplies FeedbackRemoteDataSource from a FeedbackApi via DataSourceModule. The factory stores
 * the module and a FeedbackApi provider; get resolves the API and calls
 * provideFeedbackRemoteDataSource, a static helper that delegates to the module and throws on
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;

public final class DataSourceModule_ProvideFeedbackRemoteDataSourceFactory implements Factory<FeedbackRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Stored as a provider so the FeedbackApi is only obtained when get is called, once per call.
   */
  private final Provider<FeedbackApi> feedbackApiProvider;

  public DataSourceModule_ProvideFeedbackRemoteDataSourceFactory(DataSourceModule module, Provider<FeedbackApi> feedbackApiProvider) {
    this.module = module;
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackRemoteDataSource get() {
    return provideFeedbackRemoteDataSource(module, feedbackApiProvider.get());
  }

  public static DataSourceModule_ProvideFeedbackRemoteDataSourceFactory create(DataSourceModule module, Provider<FeedbackApi> feedbackApiProvider) {
    return new DataSourceModule_ProvideFeedbackRemoteDataSourceFactory(module, feedbackApiProvider);
  }

  public static FeedbackRemoteDataSource provideFeedbackRemoteDataSource(DataSourceModule instance, FeedbackApi feedbackApi) {
    // The null check turns a missing data source into an immediate NullPointerException here
    // rather than a failure later at a use site.
    return Preconditions.checkNotNull(instance.provideFeedbackRemoteDataSource(feedbackApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
