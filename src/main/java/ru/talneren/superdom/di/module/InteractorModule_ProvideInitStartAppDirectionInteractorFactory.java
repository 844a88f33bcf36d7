/*
 * Supplies an InitStartAppDirectionInteractor to Dagger, built by InteractorModule from a setter
 * and a getter interactor for the start app direction. Each get() resolves the
 * SetStartAppDirectionInteractor provider first, then the GetStartAppDirectionInteractor provider,
 * and passes both to the module. The static create method and the constructor are equivalent. The
 * static provide method lets a caller that already holds both interactors skip the providers.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class InteractorModule_ProvideInitStartAppDirectionInteractorFactory implements Factory<InitStartAppDirectionInteractor> {
  private final InteractorModule module;

  /**
   * Provider supplying the setter interactor; it is consulted once per get() call, before the
   * getter provider.
   */
  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  public InteractorModule_ProvideInitStartAppDirectionInteractorFactory(InteractorModule module,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.module = module;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  @Override
  public InitStartAppDirectionInteractor get() {
    return provideInitStartAppDirectionInteractor(module, setStartAppDirectionInteractorProvider.get(), getStartAppDirectionInteractorProvider.get());
  }

  public static InteractorModule_ProvideInitStartAppDirectionInteractorFactory create(
      InteractorModule module,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new InteractorModule_ProvideInitStartAppDirectionInteractorFactory(module, setStartAppDirectionInteractorProvider, getStartAppDirectionInteractorProvider);
  }

  public static InitStartAppDirectionInteractor provideInitStartAppDirectionInteractor(
      InteractorModule module, SetStartAppDirectionInteractor setStartAppDirectionInteractor,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with the
    // message below, so get() never returns null.
    return Preconditions.checkNotNull(module.provideInitStartAppDirectionInteractor(setStartAppDirectionInteractor, getStartAppDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
