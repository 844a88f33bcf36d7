/*
 * Produces the PublicZoneProfileInteractor that InteractorModule builds from a
 * ProfileRepositoryDeprecated and a GetAuthorizationTokenInteractor. The token interactor is the
 * same type that InteractorModule_ProvideGetAuthorizationTokenInteractorFactory yields from a
 * UserRepository. Neither dependency is resolved until get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class InteractorModule_ProvideDeprecatedProfileInteractorFactory implements Factory<PublicZoneProfileInteractor> {
  private final InteractorModule module;

  private final Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider;

  /**
   * This is held as a Provider, not as a ready instance, so building this factory resolves
   * nothing. The token interactor is fetched only when get() is called.
   */
  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  public InteractorModule_ProvideDeprecatedProfileInteractorFactory(InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider, Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider) {
    this.module = module;
    this.profileRepositoryDeprecatedProvider = profileRepositoryDeprecatedProvider;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
  }

  @Override
  public PublicZoneProfileInteractor get() {
    // On every call, the profile repository is resolved first and the token interactor second, in
    // argument order. No interactor is cached between calls.
    return provideDeprecatedProfileInteractor(module, profileRepositoryDeprecatedProvider.get(), getAuthorizationTokenInteractorProvider.get());
  }

  public static InteractorModule_ProvideDeprecatedProfileInteractorFactory create(InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryDeprecatedProvider, Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider) {
    return new InteractorModule_ProvideDeprecatedProfileInteractorFactory(module, profileRepositoryDeprecatedProvider, getAuthorizationTokenInteractorProvider);
  }

  public static PublicZoneProfileInteractor provideDeprecatedProfileInteractor(InteractorModule instance, ProfileRepositoryDeprecated profileRepositoryDeprecated, GetAuthorizationTokenInteractor getAuthorizationTokenInteractor) {
    // The binding is not marked @Nullable, so a null from the module method fails here with
    // NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideDeprecatedProfileInteractor(profileRepositoryDeprecated, getAuthorizationTokenInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
