/*
 * Fills the interactor field of BannerInfoPresenter from a Dagger provider. Each injectMembers
 * call takes one value from the provider and assigns it through the static injectInteractor, which
 * generated component code can also call directly with a value in hand.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;

public final class BannerInfoPresenter_MembersInjector implements MembersInjector<BannerInfoPresenter> {
  private final Provider<BannerInfoInteractor> interactorProvider;

  public BannerInfoPresenter_MembersInjector(Provider<BannerInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BannerInfoPresenter> create(Provider<BannerInfoInteractor> interactorProvider) {
    return new BannerInfoPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BannerInfoPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BannerInfoPresenter instance, BannerInfoInteractor interactor) {
    instance.interactor = interactor;
  }
}
