/*
 * Dagger members injector that fills the two @Inject fields of MainViewModel from providers.
 * create builds it from the two providers, and injectMembers asks each provider for a value at
 * injection time and hands it to the matching static setter, which writes the field directly.
 */
package ru.talneren.superdom.presentation.model;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainViewModel_MembersInjector(Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new MainViewModel_MembersInjector(setStartAppDirectionInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each call takes a new get() from its provider, so whether the instance is shared depends on
    // that provider's scope.
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Works because a Kotlin lateinit property exposes its backing field with the property's own
   * visibility.
   */
  public static void injectSetStartAppDirectionInteractor(MainViewModel instance, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  public static void injectAnalytics(MainViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
