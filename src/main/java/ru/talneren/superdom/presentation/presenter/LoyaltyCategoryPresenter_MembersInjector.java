/*
 * Wires five dependencies into a LoyaltyCategoryPresenter that already exists. The five providers
 * are fixed at construction, either directly or through create, which forwards its arguments in
 * the same order. injectMembers splits the work: ResourceManager, Router and
 * IsExploitationAreaDirectionIntaractor go through the static setters of
 * BasePresenter_MembersInjector, while the LoyaltyCategoryInteractor and
 * GetStartAppDirectionInteractor are written straight into the presenter's interactor and
 * getStartAppDirectionInteractor fields. The two static inject methods set those last two fields
 * from values the caller already holds.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class LoyaltyCategoryPresenter_MembersInjector implements MembersInjector<LoyaltyCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<LoyaltyCategoryInteractor> interactorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails to produce a value
   * fails when injectMembers runs, not here.
   */
  public LoyaltyCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<LoyaltyCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new LoyaltyCategoryPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(LoyaltyCategoryPresenter instance) {
    // The three shared dependencies are set first, then the two presenter-specific ones; because
    // every get call happens on each injection, injecting the same presenter twice replaces all
    // five fields with new results.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractorProvider.get();
  }

  /**
   * Changes only the interactor field and leaves the fields set through
   * BasePresenter_MembersInjector as they were.
   */
  public static void injectInteractor(LoyaltyCategoryPresenter instance, LoyaltyCategoryInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetStartAppDirectionInteractor(LoyaltyCategoryPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }
}
