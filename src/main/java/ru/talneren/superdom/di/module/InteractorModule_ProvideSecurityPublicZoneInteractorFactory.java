/*
 * Supplies a SecurityPublicZoneInteractor by resolving a SecurityRepository and a
 * SetStartAppDirectionInteractor and passing both to the module. get() resolves the repository
 * first and the start-direction interactor second, then goes through the static helper. The helper
 * refuses a null from the module. Compared with the security interactor factory, this one takes no
 * customer-update-data dependency.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class InteractorModule_ProvideSecurityPublicZoneInteractorFactory implements Factory<SecurityPublicZoneInteractor> {
  private final InteractorModule module;

  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * Only stores the module and the two providers; none is called or null-checked until get().
   */
  public InteractorModule_ProvideSecurityPublicZoneInteractorFactory(InteractorModule module, Provider<SecurityRepository> securityRepositoryProvider, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  /**
   * Resolves both providers on every call and does not keep the result.
   */
  @Override
  public SecurityPublicZoneInteractor get() {
    return provideSecurityPublicZoneInteractor(module, securityRepositoryProvider.get(), setStartAppDirectionInteractorProvider.get());
  }

  public static InteractorModule_ProvideSecurityPublicZoneInteractorFactory create(InteractorModule module, Provider<SecurityRepository> securityRepositoryProvider, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new InteractorModule_ProvideSecurityPublicZoneInteractorFactory(module, securityRepositoryProvider, setStartAppDirectionInteractorProvider);
  }

  /**
   * Usable without providers when both dependencies are at hand. If the module method returns
   * null, checkNotNull throws NullPointerException carrying the message.
   */
  public static SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(InteractorModule instance, SecurityRepository securityRepository, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    return Preconditions.checkNotNull(instance.provideSecurityPublicZoneInteractor(securityRepository, setStartAppDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
