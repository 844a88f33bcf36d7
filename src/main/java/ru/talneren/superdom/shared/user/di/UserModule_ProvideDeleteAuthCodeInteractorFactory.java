/*
 * Supplies a DeleteAuthCodeInteractor for Dagger. On each get it pulls a token interactor and a
 * security repository from their providers and passes both, in that order, to the module's provide
 * method. The create helper only wraps the module and the two providers in a new factory. The
 * static provide helper calls the module directly and rejects a null result, so get and any direct
 * caller share the same check.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class UserModule_ProvideDeleteAuthCodeInteractorFactory implements Factory<DeleteAuthCodeInteractor> {
  private final UserModule module;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<SecurityRepository> securityRepositoryProvider;

  public UserModule_ProvideDeleteAuthCodeInteractorFactory(UserModule module, Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider, Provider<SecurityRepository> securityRepositoryProvider) {
    this.module = module;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public DeleteAuthCodeInteractor get() {
    // Both providers are asked on every call, so two get calls may receive different instances
    // unless the providers themselves cache them.
    return provideDeleteAuthCodeInteractor(module, getAuthorizationTokenInteractorProvider.get(), securityRepositoryProvider.get());
  }

  public static UserModule_ProvideDeleteAuthCodeInteractorFactory create(UserModule module, Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider, Provider<SecurityRepository> securityRepositoryProvider) {
    return new UserModule_ProvideDeleteAuthCodeInteractorFactory(module, getAuthorizationTokenInteractorProvider, securityRepositoryProvider);
  }

  public static DeleteAuthCodeInteractor provideDeleteAuthCodeInteractor(UserModule instance, GetAuthorizationTokenInteractor getAuthorizationTokenInteractor, SecurityRepository securityRepository) {
    // Throws a NullPointerException with this message when the module returns null, instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideDeleteAuthCodeInteractor(getAuthorizationTokenInteractor, securityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
