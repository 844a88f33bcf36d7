/*
 * Sets PZFiltersFragment's router and getSelectFilterModelInteractor from Dagger providers. The
 * component calls injectMembers, which asks each provider for a value at that moment and assigns
 * it through the static inject methods. PZFiltersFragment.onCreate starts this through the app
 * component before super.onCreate runs.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor;

public final class PZFiltersFragment_MembersInjector implements MembersInjector<PZFiltersFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider;

  public PZFiltersFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider) {
    this.routerProvider = routerProvider;
    this.getSelectFilterModelInteractorProvider = getSelectFilterModelInteractorProvider;
  }

  public static MembersInjector<PZFiltersFragment> create(Provider<Router> routerProvider,
      Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider) {
    return new PZFiltersFragment_MembersInjector(routerProvider, getSelectFilterModelInteractorProvider);
  }

  @Override
  public void injectMembers(PZFiltersFragment instance) {
    // The router is set first, then the interactor. Each get() returns a new or shared instance,
    // as its provider decides.
    injectRouter(instance, routerProvider.get());
    injectGetSelectFilterModelInteractor(instance, getSelectFilterModelInteractorProvider.get());
  }

  public static void injectRouter(PZFiltersFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectGetSelectFilterModelInteractor(PZFiltersFragment instance, GetSelectFilterModelInteractor getSelectFilterModelInteractor) {
    instance.getSelectFilterModelInteractor = getSelectFilterModelInteractor;
  }
}
