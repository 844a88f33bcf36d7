/*
 * Provides a RequestNameAndEmailInteractor, the type returned by
 * InteractorModule.provideChangeCustomerInteractor. The module builds it from a
 * ProfileRepositoryDeprecated taken from the injected provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;

/**
 * Although the module method is named ChangeCustomer, the graph key this factory serves is
 * RequestNameAndEmailInteractor, so consumers must inject that type.
 */
public final class InteractorModule_ProvideChangeCustomerInteractorFactory implements Factory<RequestNameAndEmailInteractor> {
  private final InteractorModule module;

  private final Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider;

  public InteractorModule_ProvideChangeCustomerInteractorFactory(InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider) {
    this.module = module;
    this.profileRepositoryDeprecatedProvider = profileRepositoryDeprecatedProvider;
  }

  /**
   * Each call obtains the profile repository anew and passes it to the module through the static
   * helper.
   */
  @Override
  public RequestNameAndEmailInteractor get() {
    return provideChangeCustomerInteractor(module, profileRepositoryDeprecatedProvider.get());
  }

  public static InteractorModule_ProvideChangeCustomerInteractorFactory create(InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider) {
    return new InteractorModule_ProvideChangeCustomerInteractorFactory(module, profileRepositoryDeprecatedProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException, so get() never yields
   * null.
   */
  public static RequestNameAndEmailInteractor provideChangeCustomerInteractor(InteractorModule instance, ProfileRepositoryDeprecated profileRepositoryDeprecated) {
    return Preconditions.checkNotNull(instance.provideChangeCustomerInteractor(profileRepositoryDeprecated), "Cannot return null from a non-@Nullable @Provides method");
  }
}
