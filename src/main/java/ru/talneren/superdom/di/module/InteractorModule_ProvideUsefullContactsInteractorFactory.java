/*
 * Produces a UseFullContactsInteractor that the module builds from a UseFullContactsRepository.
 * get() resolves the repository through its provider on each call and passes it through the static
 * helper. The helper turns a null module result into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;

public final class InteractorModule_ProvideUsefullContactsInteractorFactory implements Factory<UseFullContactsInteractor> {
  private final InteractorModule module;

  private final Provider<UseFullContactsRepository> repositoryProvider;

  /**
   * Keeps references only; the repository is not resolved in the constructor.
   */
  public InteractorModule_ProvideUsefullContactsInteractorFactory(InteractorModule module, Provider<UseFullContactsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and returns whatever the module builds.
   */
  @Override
  public UseFullContactsInteractor get() {
    return provideUsefullContactsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUsefullContactsInteractorFactory create(InteractorModule module, Provider<UseFullContactsRepository> repositoryProvider) {
    return new InteractorModule_ProvideUsefullContactsInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message if the module method returns null for this
   * repository.
   */
  public static UseFullContactsInteractor provideUsefullContactsInteractor(InteractorModule instance, UseFullContactsRepository repository) {
    return Preconditions.checkNotNull(instance.provideUsefullContactsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
