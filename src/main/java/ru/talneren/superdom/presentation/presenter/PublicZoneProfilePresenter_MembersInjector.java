/*
 * Fills eight dependency fields of an existing PublicZoneProfilePresenter, including its Cicerone
 * Router and its Analytics, from javax.inject providers. The providers are stored once by the
 * constructor or by create. injectMembers pulls one instance from each with get() and hands it to
 * the static inject method for that field, which assigns it directly. The assignments are plain
 * writes with no checks, so the presenter can rely on these fields only after injectMembers has
 * returned.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class PublicZoneProfilePresenter_MembersInjector implements MembersInjector<PublicZoneProfilePresenter> {
  /**
   * Holding the Router's provider rather than the router itself defers obtaining it until
   * injection.
   */
  private final Provider<Router> routerProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider;

  private final Provider<PublicZoneProfileInteractor> profileInteractorProvider;

  private final Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  /**
   * The constructor and create take the providers by position. All eight types differ, so passing
   * them in the wrong order is caught as a type error rather than silently wiring the wrong
   * dependency.
   */
  public PublicZoneProfilePresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    this.routerProvider = routerProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.getShowcaseAuthButtonActionInteractorProvider = getShowcaseAuthButtonActionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.sendShowcaseAuthButtonActionInteractorProvider = sendShowcaseAuthButtonActionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PublicZoneProfilePresenter> create(
      Provider<Router> routerProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    return new PublicZoneProfilePresenter_MembersInjector(routerProvider, setStartAppDirectionInteractorProvider, setSourceTypeInteractorProvider, getShowcaseAuthButtonActionInteractorProvider, profileInteractorProvider, sendShowcaseAuthButtonActionInteractorProvider, analyticsProvider, authTokenChangedInteractorProvider);
  }

  /**
   * The Router is set first and the auth-token interactor last. This order affects the outcome
   * only if a provider's get() throws, in which case only the fields before it are assigned.
   */
  @Override
  public void injectMembers(PublicZoneProfilePresenter instance) {
    injectRouter(instance, routerProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectGetShowcaseAuthButtonActionInteractor(instance, getShowcaseAuthButtonActionInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSendShowcaseAuthButtonActionInteractor(instance, sendShowcaseAuthButtonActionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
  }

  /**
   * Static, so a single field can be set from an instance already in hand, without a provider or
   * an injector object.
   */
  public static void injectRouter(PublicZoneProfilePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectSetStartAppDirectionInteractor(PublicZoneProfilePresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  public static void injectSetSourceTypeInteractor(PublicZoneProfilePresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  /**
   * Overwrites any existing value, so calling it again on an injected presenter swaps the
   * interactor the presenter reads from.
   */
  public static void injectGetShowcaseAuthButtonActionInteractor(
      PublicZoneProfilePresenter instance,
      GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor) {
    instance.getShowcaseAuthButtonActionInteractor = getShowcaseAuthButtonActionInteractor;
  }

  public static void injectProfileInteractor(PublicZoneProfilePresenter instance,
      PublicZoneProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSendShowcaseAuthButtonActionInteractor(
      PublicZoneProfilePresenter instance,
      SendShowcaseAuthButtonActionInteractor sendShowcaseAuthButtonActionInteractor) {
    instance.sendShowcaseAuthButtonActionInteractor = sendShowcaseAuthButtonActionInteractor;
  }

  /**
   * Direct field write: the presenter's analytics field must be reachable from this package for
   * this to compile, and a null argument is stored unchanged.
   */
  public static void injectAnalytics(PublicZoneProfilePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthTokenChangedInteractor(PublicZoneProfilePresenter instance,
      AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }
}
