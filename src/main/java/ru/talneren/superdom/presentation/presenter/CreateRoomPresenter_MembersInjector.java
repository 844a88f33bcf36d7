/*
 * Injects a RoomsInteractor and a ResourceManager into an existing CreateRoomPresenter by writing
 * its fields directly. The constructor and the static create factory only store the two providers.
 * Nothing is resolved until injectMembers, which takes one value from each provider and passes it
 * to the matching static setter, interactor first.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class CreateRoomPresenter_MembersInjector implements MembersInjector<CreateRoomPresenter> {
  private final Provider<RoomsInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CreateRoomPresenter_MembersInjector(Provider<RoomsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CreateRoomPresenter> create(
      Provider<RoomsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateRoomPresenter_MembersInjector(interactorProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(CreateRoomPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static and public, so a caller can set this one field without an injector instance; it assigns
   * the field directly, so the field must not be private.
   */
  public static void injectInteractor(CreateRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(CreateRoomPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
