/*
 * Builds FaqViewModel instances. Each get() pulls a fresh FaqInteractor and Router from the stored
 * providers and passes them to newInstance, which calls the constructor, so every call returns a
 * new view model.
 */
package ru.talneren.superdom.explotation.faq.presentation.model;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public FaqViewModel_Factory(Provider<FaqInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(interactorProvider.get(), routerProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new FaqViewModel_Factory(interactorProvider, routerProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the view model without providers.
   */
  public static FaqViewModel newInstance(FaqInteractor interactor, Router router) {
    return new FaqViewModel(interactor, router);
  }
}
