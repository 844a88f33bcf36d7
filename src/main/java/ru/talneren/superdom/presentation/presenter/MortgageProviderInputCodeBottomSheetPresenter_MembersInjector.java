/*
 * Injects a MortgageProviderInputCodeBottomSheetPresenter after construction using four Dagger
 * providers. The three members shared with the other presenters go through
 * BasePresenter_MembersInjector. The one member specific to this class, a
 * MortgageProviderAuthInteractor, is assigned last by injectInteractor. Providers are stored at
 * creation and read only when injectMembers runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageProviderInputCodeBottomSheetPresenter_MembersInjector
        implements MembersInjector<MortgageProviderInputCodeBottomSheetPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Here the interactor type is the auth interactor, so this field needs a different binding from
   * the other injectors' interactorProvider fields even though the name is the same.
   */
  private final Provider<MortgageProviderAuthInteractor> interactorProvider;

  public MortgageProviderInputCodeBottomSheetPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageProviderAuthInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageProviderInputCodeBottomSheetPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageProviderAuthInteractor> interactorProvider) {
    return new MortgageProviderInputCodeBottomSheetPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * The get() calls run in this order with no error handling. An exception from a later provider
   * leaves the earlier fields assigned and interactor unchanged.
   */
  @Override
  public void injectMembers(MortgageProviderInputCodeBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly; a second call replaces the interactor set earlier.
   */
  public static void injectInteractor(MortgageProviderInputCodeBottomSheetPresenter instance,
      MortgageProviderAuthInteractor interactor) {
    instance.interactor = interactor;
  }
}
