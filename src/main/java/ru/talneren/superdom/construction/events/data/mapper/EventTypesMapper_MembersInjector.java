/*
 * Fills the resourceManager field of an EventTypesMapper. injectMembers takes an instance from the
 * stored provider and writes it through the static injectResourceManager, which can also be called
 * directly with a ResourceManager already in hand.
 */
package ru.talneren.superdom.construction.events.data.mapper;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class EventTypesMapper_MembersInjector implements MembersInjector<EventTypesMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public EventTypesMapper_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EventTypesMapper> create(Provider<ResourceManager> resourceManagerProvider) {
    return new EventTypesMapper_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(EventTypesMapper instance) {
    // The provider is asked on every injectMembers call; whether it hands back a shared instance
    // depends on its binding.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(EventTypesMapper instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
