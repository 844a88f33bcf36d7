/*
 * Dagger member injector for WelcomePresenter. It keeps one provider per injectable field, three
 * for fields declared in BasePresenter and five for WelcomePresenter's own, and injectMembers
 * pulls a value from each and assigns it. Base fields are written first through
 * BasePresenter_MembersInjector, then the presenter's own fields through the static methods here.
 */
package ru.talneren.superdom.bootstrap.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds nothing but the providers, so one instance can inject any number of presenters.
 */
public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  /**
   * Providers for the fields declared in BasePresenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Providers for WelcomePresenter's own fields.
   */
  private final Provider<InitStartAppInteractor> initStartAppInteractorProvider;

  private final Provider<AreaDirectionRouter> areaDirectionRouterProvider;

  private final Provider<GetHasPinCodeInteractor> hasPinCodeInteractorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each provider is only stored here; nothing is resolved until injectMembers runs.
   */
  public WelcomePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InitStartAppInteractor> initStartAppInteractorProvider,
      Provider<AreaDirectionRouter> areaDirectionRouterProvider,
      Provider<GetHasPinCodeInteractor> hasPinCodeInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.initStartAppInteractorProvider = initStartAppInteractorProvider;
    this.areaDirectionRouterProvider = areaDirectionRouterProvider;
    this.hasPinCodeInteractorProvider = hasPinCodeInteractorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, returning the injector
   * under its MembersInjector interface.
   */
  public static MembersInjector<WelcomePresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InitStartAppInteractor> initStartAppInteractorProvider,
      Provider<AreaDirectionRouter> areaDirectionRouterProvider,
      Provider<GetHasPinCodeInteractor> hasPinCodeInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new WelcomePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, initStartAppInteractorProvider, areaDirectionRouterProvider, hasPinCodeInteractorProvider, getStartAppDirectionInteractorProvider, analyticsProvider);
  }

  /**
   * Calls get on all eight providers on every invocation, so repeated injection receives whatever
   * each binding's scope yields at that moment.
   */
  @Override
  public void injectMembers(WelcomePresenter instance) {
    // Base class fields come first, so they are already set when the subclass's own fields are
    // written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The presenter's own fields follow; each assignment overwrites any value from an earlier
    // injection.
    injectInitStartAppInteractor(instance, initStartAppInteractorProvider.get());
    injectAreaDirectionRouter(instance, areaDirectionRouterProvider.get());
    injectHasPinCodeInteractor(instance, hasPinCodeInteractorProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the Kotlin lateinit property must expose a non-private backing
   * field to this package; the same holds for the setters below. Being public and static, these
   * can be called without an injector instance, as this class does with
   * BasePresenter_MembersInjector's methods.
   */
  public static void injectInitStartAppInteractor(WelcomePresenter instance, InitStartAppInteractor initStartAppInteractor) {
    instance.initStartAppInteractor = initStartAppInteractor;
  }

  public static void injectAreaDirectionRouter(WelcomePresenter instance, AreaDirectionRouter areaDirectionRouter) {
    instance.areaDirectionRouter = areaDirectionRouter;
  }

  public static void injectHasPinCodeInteractor(WelcomePresenter instance, GetHasPinCodeInteractor hasPinCodeInteractor) {
    instance.hasPinCodeInteractor = hasPinCodeInteractor;
  }

  public static void injectGetStartAppDirectionInteractor(WelcomePresenter instance, GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  public static void injectAnalytics(WelcomePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
