/*
 * Supplies a UjinAccessDetailsInteractor built by the module from a UjinAccessRepository. get()
 * resolves the repository through its provider on each call and passes it to the static helper.
 * The helper refuses a null from the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class InteractorModule_ProvideUjinAccessDetailsInteractorFactory implements Factory<UjinAccessDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<UjinAccessRepository> repositoryProvider;

  /**
   * Only stores the module and provider; neither is used before get().
   */
  public InteractorModule_ProvideUjinAccessDetailsInteractorFactory(InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call goes back to the provider, so nothing is shared between calls here.
   */
  @Override
  public UjinAccessDetailsInteractor get() {
    return provideUjinAccessDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUjinAccessDetailsInteractorFactory create(InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideUjinAccessDetailsInteractorFactory(module, repositoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message.
   */
  public static UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(InteractorModule instance, UjinAccessRepository repository) {
    return Preconditions.checkNotNull(instance.provideUjinAccessDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
