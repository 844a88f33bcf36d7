/*
 * Fills SimpleRequest's getHeaderInteractor field from a provider. injectMembers takes a value
 * from the provider on each call and hands it to the static injectGetHeaderInteractor, which a
 * component may also call directly; create wraps a provider in a new injector.
 */
package ru.talneren.superdom.core.http;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;

public final class SimpleRequest_MembersInjector implements MembersInjector<SimpleRequest> {
  private final Provider<GetHeaderInteractor> getHeaderInteractorProvider;

  public SimpleRequest_MembersInjector(Provider<GetHeaderInteractor> getHeaderInteractorProvider) {
    this.getHeaderInteractorProvider = getHeaderInteractorProvider;
  }

  public static MembersInjector<SimpleRequest> create(Provider<GetHeaderInteractor> getHeaderInteractorProvider) {
    return new SimpleRequest_MembersInjector(getHeaderInteractorProvider);
  }

  @Override
  public void injectMembers(SimpleRequest instance) {
    injectGetHeaderInteractor(instance, getHeaderInteractorProvider.get());
  }

  public static void injectGetHeaderInteractor(SimpleRequest instance, GetHeaderInteractor getHeaderInteractor) {
    // A direct assignment needs the field to be visible in this package, so it cannot be private.
    instance.getHeaderInteractor = getHeaderInteractor;
  }
}
