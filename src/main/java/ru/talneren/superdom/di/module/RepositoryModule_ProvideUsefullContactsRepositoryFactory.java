/*
 * Supplies a UseFullContactsRepository on demand to the dependency graph. The constructor or
 * create stores the module and two providers. Each get() then pulls an ApiErrorHandler and a
 * UseFullContactsDataSource from those providers and hands both to the module's
 * provideUsefullContactsRepository method. The static helper rejects a null result, so callers
 * never receive null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;

public final class RepositoryModule_ProvideUsefullContactsRepositoryFactory implements Factory<UseFullContactsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UseFullContactsDataSource> dataSourceProvider;

  public RepositoryModule_ProvideUsefullContactsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UseFullContactsDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UseFullContactsRepository get() {
    // Nothing is cached here: every call fetches from both providers again and asks the module
    // anew. Java evaluates arguments left to right, so the error handler provider is called before
    // the data source provider.
    return provideUsefullContactsRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUsefullContactsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UseFullContactsDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideUsefullContactsRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  public static UseFullContactsRepository provideUsefullContactsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UseFullContactsDataSource dataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideUsefullContactsRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
