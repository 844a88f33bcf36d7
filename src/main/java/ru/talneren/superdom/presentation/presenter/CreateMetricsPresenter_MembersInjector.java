/*
 * Fills the resourceManager field of a CreateMetricsPresenter that already exists, using Dagger's
 * members-injection contract: create wraps a provider, and injectMembers takes one value from it
 * and passes it to the static setter.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class CreateMetricsPresenter_MembersInjector implements MembersInjector<CreateMetricsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public CreateMetricsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CreateMetricsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateMetricsPresenter_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(CreateMetricsPresenter instance) {
    // The provider is asked again on every call, so each injected presenter gets whatever instance
    // the binding's scope yields.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(CreateMetricsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
