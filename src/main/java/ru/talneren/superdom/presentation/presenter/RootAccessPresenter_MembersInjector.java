/*
 * Fills the interactor and resource manager fields of a RootAccessPresenter that is already
 * constructed, taking one value from each stored provider per injection. Unlike the other
 * injectors here, it calls no BasePresenter_MembersInjector setters, so only these two fields are
 * set.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class RootAccessPresenter_MembersInjector implements MembersInjector<RootAccessPresenter> {
  private final Provider<RootAccessInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RootAccessPresenter_MembersInjector(Provider<RootAccessInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<RootAccessPresenter> create(
      Provider<RootAccessInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RootAccessPresenter_MembersInjector(interactorProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(RootAccessPresenter instance) {
    // Both providers are asked again on every call to injectMembers, so whether two presenters
    // share an interactor depends on how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(RootAccessPresenter instance,
      RootAccessInteractor interactor) {
    // A direct field write: it needs the field to be non-private and visible from this package,
    // and a null from the provider is stored as is.
    instance.interactor = interactor;
  }

  public static void injectResourceManager(RootAccessPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
