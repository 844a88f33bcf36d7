/*
 * Completes a SearchSavedEditorPresenter after construction by filling the base-presenter fields
 * through BasePresenter_MembersInjector, then its FavoritesInteractor field. The constructor or
 * create stores the four providers, and each is asked for one value every time injectMembers runs,
 * so the same injector can be reused for several presenters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SearchSavedEditorPresenter_MembersInjector implements MembersInjector<SearchSavedEditorPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<FavoritesInteractor> interactorProvider;

  public SearchSavedEditorPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<FavoritesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SearchSavedEditorPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<FavoritesInteractor> interactorProvider) {
    return new SearchSavedEditorPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SearchSavedEditorPresenter instance) {
    // The three base setters run in a fixed order: resource manager, router, then
    // IsExploitationAreaDirectionIntaractor. An exception from any provider stops the sequence and
    // leaves the later fields unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The value comes from a FavoritesInteractor provider. Changing the presenter's field type
    // means changing this provider, the constructor, create and injectInteractor together.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SearchSavedEditorPresenter instance,
      FavoritesInteractor interactor) {
    // A direct write to a non-private field visible in this package, and a null value is stored as
    // given.
    instance.interactor = interactor;
  }
}
