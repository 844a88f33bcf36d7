/*
 * Dagger members injector that fills the injectable fields of a WidgetsSettingsPresenter from four
 * providers held since construction. injectMembers first sets the fields inherited from the base
 * presenter through BasePresenter_MembersInjector, then the presenter's own interactor and router
 * fields through the static helpers. The static helpers are public so other Dagger code can assign
 * one field at a time without building an injector.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class WidgetsSettingsPresenter_MembersInjector implements MembersInjector<WidgetsSettingsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<WidgetsInteractor> interactorProvider;

  public WidgetsSettingsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<WidgetsSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetsInteractor> interactorProvider) {
    return new WidgetsSettingsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(WidgetsSettingsPresenter instance) {
    // Base-class fields are assigned before the subclass fields, following Dagger's
    // superclass-first order.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is queried a second time for the presenter's own router field; whether
    // this Router is the same instance as the base one depends on the binding's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(WidgetsSettingsPresenter instance,
      WidgetsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(WidgetsSettingsPresenter instance, Router router) {
    instance.router = router;
  }
}
