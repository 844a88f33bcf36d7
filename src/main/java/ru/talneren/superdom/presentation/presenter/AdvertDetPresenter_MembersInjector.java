package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;

public final class AdvertDetPresenter_MembersInjector implements MembersInjector<AdvertDetPresenter> {
  private final Provider<AdvertDetailsInteractor> interactorProvider;

  public AdvertDetPresenter_MembersInjector(Provider<AdvertDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AdvertDetPresenter> create(Provider<AdvertDetailsInteractor> interactorProvider) {
    return new AdvertDetPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AdvertDetPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AdvertDetPresenter instance, AdvertDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
