/*
 * Factory for the interactor that reads the auth button stream. It holds the module and a
 * repository provider, and on each get it asks the provider for a repository and hands it to the
 * module's provide method.
 */
package ru.talneren.superdom.construction.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository;

public final class PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory implements Factory<GetShowcaseAuthButtonActionInteractor> {
  private final PublicZoneProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory(PublicZoneProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShowcaseAuthButtonActionInteractor get() {
    // Calls repositoryProvider.get on every get, so whether two interactors share a repository
    // depends on that provider's scope.
    return provideGetSendActionProfileButtonInteractor(module, repositoryProvider.get());
  }

  public static PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory create(PublicZoneProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    return new PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory(module, repositoryProvider);
  }

  public static GetShowcaseAuthButtonActionInteractor provideGetSendActionProfileButtonInteractor(PublicZoneProfileModule instance, ProfileRepository repository) {
    // Throws NullPointerException with this message if the module method returns null, because
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGetSendActionProfileButtonInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
