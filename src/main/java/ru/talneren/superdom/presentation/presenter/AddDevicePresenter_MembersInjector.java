/*
 * Injects an AddDevicePresenter with the same sequence used for other presenters built on
 * BasePresenter_MembersInjector. The resource manager, router and
 * IsExploitationAreaDirectionIntaractor are passed to the base injector first, then a
 * CreateDeviceInteractor is stored in the presenter's own interactor field. Every provider is
 * queried anew on each injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AddDevicePresenter_MembersInjector implements MembersInjector<AddDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  /**
   * Nothing is resolved here, because the constructor only keeps the providers.
   */
  public AddDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDevicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddDevicePresenter instance) {
    // The base fields are set before the subclass field, in the order given by the constructor's
    // parameters.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This is the only field AddDevicePresenter declares for injection beyond those handled by the
    // base injector.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct field write, so the interactor field must stay accessible from this package for this
   * to compile.
   */
  public static void injectInteractor(AddDevicePresenter instance,
      CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
