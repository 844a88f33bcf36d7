/*
 * Fills a BookingRatesPresenter's injected fields once the presenter exists. Six providers are
 * captured at construction, and injectMembers pulls one value from each and assigns it. The
 * resource manager, router and exploitation-area interactor go through
 * BasePresenter_MembersInjector. The analytics, timer interactor and booking interactor go through
 * the static setters below. The set of dependencies matches the booking form injector one for one.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class BookingRatesPresenter_MembersInjector implements MembersInjector<BookingRatesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<BookingInteractor> interactorProvider;

  /**
   * No null checks happen here. A null provider only shows up as a NullPointerException when
   * injectMembers later calls get() on it.
   */
  public BookingRatesPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingRatesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    return new BookingRatesPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, timerInteractorProvider, interactorProvider);
  }

  /**
   * Each call reads all six providers again. Injecting the same presenter twice therefore
   * overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BookingRatesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Can be used on its own to set one field without touching the others or any provider. The
   * presenter's field must be non-private for this package to write it.
   */
  public static void injectAnalytics(BookingRatesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTimerInteractor(BookingRatesPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  public static void injectInteractor(BookingRatesPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
