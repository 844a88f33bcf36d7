/*
 * Builds a GetCheckInOfficeByIdInteractor from an AboutCompanyRepository in
 * construction.aboutcompany. The repository is resolved from its provider each time get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;

public final class InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory implements Factory<GetCheckInOfficeByIdInteractor> {
  private final InteractorModule module;

  /**
   * A Provider rather than an instance, so constructing the factory triggers no repository lookup.
   */
  private final Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider;

  public InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory(InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    this.module = module;
    this.aboutCompanyRepositoryProvider = aboutCompanyRepositoryProvider;
  }

  @Override
  public GetCheckInOfficeByIdInteractor get() {
    // The repository is fetched before the module method is entered. A failure in the provider
    // leaves get() without calling the module.
    return provideGetCheckInOfficeByIdInteractor(module, aboutCompanyRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory create(InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    return new InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory(module, aboutCompanyRepositoryProvider);
  }

  public static GetCheckInOfficeByIdInteractor provideGetCheckInOfficeByIdInteractor(InteractorModule instance, AboutCompanyRepository aboutCompanyRepository) {
    // Enforces the non-null contract of the provides method; a null raises NullPointerException
    // with the quoted text.
    return Preconditions.checkNotNull(instance.provideGetCheckInOfficeByIdInteractor(aboutCompanyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
