/*
 * Injects an AcquaintancePresenter in two steps. BasePresenter_MembersInjector receives the
 * resource manager, router and IsExploitationAreaDirectionIntaractor, then the presenter's own
 * interactor is set to a RequestNameAndEmailInteractor. Each provider is queried once per
 * injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcquaintancePresenter_MembersInjector implements MembersInjector<AcquaintancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<RequestNameAndEmailInteractor> interactorProvider;

  /**
   * Keeps the four providers for later calls to injectMembers, and none of them is invoked here.
   */
  public AcquaintancePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RequestNameAndEmailInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AcquaintancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RequestNameAndEmailInteractor> interactorProvider) {
    return new AcquaintancePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AcquaintancePresenter instance) {
    // The base-class fields are filled before the subclass field, in the order the providers were
    // passed to the constructor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Whatever interactorProvider returns, including null, is stored unchanged, because nothing
    // here validates it.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This is exposed as a static method so the interactor can be assigned without a MembersInjector
   * instance. It requires the interactor field to stay accessible from this package.
   */
  public static void injectInteractor(AcquaintancePresenter instance,
      RequestNameAndEmailInteractor interactor) {
    instance.interactor = interactor;
  }
}
