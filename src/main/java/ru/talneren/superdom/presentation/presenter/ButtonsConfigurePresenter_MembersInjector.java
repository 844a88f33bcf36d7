/*
 * Wires a ButtonsConfigurePresenter's dependencies after construction. Four providers are
 * captured. injectMembers hands the resource manager, router and exploitation-area interactor to
 * BasePresenter_MembersInjector, then sets the presenter's ButtonsConfigureInteractor through
 * injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ButtonsConfigurePresenter_MembersInjector implements MembersInjector<ButtonsConfigurePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ButtonsConfigureInteractor> interactorProvider;

  /**
   * Stores the providers without checks. A null provider only fails when injectMembers calls get()
   * on it.
   */
  public ButtonsConfigurePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ButtonsConfigurePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    return new ButtonsConfigurePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Order matters when a get() fails, because the failure halts the sequence. For example, if the
   * router provider throws, the resource manager has already been handed over, but the
   * exploitation-area interactor and the interactor are never set.
   */
  @Override
  public void injectMembers(ButtonsConfigurePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly, so it can also set a prepared interactor without any provider. A
   * null instance throws NullPointerException, and a null interactor is stored unchanged.
   */
  public static void injectInteractor(ButtonsConfigurePresenter instance,
      ButtonsConfigureInteractor interactor) {
    instance.interactor = interactor;
  }
}
