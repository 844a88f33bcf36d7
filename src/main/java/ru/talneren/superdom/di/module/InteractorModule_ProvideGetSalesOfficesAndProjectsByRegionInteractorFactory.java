/*
 * Supplies a GetSalesOfficesAndProjectsByRegionInteractor to Dagger by delegating to
 * InteractorModule. Each get() call first resolves an AboutCompanyRepository and then a
 * GetCurrentRegionInteractor from their providers, in that order because Java evaluates arguments
 * left to right. It passes both values to the module's provide method. The result is not cached
 * here, so every get() runs the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;

public final class InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory implements Factory<GetSalesOfficesAndProjectsByRegionInteractor> {
  /**
   * Module instance whose provide method builds the interactor; the same instance serves every
   * get() call for the life of this factory.
   */
  private final InteractorModule module;

  private final Provider<AboutCompanyRepository> repositoryProvider;

  private final Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider;

  public InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory(
      InteractorModule module, Provider<AboutCompanyRepository> repositoryProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.getCurrentRegionInteractorProvider = getCurrentRegionInteractorProvider;
  }

  @Override
  public GetSalesOfficesAndProjectsByRegionInteractor get() {
    return provideGetSalesOfficesAndProjectsByRegionInteractor(module, repositoryProvider.get(), getCurrentRegionInteractorProvider.get());
  }

  public static InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory create(
      InteractorModule module, Provider<AboutCompanyRepository> repositoryProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider) {
    return new InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory(module, repositoryProvider, getCurrentRegionInteractorProvider);
  }

  public static GetSalesOfficesAndProjectsByRegionInteractor provideGetSalesOfficesAndProjectsByRegionInteractor(
      InteractorModule module, AboutCompanyRepository repository,
      GetCurrentRegionInteractor getCurrentRegionInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() receive either a non-null interactor or an exception.
    return Preconditions.checkNotNull(module.provideGetSalesOfficesAndProjectsByRegionInteractor(repository, getCurrentRegionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
