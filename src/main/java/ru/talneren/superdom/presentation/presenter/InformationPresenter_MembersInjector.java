/*
 * Dagger members injector for InformationPresenter. It holds a provider of the interactor, and
 * injectMembers takes one instance from the provider and writes it into the presenter's lateinit
 * interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  private final Provider<InformationInteractor> interactorProvider;

  public InformationPresenter_MembersInjector(Provider<InformationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<InformationPresenter> create(Provider<InformationInteractor> interactorProvider) {
    return new InformationPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // The provider is asked once per injection; whether repeated injections share an instance
    // depends on how the binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(InformationPresenter instance, InformationInteractor interactor) {
    // This writes the field directly, so it requires the property to be visible from Java in this
    // package, as a lateinit var is.
    instance.interactor = interactor;
  }
}
