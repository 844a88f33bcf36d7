/*
 * Fills the three injected properties of DetailsSelectFilterFragment from Providers. The
 * constructor, reached directly or through create, keeps the providers. injectMembers asks each
 * provider for one value per call and passes it to the matching static inject method, which
 * assigns the field directly. Any static method can also be called on its own to set just that
 * field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;

public final class DetailsSelectFilterFragment_MembersInjector implements MembersInjector<DetailsSelectFilterFragment> {
  /**
   * One Provider per injected property; whether get returns a new or a shared instance is up to
   * the component's binding.
   */
  private final Provider<Router> routerProvider;

  private final Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider;

  private final Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider;

  public DetailsSelectFilterFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider) {
    this.routerProvider = routerProvider;
    this.setSelectFilterModelInteractorProvider = setSelectFilterModelInteractorProvider;
    this.getSelectFilterModelInteractorProvider = getSelectFilterModelInteractorProvider;
  }

  public static MembersInjector<DetailsSelectFilterFragment> create(Provider<Router> routerProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSelectFilterModelInteractor> getSelectFilterModelInteractorProvider) {
    return new DetailsSelectFilterFragment_MembersInjector(routerProvider, setSelectFilterModelInteractorProvider, getSelectFilterModelInteractorProvider);
  }

  @Override
  public void injectMembers(DetailsSelectFilterFragment instance) {
    // The order is router, then the set interactor, then the get interactor, and each provider is
    // read once per injectMembers call.
    injectRouter(instance, routerProvider.get());
    injectSetSelectFilterModelInteractor(instance, setSelectFilterModelInteractorProvider.get());
    injectGetSelectFilterModelInteractor(instance, getSelectFilterModelInteractorProvider.get());
  }

  public static void injectRouter(DetailsSelectFilterFragment instance, Router router) {
    // Assigns the field behind the Kotlin lateinit property, which Java sees as public, so the
    // fragment reads it as initialized afterwards.
    instance.router = router;
  }

  public static void injectSetSelectFilterModelInteractor(DetailsSelectFilterFragment instance, SetSelectFilterModelInteractor setSelectFilterModelInteractor) {
    instance.setSelectFilterModelInteractor = setSelectFilterModelInteractor;
  }

  public static void injectGetSelectFilterModelInteractor(DetailsSelectFilterFragment instance, GetSelectFilterModelInteractor getSelectFilterModelInteractor) {
    instance.getSelectFilterModelInteractor = getSelectFilterModelInteractor;
  }
}
