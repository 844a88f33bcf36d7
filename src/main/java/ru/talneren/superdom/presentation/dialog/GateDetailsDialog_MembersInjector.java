/*
 * Sets the interactor field of a GateDetailsDialog from a provider, taking a value from the
 * provider on each injectMembers call. The static injectInteractor assigns a given interactor
 * directly. It does this by writing the dialog's public lateinit field.
 */
package ru.talneren.superdom.presentation.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class GateDetailsDialog_MembersInjector implements MembersInjector<GateDetailsDialog> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  public GateDetailsDialog_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<GateDetailsDialog> create(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    return new GateDetailsDialog_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(GateDetailsDialog instance) {
    // Whether get returns a shared interactor or a new one depends on how the provider is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(GateDetailsDialog instance, UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
