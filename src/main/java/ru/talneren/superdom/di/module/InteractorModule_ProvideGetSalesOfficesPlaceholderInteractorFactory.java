/*
 * Supplies GetSalesOfficesPlaceholderInteractor objects built by
 * InteractorModule.provideGetSalesOfficesPlaceholderInteractor from an AboutCompanyRepository. The
 * module and provider are set once, through the constructor or create(), and get() goes from the
 * provider to the static helper, the module and the null check, with nothing cached between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;

public final class InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory implements Factory<GetSalesOfficesPlaceholderInteractor> {
  private final InteractorModule module;

  /**
   * Source of the AboutCompanyRepository; asked once per get() call.
   */
  private final Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider;

  public InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory(InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    this.module = module;
    this.aboutCompanyRepositoryProvider = aboutCompanyRepositoryProvider;
  }

  @Override
  public GetSalesOfficesPlaceholderInteractor get() {
    return provideGetSalesOfficesPlaceholderInteractor(module, aboutCompanyRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory create(InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    return new InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory(module, aboutCompanyRepositoryProvider);
  }

  /**
   * Static so the same construction and null rule can be applied without a factory object; a null
   * module result raises NullPointerException with the message below.
   */
  public static GetSalesOfficesPlaceholderInteractor provideGetSalesOfficesPlaceholderInteractor(InteractorModule instance, AboutCompanyRepository aboutCompanyRepository) {
    return Preconditions.checkNotNull(instance.provideGetSalesOfficesPlaceholderInteractor(aboutCompanyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
