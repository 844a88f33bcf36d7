/*
 * Injects a CancelBookingPresenter's dependencies. The resource manager, router and
 * exploitation-area interactor go through BasePresenter_MembersInjector. Then the resource manager
 * is set again through this class's own setter, followed by the CancelBookingInteractor. As a
 * result, resourceManagerProvider is read twice per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CancelBookingPresenter_MembersInjector implements MembersInjector<CancelBookingPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CancelBookingInteractor> interactorProvider;

  /**
   * Holds four providers. The resource manager provider feeds both resource manager assignments.
   */
  public CancelBookingPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CancelBookingInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CancelBookingPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CancelBookingInteractor> interactorProvider) {
    return new CancelBookingPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * With an unscoped provider, the two resourceManagerProvider.get() calls may return distinct
   * objects. Afterwards, the resourceManager field as seen from CancelBookingPresenter holds
   * whichever object came from the later call.
   */
  @Override
  public void injectMembers(CancelBookingPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Sets the resourceManager field directly through the CancelBookingPresenter type, separately
   * from BasePresenter_MembersInjector. A null instance throws NullPointerException.
   */
  public static void injectResourceManager(CancelBookingPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other setter, this can be used with a ready value and no provider. A null interactor
   * is stored as is.
   */
  public static void injectInteractor(CancelBookingPresenter instance,
      CancelBookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
