/*
 * Supplies MortgageApplicationsInteractor objects to Dagger by passing a MortgageRepository to
 * InteractorModule.providerMortgageApplicationsInteractor. It has the same shape as the
 * single-application factory above: the module and repository provider are stored at construction,
 * the repository is resolved in get(), and a null module result throws a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;

public final class InteractorModule_ProviderMortgageApplicationsInteractorFactory implements Factory<MortgageApplicationsInteractor> {
  private final InteractorModule module;

  /**
   * This provider supplies the same repository type as the MortgageApplicationInteractor factory
   * uses. Whether both receive one shared instance depends on that provider's binding.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProviderMortgageApplicationsInteractorFactory(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageApplicationsInteractor get() {
    // The repository is resolved on each call and immediately handed to the static helper.
    return providerMortgageApplicationsInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProviderMortgageApplicationsInteractorFactory create(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProviderMortgageApplicationsInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageApplicationsInteractor providerMortgageApplicationsInteractor(InteractorModule instance, MortgageRepository mortgageRepository) {
    // This helper is static so a caller can invoke the module directly without a factory instance.
    // The check rejects a null returned from a provider method that is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerMortgageApplicationsInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
