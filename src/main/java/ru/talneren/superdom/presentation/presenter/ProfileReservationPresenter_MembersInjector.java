/*
 * Fills the placeDetailInteractor field of a ProfileReservationPresenter. The constructor keeps a
 * Provider, and each injectMembers call takes get() from it and hands the result to the static
 * injectPlaceDetailInteractor. That method only assigns the field, so it can also be called with
 * an interactor the caller already has.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class ProfileReservationPresenter_MembersInjector implements MembersInjector<ProfileReservationPresenter> {
  private final Provider<PlaceDetailInteractor> placeDetailInteractorProvider;

  public ProfileReservationPresenter_MembersInjector(Provider<PlaceDetailInteractor> placeDetailInteractorProvider) {
    this.placeDetailInteractorProvider = placeDetailInteractorProvider;
  }

  public static MembersInjector<ProfileReservationPresenter> create(Provider<PlaceDetailInteractor> placeDetailInteractorProvider) {
    return new ProfileReservationPresenter_MembersInjector(placeDetailInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileReservationPresenter instance) {
    injectPlaceDetailInteractor(instance, placeDetailInteractorProvider.get());
  }

  public static void injectPlaceDetailInteractor(ProfileReservationPresenter instance, PlaceDetailInteractor placeDetailInteractor) {
    instance.placeDetailInteractor = placeDetailInteractor;
  }
}
