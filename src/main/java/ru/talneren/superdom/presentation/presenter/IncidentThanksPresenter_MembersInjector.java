/*
 * Supplies an IncidentThanksPresenter with a ResourceManager, a Router and an
 * IsExploitationAreaDirectionIntaractor taken from providers held since construction.
 * injectMembers first passes three values to the static setters of BasePresenter_MembersInjector,
 * then writes the presenter's own router field. The static injectRouter sets only that one field,
 * from a Router the caller already has.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class IncidentThanksPresenter_MembersInjector implements MembersInjector<IncidentThanksPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  public IncidentThanksPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<IncidentThanksPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new IncidentThanksPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(IncidentThanksPresenter instance) {
    // The BasePresenter setters run before the presenter's own field is written, and every
    // provider is queried again on each injectMembers call.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // routerProvider is queried a second time here, so this field and the one set through
    // BasePresenter_MembersInjector.injectRouter hold the results of two separate get calls, which
    // are the same object or different objects as the provider decides.
    instance.router = routerProvider.get();
  }

  public static void injectRouter(IncidentThanksPresenter instance, Router router) {
    instance.router = router;
  }
}
