/*
 * Builds a ProfileRepositoryDeprecated from five dependencies, an ApiErrorHandler, a
 * ProfileServiceDeprecated, an UploadFileService, a CustomerRegistrationService and a User, all
 * forwarded to RepositoryModule.provideDeprecatedProfileRepository. The five providers are held
 * unresolved; get() queries them in declaration order and passes the results through the static
 * helper, which null-checks the module's return. Because get() repeats this on every call, each
 * repository it yields is built with whatever User the provider returns at that moment.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RepositoryModule_ProvideDeprecatedProfileRepositoryFactory implements Factory<ProfileRepositoryDeprecated> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileServiceDeprecated> serviceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<CustomerRegistrationService> customerRegistrationServiceProvider;

  /**
   * The User is taken from this provider at get() time, and this factory passes nothing to a
   * repository after building it, so an earlier repository is not given a User the provider
   * returns later.
   */
  private final Provider<User> userProvider;

  public RepositoryModule_ProvideDeprecatedProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileServiceDeprecated> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<CustomerRegistrationService> customerRegistrationServiceProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.customerRegistrationServiceProvider = customerRegistrationServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ProfileRepositoryDeprecated get() {
    // Argument order matches the module method; providers are called left to right, so if one
    // throws the later ones are skipped and no repository is created.
    return provideDeprecatedProfileRepository(
        module,
        apiErrorHandlerProvider.get(),
        serviceProvider.get(),
        uploadFileServiceProvider.get(),
        customerRegistrationServiceProvider.get(),
        userProvider.get());
  }

  public static RepositoryModule_ProvideDeprecatedProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileServiceDeprecated> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<CustomerRegistrationService> customerRegistrationServiceProvider,
      Provider<User> userProvider) {
    // Stores the module and all five providers without resolving any of them.
    return new RepositoryModule_ProvideDeprecatedProfileRepositoryFactory(
        module,
        apiErrorHandlerProvider,
        serviceProvider,
        uploadFileServiceProvider,
        customerRegistrationServiceProvider,
        userProvider);
  }

  public static ProfileRepositoryDeprecated provideDeprecatedProfileRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ProfileServiceDeprecated service,
      UploadFileService uploadFileService, CustomerRegistrationService customerRegistrationService,
      User user) {
    // Rejects a null from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideDeprecatedProfileRepository(
            apiErrorHandler,
            service,
            uploadFileService,
            customerRegistrationService,
            user),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
