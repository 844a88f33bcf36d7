/*
 * Builds a SecurityInteractor for injection by resolving three dependencies and passing them to
 * the module's provideSecurityInteractor. get() asks the repository provider first, then the
 * start-direction interactor provider, then the customer-update-data interactor provider. It hands
 * the three values to the static helper, which calls the module and rejects a null result. Nothing
 * is cached here, so whether callers share one object depends on the module method and on any
 * scoping wrapped around this factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class InteractorModule_ProvideSecurityInteractorFactory implements Factory<SecurityInteractor> {
  /**
   * Module whose provideSecurityInteractor does the actual construction; this factory only
   * forwards to it.
   */
  private final InteractorModule module;

  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<GetCurrentCustomerUpdateDataInteractor> getCurrentCustomerUpdateDataInteractorProvider;

  /**
   * Keeps the providers unresolved, so no dependency is built until get() runs; a null provider is
   * not noticed here and only fails inside get().
   */
  public InteractorModule_ProvideSecurityInteractorFactory(InteractorModule module, Provider<SecurityRepository> securityRepositoryProvider, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider, Provider<GetCurrentCustomerUpdateDataInteractor> getCurrentCustomerUpdateDataInteractorProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.getCurrentCustomerUpdateDataInteractorProvider = getCurrentCustomerUpdateDataInteractorProvider;
  }

  /**
   * Every call asks each provider again, so providers that build new objects give new dependencies
   * on each call.
   */
  @Override
  public SecurityInteractor get() {
    return provideSecurityInteractor(module, securityRepositoryProvider.get(), setStartAppDirectionInteractorProvider.get(), getCurrentCustomerUpdateDataInteractorProvider.get());
  }

  public static InteractorModule_ProvideSecurityInteractorFactory create(InteractorModule module, Provider<SecurityRepository> securityRepositoryProvider, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider, Provider<GetCurrentCustomerUpdateDataInteractor> getCurrentCustomerUpdateDataInteractorProvider) {
    return new InteractorModule_ProvideSecurityInteractorFactory(module, securityRepositoryProvider, setStartAppDirectionInteractorProvider, getCurrentCustomerUpdateDataInteractorProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers. A null from the
   * module throws NullPointerException with the given message rather than reaching the injection
   * site.
   */
  public static SecurityInteractor provideSecurityInteractor(InteractorModule instance, SecurityRepository securityRepository, SetStartAppDirectionInteractor setStartAppDirectionInteractor, GetCurrentCustomerUpdateDataInteractor getCurrentCustomerUpdateDataInteractor) {
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(securityRepository, setStartAppDirectionInteractor, getCurrentCustomerUpdateDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
