/*
 * Supplies a PaymentRepository by giving an ApiErrorHandler and a PaymentRemoteDataSource, taken
 * from providers, to RepositoryModule.providePaymentRepository. Construction stores the module and
 * the two providers and nothing else. Dependencies are resolved only when get() runs, and every
 * get() resolves them again and calls the module method again, because this class keeps no
 * repository between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.paymentRemoteDataSourceProvider = paymentRemoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Left-to-right evaluation requests the error handler before the payment data source.
    return providePaymentRepository(module, apiErrorHandlerProvider.get(), paymentRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, apiErrorHandlerProvider, paymentRemoteDataSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PaymentRemoteDataSource paymentRemoteDataSource) {
    // Non-null results pass straight through; a null result is turned into a NullPointerException
    // with this message, so get() returns a repository or throws.
    return Preconditions.checkNotNull(instance.providePaymentRepository(apiErrorHandler, paymentRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
