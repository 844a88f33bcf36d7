/*
 * Supplies an NpsCallRepository by taking an ApiErrorHandler and an NpsCallApi from their
 * providers and handing both to RepositoryModule.provideNpsCallRepository. The constructor and
 * create only store the module and providers. Nothing is resolved until get() runs, and every
 * get() asks both providers again and calls the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNpsCallRepositoryFactory implements Factory<NpsCallRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NpsCallApi> apiProvider;

  public RepositoryModule_ProvideNpsCallRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsCallApi> apiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NpsCallRepository get() {
    // Java evaluates arguments left to right, so the error handler is requested before the API.
    return provideNpsCallRepository(module, apiErrorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideNpsCallRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsCallApi> apiProvider) {
    return new RepositoryModule_ProvideNpsCallRepositoryFactory(module, apiErrorHandlerProvider, apiProvider);
  }

  public static NpsCallRepository provideNpsCallRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NpsCallApi api) {
    // checkNotNull passes a non-null repository through unchanged; a null from the module becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNpsCallRepository(apiErrorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
