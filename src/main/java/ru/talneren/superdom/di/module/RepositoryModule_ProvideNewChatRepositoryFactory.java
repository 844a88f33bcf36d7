/*
 * Creates a NewChatRepository for Dagger via RepositoryModule.provideNewChatRepository, combining
 * an ApiErrorHandler, a ChatService and an UploadFileService. The factory stores the module and
 * three providers. get() resolves each provider once per call and passes the values to the static
 * helper, which delegates to the module and refuses a null result. The helper can also be called
 * directly with dependencies that are already built, bypassing the providers.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideNewChatRepositoryFactory implements Factory<NewChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChatService> serviceProvider;

  /**
   * Kept separate from serviceProvider; the upload service reaches the module as its own third
   * argument.
   */
  private final Provider<UploadFileService> fileServiceProvider;

  public RepositoryModule_ProvideNewChatRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> serviceProvider,
      Provider<UploadFileService> fileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public NewChatRepository get() {
    // Provider calls happen in argument order on every get(): error handler, chat service, then
    // upload service. Nothing is cached here.
    return provideNewChatRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), fileServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> serviceProvider,
      Provider<UploadFileService> fileServiceProvider) {
    return new RepositoryModule_ProvideNewChatRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, fileServiceProvider);
  }

  public static NewChatRepository provideNewChatRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ChatService service, UploadFileService fileService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewChatRepository(apiErrorHandler, service, fileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
