/*
 * Fills the getCurrentPlaceAddressInteractor field of a ListPassPresenter through Dagger's
 * MembersInjector contract. create wraps one provider, and each injectMembers call asks that
 * provider for an instance and writes it into the field.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class ListPassPresenter_MembersInjector implements MembersInjector<ListPassPresenter> {
  private final Provider<GetCurrentPlaceAddressInteractor>
      getCurrentPlaceAddressInteractorProvider;

  public ListPassPresenter_MembersInjector(
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider) {
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
  }

  public static MembersInjector<ListPassPresenter> create(
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider) {
    return new ListPassPresenter_MembersInjector(getCurrentPlaceAddressInteractorProvider);
  }

  @Override
  public void injectMembers(ListPassPresenter instance) {
    // A new get() runs on every injection, so whether two presenters share one interactor depends
    // on how the provider is scoped.
    injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
  }

  /**
   * Static, so it can be called with any interactor instance without building an injector.
   */
  public static void injectGetCurrentPlaceAddressInteractor(
      ListPassPresenter instance, GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
  }
}
