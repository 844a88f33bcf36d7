/*
 * Supplies an AutoPaymentInteractor by fetching an AutoPaymentRepository and passing it to
 * InteractorModule.provideAutoPaymentInteractor. The factory holds only the module and the
 * repository provider, both set once in the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

public final class InteractorModule_ProvideAutoPaymentInteractorFactory implements Factory<AutoPaymentInteractor> {
  private final InteractorModule module;

  private final Provider<AutoPaymentRepository> repositoryProvider;

  public InteractorModule_ProvideAutoPaymentInteractorFactory(InteractorModule module, Provider<AutoPaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    // The repository is fetched on each call and then the module method runs; no result is cached
    // in this class.
    return provideAutoPaymentInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAutoPaymentInteractorFactory create(InteractorModule module, Provider<AutoPaymentRepository> repositoryProvider) {
    return new InteractorModule_ProvideAutoPaymentInteractorFactory(module, repositoryProvider);
  }

  public static AutoPaymentInteractor provideAutoPaymentInteractor(InteractorModule instance, AutoPaymentRepository repository) {
    // Callers that already hold a repository may use this directly; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAutoPaymentInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
