/*
 * Fills three fields of a ReservationsPresenter from providers captured at construction: its
 * ReservationsInteractor, a ResourceManager and a User. Unlike the presenter injectors here that
 * call BasePresenter_MembersInjector, this one sets every field itself, and injectMembers reads
 * each provider once per call.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class ReservationsPresenter_MembersInjector implements MembersInjector<ReservationsPresenter> {
  private final Provider<ReservationsInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The User is taken from its provider at injection time, and the presenter keeps the object
   * returned then. If the provider would later return a different User, an already injected
   * presenter does not see it unless it is injected again.
   */
  private final Provider<User> userProvider;

  public ReservationsPresenter_MembersInjector(Provider<ReservationsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<User> userProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ReservationsPresenter> create(
      Provider<ReservationsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<User> userProvider) {
    return new ReservationsPresenter_MembersInjector(interactorProvider, resourceManagerProvider, userProvider);
  }

  /**
   * Interactor, resource manager and user are set in that order; a throwing get() leaves the later
   * fields unassigned.
   */
  @Override
  public void injectMembers(ReservationsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectInteractor(ReservationsPresenter instance,
      ReservationsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(ReservationsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectUser(ReservationsPresenter instance, User user) {
    instance.user = user;
  }
}
