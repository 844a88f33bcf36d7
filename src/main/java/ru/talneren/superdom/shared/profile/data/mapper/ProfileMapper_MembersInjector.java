/*
 * Sets the resourceManager field of an existing ProfileMapper to a ResourceManager taken from a
 * Dagger provider. The provider is kept rather than its value, so each injectMembers call asks it
 * again.
 */
package ru.talneren.superdom.shared.profile.data.mapper;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class ProfileMapper_MembersInjector implements MembersInjector<ProfileMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ProfileMapper_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ProfileMapper> create(Provider<ResourceManager> resourceManagerProvider) {
    return new ProfileMapper_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileMapper instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly and needs no injector instance, so the field must be reachable from
   * this package.
   */
  public static void injectResourceManager(ProfileMapper instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
