/*
 * Fills the dependency fields of an IKActivationPresenter. The resource manager, router and
 * IsExploitationAreaDirectionIntaractor go into the base class through
 * BasePresenter_MembersInjector. The only field the presenter declares for injection is an
 * IKActivationInteractor, written last. Each provider is read once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class IKActivationPresenter_MembersInjector implements MembersInjector<IKActivationPresenter> {
  /**
   * Goes only to the base-class resource manager, since there is no subclass field for it.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<IKActivationInteractor> interactorProvider;

  /**
   * The constructor only stores the four providers. Resolution waits for injectMembers.
   */
  public IKActivationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IKActivationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    return new IKActivationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Four writes happen in sequence. If a provider throws partway, the fields already written stay
   * set.
   */
  @Override
  public void injectMembers(IKActivationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The single subclass step. It runs after the inherited fields are populated.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A null instance throws NullPointerException.
   */
  public static void injectInteractor(IKActivationPresenter instance,
      IKActivationInteractor interactor) {
    instance.interactor = interactor;
  }
}
