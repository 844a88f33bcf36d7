/*
 * Factory for the interactor that publishes auth buttons. Each get takes a repository from the
 * provider and passes it to the module's provide method, so the interactor's reach depends on the
 * repository it receives.
 */
package ru.talneren.superdom.construction.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository;

public final class PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory implements Factory<SendShowcaseAuthButtonActionInteractor> {
  private final PublicZoneProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory(PublicZoneProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendShowcaseAuthButtonActionInteractor get() {
    // Calls repositoryProvider.get on every get, so whether interactors share a repository depends
    // on that provider's scope.
    return provideSendActionProfileButtonInteractor(module, repositoryProvider.get());
  }

  public static PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory create(PublicZoneProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    return new PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory(module, repositoryProvider);
  }

  public static SendShowcaseAuthButtonActionInteractor provideSendActionProfileButtonInteractor(PublicZoneProfileModule instance, ProfileRepository repository) {
    // Throws NullPointerException with this message if the module method returns null, because
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSendActionProfileButtonInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
