/*
 * Fills the dependency fields of a FragmentAllOffersByTypePresenter. The three base-class fields
 * are set through BasePresenter_MembersInjector, followed by the presenter's own
 * ProjectObjectDetailsInteractor and its resourceManger field. A single resource-manager provider
 * serves both the base resourceManager and resourceManger, and is queried once for each. The
 * router goes only to the base field, since no subclass router setter exists here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class FragmentAllOffersByTypePresenter_MembersInjector implements MembersInjector<FragmentAllOffersByTypePresenter> {
  /**
   * One provider behind two fields, the base resourceManager and the subclass resourceManger. Each
   * injection calls get() on it twice.
   */
  private final Provider<ResourceManager> resourceManagerAndResourceMangerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ProjectObjectDetailsInteractor> interactorProvider;

  /**
   * The constructor only keeps the providers. Nothing is fetched before injectMembers runs.
   */
  public FragmentAllOffersByTypePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourceMangerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    this.resourceManagerAndResourceMangerProvider = resourceManagerAndResourceMangerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FragmentAllOffersByTypePresenter> create(
      Provider<ResourceManager> resourceManagerAndResourceMangerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    return new FragmentAllOffersByTypePresenter_MembersInjector(resourceManagerAndResourceMangerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * The base fields are written before the subclass fields. A throwing provider stops the sequence
   * and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(FragmentAllOffersByTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourceMangerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second read of the shared resource-manager provider. The two fields hold the same object
    // only if that binding returns one instance per get().
    injectResourceManger(instance, resourceManagerAndResourceMangerProvider.get());
  }

  public static void injectInteractor(FragmentAllOffersByTypePresenter instance,
      ProjectObjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the field named resourceManger, which is distinct from the base resourceManager. No
   * null check is made, and a null instance throws NullPointerException.
   */
  public static void injectResourceManger(FragmentAllOffersByTypePresenter instance,
      ResourceManager resourceManger) {
    instance.resourceManger = resourceManger;
  }
}
