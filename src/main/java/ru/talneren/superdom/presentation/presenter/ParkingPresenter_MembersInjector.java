/*
 * Dagger members injector for ParkingPresenter. It holds a provider of ParkingInteractor, and
 * injectMembers takes one interactor from it and writes it into the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

public final class ParkingPresenter_MembersInjector implements MembersInjector<ParkingPresenter> {
  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingPresenter_MembersInjector(Provider<ParkingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingPresenter> create(Provider<ParkingInteractor> interactorProvider) {
    return new ParkingPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ParkingPresenter instance) {
    // The provider is asked again on every injection; whether it returns the same instance depends
    // on how the binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ParkingPresenter instance, ParkingInteractor interactor) {
    // A direct field write works because a Kotlin lateinit var exposes its backing field with the
    // property's public visibility.
    instance.interactor = interactor;
  }
}
