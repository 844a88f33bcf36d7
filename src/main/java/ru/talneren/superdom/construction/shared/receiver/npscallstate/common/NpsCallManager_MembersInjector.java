/*
 * Fills NpsCallManager's interactor field from a provider. injectMembers takes a value from the
 * provider on each call and hands it to the static injectInteractor, which a component may also
 * call directly; create wraps a provider in a new injector.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.common;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;

public final class NpsCallManager_MembersInjector implements MembersInjector<NpsCallManager> {
  private final Provider<NpsCallInteractor> interactorProvider;

  public NpsCallManager_MembersInjector(Provider<NpsCallInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NpsCallManager> create(Provider<NpsCallInteractor> interactorProvider) {
    return new NpsCallManager_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NpsCallManager instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(NpsCallManager instance, NpsCallInteractor interactor) {
    // A direct write works from Java because a lateinit property's backing field has the
    // property's visibility, public here.
    instance.interactor = interactor;
  }
}
