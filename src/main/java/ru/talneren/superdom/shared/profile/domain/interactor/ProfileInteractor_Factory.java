/*
 * A Dagger factory for ProfileInteractor. It holds one provider per constructor argument and
 * builds a new interactor on each get(). Because it keeps the providers rather than their values,
 * each get() asks every provider again, in constructor order.
 */
package ru.talneren.superdom.shared.profile.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  /**
   * The providers follow the order of the ProfileInteractor constructor parameters, and
   * newInstance passes them in that order. A new constructor argument therefore needs a field
   * here, a parameter in the constructor and in create, and its place in newInstance.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private final Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider;

  private final Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepository> repositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<SetUserNameInteractor> setUserNameInteractorProvider, Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider, Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.setUserNameInteractorProvider = setUserNameInteractorProvider;
    this.setUserHasPasswordInteractorProvider = setUserHasPasswordInteractorProvider;
    this.updateUserAvatarInteractorProvider = updateUserAvatarInteractorProvider;
  }

  /**
   * Nothing is cached: each call returns a fresh ProfileInteractor built from values just taken
   * from the providers.
   */
  @Override
  public ProfileInteractor get() {
    return newInstance(repositoryProvider.get(), uploadRepositoryProvider.get(), setUserNameInteractorProvider.get(), setUserHasPasswordInteractorProvider.get(), updateUserAvatarInteractorProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static ProfileInteractor_Factory create(Provider<ProfileRepository> repositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<SetUserNameInteractor> setUserNameInteractorProvider, Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider, Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider) {
    return new ProfileInteractor_Factory(repositoryProvider, uploadRepositoryProvider, setUserNameInteractorProvider, setUserHasPasswordInteractorProvider, updateUserAvatarInteractorProvider);
  }

  /**
   * Builds an interactor from ready values without any provider, passing the arguments straight to
   * the constructor in the same order.
   */
  public static ProfileInteractor newInstance(ProfileRepository repository, UploadRepository uploadRepository, SetUserNameInteractor setUserNameInteractor, SetUserHasPasswordInteractor setUserHasPasswordInteractor, UpdateUserAvatarInteractor updateUserAvatarInteractor) {
    return new ProfileInteractor(repository, uploadRepository, setUserNameInteractor, setUserHasPasswordInteractor, updateUserAvatarInteractor);
  }
}
