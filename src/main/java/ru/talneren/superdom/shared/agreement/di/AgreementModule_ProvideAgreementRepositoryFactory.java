/*
 * Supplies an AgreementRepository to Dagger by passing an AgreementLocalDataSource from
 * dataSourceProvider to the module's provideAgreementRepository. Each get call asks the provider
 * again, so whether repositories share a data source depends on how that provider is scoped.
 */
package ru.talneren.superdom.shared.agreement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository;

public final class AgreementModule_ProvideAgreementRepositoryFactory implements Factory<AgreementRepository> {
  private final AgreementModule module;

  private final Provider<AgreementLocalDataSource> dataSourceProvider;

  public AgreementModule_ProvideAgreementRepositoryFactory(AgreementModule module, Provider<AgreementLocalDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AgreementRepository get() {
    return provideAgreementRepository(module, dataSourceProvider.get());
  }

  /**
   * Builds a factory without starting dataSourceProvider; the data source is first requested in
   * get.
   */
  public static AgreementModule_ProvideAgreementRepositoryFactory create(AgreementModule module, Provider<AgreementLocalDataSource> dataSourceProvider) {
    return new AgreementModule_ProvideAgreementRepositoryFactory(module, dataSourceProvider);
  }

  public static AgreementRepository provideAgreementRepository(AgreementModule instance, AgreementLocalDataSource dataSource) {
    // Rejects a null repository with a NullPointerException carrying this message, instead of
    // handing null to whatever depends on it.
    return Preconditions.checkNotNull(instance.provideAgreementRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
