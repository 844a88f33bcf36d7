/*
 * Fills a BookingConfirmPresenter with eight dependencies taken from providers stored at
 * construction. injectMembers first passes the resource manager, router and
 * IsExploitationAreaDirectionIntaractor to BasePresenter_MembersInjector. It then sets five fields
 * declared on the presenter itself: the booking interactor, the offer renovation interactor, the
 * deeplink helper, analytics and the timer interactor. Each provider is queried once per
 * injectMembers call, and no value is cached in this class.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class BookingConfirmPresenter_MembersInjector implements MembersInjector<BookingConfirmPresenter> {
  /**
   * The first three providers feed the base-class fields, and the last five feed fields on
   * BookingConfirmPresenter itself.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<BookingInteractor> interactorProvider;

  private final Provider<OfferRenovationInteractor> offerRenovationInteractorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  /**
   * The parameter order here must match the order create passes its arguments. A swap between two
   * providers of the same type would compile but route values to the wrong field.
   */
  public BookingConfirmPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<BookingInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> offerRenovationInteractorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.offerRenovationInteractorProvider = offerRenovationInteractorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
  }

  /**
   * Only forwards its arguments to the constructor, returning the result as a plain
   * MembersInjector so that callers do not depend on this class.
   */
  public static MembersInjector<BookingConfirmPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<BookingInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> offerRenovationInteractorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    return new BookingConfirmPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, offerRenovationInteractorProvider, deeplinkHelperProvider, analyticsProvider, timerInteractorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmPresenter instance) {
    // The base-class fields are set first, so by the time the subclass setters run, the presenter
    // already holds its resource manager, router and IsExploitationAreaDirectionIntaractor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The five subclass fields follow in constructor order, and each provider's get() is called
    // right before its value is assigned.
    injectInteractor(instance, interactorProvider.get());
    injectOfferRenovationInteractor(instance, offerRenovationInteractorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The timer interactor is the last field written. After this line returns, every field this
    // injector manages has been assigned.
    injectTimerInteractor(instance, timerInteractorProvider.get());
  }

  /**
   * This stores the interactor with no null check. Like the other static setters, it needs the
   * target field to be accessible from this package.
   */
  public static void injectInteractor(BookingConfirmPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectOfferRenovationInteractor(BookingConfirmPresenter instance,
      OfferRenovationInteractor offerRenovationInteractor) {
    instance.offerRenovationInteractor = offerRenovationInteractor;
  }

  public static void injectDeeplinkHelper(BookingConfirmPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  /**
   * The analytics object is stored as given, and nothing here calls into it.
   */
  public static void injectAnalytics(BookingConfirmPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A direct write to timerInteractor, so that field must remain accessible from this package for
   * this class to compile.
   */
  public static void injectTimerInteractor(BookingConfirmPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }
}
