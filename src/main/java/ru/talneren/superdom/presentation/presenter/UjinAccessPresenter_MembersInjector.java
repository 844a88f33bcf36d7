/*
 * Dagger's field injector for UjinAccessPresenter. On each injectMembers call it asks the
 * interactor Provider for an instance and writes it into the presenter. The static
 * injectInteractor sets the field without an injector instance. It can do so because a lateinit
 * property exposes its backing field with the property's visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class UjinAccessPresenter_MembersInjector implements MembersInjector<UjinAccessPresenter> {
  private final Provider<UjinAccessInteractor> interactorProvider;

  public UjinAccessPresenter_MembersInjector(Provider<UjinAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UjinAccessPresenter> create(Provider<UjinAccessInteractor> interactorProvider) {
    return new UjinAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UjinAccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(UjinAccessPresenter instance, UjinAccessInteractor interactor) {
    instance.interactor = interactor;
  }
}
