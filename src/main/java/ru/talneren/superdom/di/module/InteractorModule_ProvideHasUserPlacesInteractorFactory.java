/*
 * Builds a HasUserPlacesInteractor from a GetCurrentCustomerPlacesInteractor rather than from a
 * repository, via InteractorModule.provideHasUserPlacesInteractor. Each get() first resolves the
 * dependency interactor from its provider, so that dependency's own construction, with whatever it
 * needs in turn, happens before this module method runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractor;

public final class InteractorModule_ProvideHasUserPlacesInteractorFactory implements Factory<HasUserPlacesInteractor> {
  private final InteractorModule module;

  /**
   * Yields the interactor this one is built on; the field holds the provider, not the interactor,
   * so a fresh lookup happens on each get().
   */
  private final Provider<GetCurrentCustomerPlacesInteractor> getCurrentCustomerPlacesInteractorProvider;

  public InteractorModule_ProvideHasUserPlacesInteractorFactory(InteractorModule module, Provider<GetCurrentCustomerPlacesInteractor> getCurrentCustomerPlacesInteractorProvider) {
    this.module = module;
    this.getCurrentCustomerPlacesInteractorProvider = getCurrentCustomerPlacesInteractorProvider;
  }

  @Override
  public HasUserPlacesInteractor get() {
    return provideHasUserPlacesInteractor(module, getCurrentCustomerPlacesInteractorProvider.get());
  }

  public static InteractorModule_ProvideHasUserPlacesInteractorFactory create(InteractorModule module, Provider<GetCurrentCustomerPlacesInteractor> getCurrentCustomerPlacesInteractorProvider) {
    return new InteractorModule_ProvideHasUserPlacesInteractorFactory(module, getCurrentCustomerPlacesInteractorProvider);
  }

  public static HasUserPlacesInteractor provideHasUserPlacesInteractor(InteractorModule instance, GetCurrentCustomerPlacesInteractor getCurrentCustomerPlacesInteractor) {
    // A null HasUserPlacesInteractor from the module is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHasUserPlacesInteractor(getCurrentCustomerPlacesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
