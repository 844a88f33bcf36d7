/*
 * Supplies a BannerInfoInteractor by fetching a BannerInfoRepository and passing it to
 * InteractorModule.provideBannerInfoInteractor. create and the constructor both just store the
 * module and the provider, so either can build the factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;

public final class InteractorModule_ProvideBannerInfoInteractorFactory implements Factory<BannerInfoInteractor> {
  private final InteractorModule module;

  private final Provider<BannerInfoRepository> repositoryProvider;

  public InteractorModule_ProvideBannerInfoInteractorFactory(InteractorModule module, Provider<BannerInfoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerInfoInteractor get() {
    // Fetches the repository first and then calls the module; if the provider throws, no
    // interactor is built.
    return provideBannerInfoInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBannerInfoInteractorFactory create(InteractorModule module, Provider<BannerInfoRepository> repositoryProvider) {
    return new InteractorModule_ProvideBannerInfoInteractorFactory(module, repositoryProvider);
  }

  public static BannerInfoInteractor provideBannerInfoInteractor(InteractorModule instance, BannerInfoRepository repository) {
    // A null from the module method is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBannerInfoInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
