/*
 * Fills the injectable fields of a ConfidantsPresenter once it exists. The injector stores six
 * providers. injectMembers hands the resource manager, router and exploitation-area interactor to
 * the base presenter's injector. It then sets the delete, list and placeholder interactors and
 * finally the presenter's own router through the static setters that follow. Those setters assign
 * fields directly, so the fields must be reachable from this package, and each can be used alone
 * to set one dependency.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ConfidantsPresenter_MembersInjector implements MembersInjector<ConfidantsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Read twice in each injection: for the base presenter and again for this presenter's router
   * field at the end.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider;

  private final Provider<GetConfidantsInteractor> getConfidantsInteractorProvider;

  private final Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider;

  /**
   * Only keeps the providers; none is called until injectMembers.
   */
  public ConfidantsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider,
      Provider<GetConfidantsInteractor> getConfidantsInteractorProvider,
      Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.deleteConfidantByIdInteractorProvider = deleteConfidantByIdInteractorProvider;
    this.getConfidantsInteractorProvider = getConfidantsInteractorProvider;
    this.getConfidantsPlaceholderInteractorProvider = getConfidantsPlaceholderInteractorProvider;
  }

  /**
   * Builds the same injector as the constructor but exposes only the MembersInjector interface.
   */
  public static MembersInjector<ConfidantsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider,
      Provider<GetConfidantsInteractor> getConfidantsInteractorProvider,
      Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider) {
    return new ConfidantsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, deleteConfidantByIdInteractorProvider, getConfidantsInteractorProvider, getConfidantsPlaceholderInteractorProvider);
  }

  @Override
  public void injectMembers(ConfidantsPresenter instance) {
    // Base presenter fields are filled before any of this class's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A provider that throws here leaves the list and placeholder interactors and the own router
    // unassigned, while the base fields already hold their values.
    injectDeleteConfidantByIdInteractor(instance, deleteConfidantByIdInteractorProvider.get());
    injectGetConfidantsInteractor(instance, getConfidantsInteractorProvider.get());
    injectGetConfidantsPlaceholderInteractor(instance, getConfidantsPlaceholderInteractorProvider.get());
    // Router is set last, after the interactors, with a fresh routerProvider.get(). It equals the
    // base presenter's router only if that provider returns one shared instance.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectDeleteConfidantByIdInteractor(ConfidantsPresenter instance,
      DeleteConfidantByIdInteractor deleteConfidantByIdInteractor) {
    // Overwrites any earlier value without a null check, so repeated injection replaces the
    // interactor.
    instance.deleteConfidantByIdInteractor = deleteConfidantByIdInteractor;
  }

  public static void injectGetConfidantsInteractor(ConfidantsPresenter instance,
      GetConfidantsInteractor getConfidantsInteractor) {
    instance.getConfidantsInteractor = getConfidantsInteractor;
  }

  public static void injectGetConfidantsPlaceholderInteractor(ConfidantsPresenter instance,
      GetConfidantsPlaceholderInteractor getConfidantsPlaceholderInteractor) {
    // Same direct assignment as the other setters; a null argument is stored as given.
    instance.getConfidantsPlaceholderInteractor = getConfidantsPlaceholderInteractor;
  }

  public static void injectRouter(ConfidantsPresenter instance, Router router) {
    // Writes this presenter's router field; whether it is distinct from the one the base injector
    // sets depends on the presenter's own field declarations.
    instance.router = router;
  }
}
