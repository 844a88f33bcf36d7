/*
 * Supplies an AcceptanceRepository to Dagger from RepositoryModule.provideNewAcceptanceRepository,
 * which needs four inputs. These are an ApiErrorHandler, two remote data sources (signature
 * persons and passport-data checks) and one local data source for the active signature person. The
 * factory keeps the module and one Provider per input, and get() resolves all four once per call
 * before sending them to the static helper. The helper calls the module and rejects null.
 * Constructor, create and helper all list the dependencies in the same order, which matches the
 * module method's parameters.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNewAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider;

  /**
   * This is the only local data source among the inputs. Like the others, it is fetched anew from
   * its provider on each get() rather than held by this factory.
   */
  private final Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider;

  private final Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider;

  public RepositoryModule_ProvideNewAcceptanceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider,
      Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider,
      Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider) {
    // Construction only stores references. No provider is called here, so dependencies are first
    // resolved when get() runs.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.signaturePersonsRemoteDataSourceProvider = signaturePersonsRemoteDataSourceProvider;
    this.activeSignaturePersonLocalDataSourceProvider = activeSignaturePersonLocalDataSourceProvider;
    this.checkPassportDataInAcceptanceRemoteDataSourceProvider = checkPassportDataInAcceptanceRemoteDataSourceProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // Providers are queried left to right: error handler, signature persons, active signature
    // person, then passport check. If any of them throws, the later providers are not asked and
    // the module is never called.
    return provideNewAcceptanceRepository(module, apiErrorHandlerProvider.get(), signaturePersonsRemoteDataSourceProvider.get(), activeSignaturePersonLocalDataSourceProvider.get(), checkPassportDataInAcceptanceRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNewAcceptanceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider,
      Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider,
      Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider) {
    // Plain pass-through to the constructor; the argument order is the same as the field order.
    return new RepositoryModule_ProvideNewAcceptanceRepositoryFactory(module, apiErrorHandlerProvider, signaturePersonsRemoteDataSourceProvider, activeSignaturePersonLocalDataSourceProvider, checkPassportDataInAcceptanceRemoteDataSourceProvider);
  }

  public static AcceptanceRepository provideNewAcceptanceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      SignaturePersonsRemoteDataSource signaturePersonsRemoteDataSource,
      ActiveSignaturePersonLocalDataSource activeSignaturePersonLocalDataSource,
      CheckPassportDataInAcceptanceRemoteDataSource checkPassportDataInAcceptanceRemoteDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers always receive a non-null AcceptanceRepository.
    return Preconditions.checkNotNull(instance.provideNewAcceptanceRepository(apiErrorHandler, signaturePersonsRemoteDataSource, activeSignaturePersonLocalDataSource, checkPassportDataInAcceptanceRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
