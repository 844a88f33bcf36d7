/*
 * Completes an EditRoomPresenter that was created elsewhere by writing its dependency fields. The
 * constructor, reached directly or through create, stores four providers, and injectMembers reads
 * them. The base presenter's resource manager, router and exploitation-area interactor go through
 * BasePresenter_MembersInjector first. Then the presenter's own RoomsInteractor and
 * resourceManager fields are set. The router is used only in the base step. The static methods
 * write either own field alone.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class EditRoomPresenter_MembersInjector implements MembersInjector<EditRoomPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The interactor binding for room editing is RoomsInteractor.
   */
  private final Provider<RoomsInteractor> interactorProvider;

  public EditRoomPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditRoomPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider) {
    return new EditRoomPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * The steps run in a fixed order. Any exception from a provider stops the sequence and leaves
   * the remaining fields unset.
   */
  @Override
  public void injectMembers(EditRoomPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    // This is the second request to resourceManagerProvider in one call. The value matches the
    // base field's only if the binding keeps a single instance.
    instance.resourceManager = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      EditRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets only the presenter's own resourceManager field. The base field set through
   * BasePresenter_MembersInjector keeps its value.
   */
  public static void injectResourceManager(
      EditRoomPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
