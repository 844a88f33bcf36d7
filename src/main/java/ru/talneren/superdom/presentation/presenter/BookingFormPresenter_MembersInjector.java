/*
 * Fills the dependency fields of a BookingFormPresenter after it has been constructed. The
 * constructor, or the static create factory, stores six providers, and injectMembers asks each one
 * for a value and hands it to the presenter. The resource manager, router and exploitation-area
 * interactor go through BasePresenter_MembersInjector's static setters. The analytics, timer
 * interactor and booking interactor are assigned by this class's own setters. Providers are
 * consulted only when injectMembers runs, not when the injector is built.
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

public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  /**
   * Providers are held instead of values, so every injectMembers call runs a fresh get() on each
   * one. Whether that returns a shared object or a new one depends on how each provider is bound.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<BookingInteractor> interactorProvider;

  public BookingFormPresenter_MembersInjector(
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

  /**
   * Gives the same result as calling the constructor. It forwards the six providers in the same
   * order, so callers must pass them in parameter-list order.
   */
  public static MembersInjector<BookingFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    return new BookingFormPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, timerInteractorProvider, interactorProvider);
  }

  /**
   * The three BasePresenter_MembersInjector assignments run before the presenter's own fields. If
   * any provider's get() throws, injection stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(BookingFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static setters write straight into the presenter's fields, so those fields must be accessible
   * from this package. They can also be called with a value already in hand, without any provider.
   * A null instance throws NullPointerException, and a null value is stored as is.
   */
  public static void injectAnalytics(BookingFormPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTimerInteractor(BookingFormPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  public static void injectInteractor(BookingFormPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
