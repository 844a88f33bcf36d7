/*
 * Puts a UjinAccessDetailsInteractor into a CallPresenter's interactor field. injectMembers takes
 * a fresh value from the provider on each call. The static injectInteractor assigns the field
 * directly, which works because a Kotlin lateinit property exposes its backing field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class CallPresenter_MembersInjector implements MembersInjector<CallPresenter> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  public CallPresenter_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CallPresenter> create(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    return new CallPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CallPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CallPresenter instance, UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
