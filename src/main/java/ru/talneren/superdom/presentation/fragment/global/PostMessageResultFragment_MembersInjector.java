/*
 * Fills the fragment's injected Router and Analytics from two providers. create builds the
 * injector, and injectMembers takes one value from each provider and hands it to the matching
 * static setter.
 */
package ru.talneren.superdom.presentation.fragment.global;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class PostMessageResultFragment_MembersInjector implements MembersInjector<PostMessageResultFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PostMessageResultFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PostMessageResultFragment> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PostMessageResultFragment_MembersInjector(routerProvider, analyticsProvider);
  }

  /**
   * Each call takes a new value from both providers, the router first and then analytics.
   */
  @Override
  public void injectMembers(PostMessageResultFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's router and analytics fields can't be
   * private.
   */
  public static void injectRouter(PostMessageResultFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PostMessageResultFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
