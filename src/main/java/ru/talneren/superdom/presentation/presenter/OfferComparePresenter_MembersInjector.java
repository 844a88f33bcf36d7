/*
 * Fills an OfferComparePresenter's injected fields from four providers. injectMembers first writes
 * the three base-presenter members through BasePresenter_MembersInjector, then the
 * CompareInteractor, and finally writes resourceManager again through this class's own setter, so
 * the resource manager provider is asked twice per call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OfferComparePresenter_MembersInjector implements MembersInjector<OfferComparePresenter> {
  /**
   * Used by two writes in injectMembers: one through the base injector and one into the
   * resourceManager field reached on OfferComparePresenter itself.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CompareInteractor> interactorProvider;

  public OfferComparePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OfferComparePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider) {
    // Only stores the providers; nothing is obtained until injectMembers.
    return new OfferComparePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OfferComparePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Runs last, so whatever this second get returns is what the resourceManager field reached
    // here holds; with an unscoped provider it can be a different object from the one handed to
    // the base injector above.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(OfferComparePresenter instance, CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(OfferComparePresenter instance,
      ResourceManager resourceManager) {
    // Plain field assignment; resourceManager must be non-private and reachable from this package,
    // and a null argument is simply stored.
    instance.resourceManager = resourceManager;
  }
}
