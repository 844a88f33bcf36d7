/*
 * Creates ChangePassportDataInteractor instances for Dagger. At each request it gives
 * InteractorModule a PersonalDataRepository taken from the injected provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;

public final class InteractorModule_ProvideChangePassportDataInteractorFactory implements Factory<ChangePassportDataInteractor> {
  private final InteractorModule module;

  /**
   * The personal data repository. The ChangePassportFormValidate factory, by contrast, builds its
   * interactor with no repository at all.
   */
  private final Provider<PersonalDataRepository> repositoryProvider;

  public InteractorModule_ProvideChangePassportDataInteractorFactory(InteractorModule module, Provider<PersonalDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider lookup comes first, so an exception while obtaining the repository stops get()
   * before the module runs.
   */
  @Override
  public ChangePassportDataInteractor get() {
    return provideChangePassportDataInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideChangePassportDataInteractorFactory create(InteractorModule module, Provider<PersonalDataRepository> repositoryProvider) {
    return new InteractorModule_ProvideChangePassportDataInteractorFactory(module, repositoryProvider);
  }

  public static ChangePassportDataInteractor provideChangePassportDataInteractor(InteractorModule instance, PersonalDataRepository repository) {
    return Preconditions.checkNotNull(instance.provideChangePassportDataInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
