/*
 * Completes a MortgageBanksSolutionsPresenter after construction. It pulls a ResourceManager,
 * Router, area-direction interactor and MortgageApplicationInteractor from Dagger providers and
 * writes them into the presenter's fields. injectMembers first delegates the three shared members
 * to BasePresenter_MembersInjector, then sets the presenter's own interactor and resourceManager
 * through the static methods below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageBanksSolutionsPresenter_MembersInjector
        implements MembersInjector<MortgageBanksSolutionsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Typed to MortgageApplicationInteractor, singular, which is a different type from the
   * MortgageApplicationsInteractor taken by the applications presenter's injector.
   */
  private final Provider<MortgageApplicationInteractor> interactorProvider;

  public MortgageBanksSolutionsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageBanksSolutionsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    return new MortgageBanksSolutionsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageBanksSolutionsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // resourceManagerProvider.get() is called a second time here for the resourceManager field
    // reached through MortgageBanksSolutionsPresenter. Nothing caches the first result, so whether
    // the base step received the same object depends on the provider's binding.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance. It needs interactor to
   * be non-private on the presenter and does no null check.
   */
  public static void injectInteractor(MortgageBanksSolutionsPresenter instance,
      MortgageApplicationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MortgageBanksSolutionsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
