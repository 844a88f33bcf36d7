/*
 * A Dagger members injector that sets the interactor field of a RegistrationSearchPresenter.
 * injectMembers asks the Provider for a value on each call and passes it to the static
 * injectInteractor, which writes the field directly. For that reason the field has to be visible
 * from this package. create only wraps the given provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;

public final class RegistrationSearchPresenter_MembersInjector implements MembersInjector<RegistrationSearchPresenter> {
  private final Provider<RegistrationSearchInteractor> interactorProvider;

  public RegistrationSearchPresenter_MembersInjector(Provider<RegistrationSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RegistrationSearchPresenter> create(Provider<RegistrationSearchInteractor> interactorProvider) {
    return new RegistrationSearchPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RegistrationSearchPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RegistrationSearchPresenter instance, RegistrationSearchInteractor interactor) {
    instance.interactor = interactor;
  }
}
