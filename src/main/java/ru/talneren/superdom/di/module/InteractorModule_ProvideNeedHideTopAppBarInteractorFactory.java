/*
 * Supplies a NeedHideTopAppBarInteractor to Dagger, built by InteractorModule from a
 * HasUserPlacesInteractor and a GetStartAppDirectionInteractor. Each get() resolves the places
 * interactor first and the start app direction interactor second, then forwards both to the
 * module. No result is cached, so each call builds again through the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;

public final class InteractorModule_ProvideNeedHideTopAppBarInteractorFactory implements Factory<NeedHideTopAppBarInteractor> {
  private final InteractorModule module;

  private final Provider<HasUserPlacesInteractor> hasUserPlacesInteractorProvider;

  /**
   * Provider for the second module argument; it is asked only after the HasUserPlacesInteractor
   * provider has returned.
   */
  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  public InteractorModule_ProvideNeedHideTopAppBarInteractorFactory(InteractorModule module,
      Provider<HasUserPlacesInteractor> hasUserPlacesInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.module = module;
    this.hasUserPlacesInteractorProvider = hasUserPlacesInteractorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  @Override
  public NeedHideTopAppBarInteractor get() {
    return provideNeedHideTopAppBarInteractor(module, hasUserPlacesInteractorProvider.get(), getStartAppDirectionInteractorProvider.get());
  }

  public static InteractorModule_ProvideNeedHideTopAppBarInteractorFactory create(
      InteractorModule module,
      Provider<HasUserPlacesInteractor> hasUserPlacesInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new InteractorModule_ProvideNeedHideTopAppBarInteractorFactory(module, hasUserPlacesInteractorProvider, getStartAppDirectionInteractorProvider);
  }

  /**
   * Callable directly with both interactors in hand. The module's result passes through
   * Preconditions.checkNotNull, which throws a NullPointerException with the message below on
   * null.
   */
  public static NeedHideTopAppBarInteractor provideNeedHideTopAppBarInteractor(
      InteractorModule module, HasUserPlacesInteractor hasUserPlacesInteractor,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    return Preconditions.checkNotNull(module.provideNeedHideTopAppBarInteractor(hasUserPlacesInteractor, getStartAppDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
