/*
 * Gives a ManagmentPresenter its four dependencies from providers kept since construction. create
 * forwards the same four providers to the constructor in the same order. injectMembers passes
 * ResourceManager, Router and IsExploitationAreaDirectionIntaractor to
 * BasePresenter_MembersInjector's static setters and then writes a ManagmentInteractor into the
 * presenter's interactor field. The static injectInteractor sets that one field from an interactor
 * the caller already has.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ManagmentPresenter_MembersInjector implements MembersInjector<ManagmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ManagmentInteractor> interactorProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers
   * runs.
   */
  public ManagmentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ManagmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ManagmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ManagmentInteractor> interactorProvider) {
    return new ManagmentPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(ManagmentPresenter instance) {
    // get is called on each provider every time injectMembers runs, so a second injection of the
    // same presenter overwrites all four fields.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
  }

  /**
   * Leaves the fields set through BasePresenter_MembersInjector unchanged.
   */
  public static void injectInteractor(ManagmentPresenter instance, ManagmentInteractor interactor) {
    instance.interactor = interactor;
  }
}
