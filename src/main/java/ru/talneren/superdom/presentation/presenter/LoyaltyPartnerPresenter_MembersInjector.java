/*
 * Injects a LoyaltyPartnerPresenter with three dependencies it shares with other presenters and
 * two of its own. Providers are captured once in the constructor or in create, which passes its
 * arguments through unchanged. On injectMembers the ResourceManager, Router and
 * IsExploitationAreaDirectionIntaractor are handed to BasePresenter_MembersInjector's static
 * setters, after which a LoyaltyPartnerInteractor and a GetStartAppDirectionInteractor are
 * assigned directly to the presenter's fields. injectInteractor and
 * injectGetStartAppDirectionInteractor each set one of those two fields from a ready value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class LoyaltyPartnerPresenter_MembersInjector implements MembersInjector<LoyaltyPartnerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<LoyaltyPartnerInteractor> interactorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  /**
   * Argument order matches create exactly; swapping two providers of the same type would not be
   * caught here, since all five are stored without being called.
   */
  public LoyaltyPartnerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<LoyaltyPartnerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new LoyaltyPartnerPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(LoyaltyPartnerPresenter instance) {
    // Every injectMembers call runs five get calls in this fixed order, so a provider that throws
    // stops the injection with the fields after it left unset.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractorProvider.get();
  }

  public static void injectInteractor(LoyaltyPartnerPresenter instance, LoyaltyPartnerInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the field directly, bypassing getStartAppDirectionInteractorProvider and leaving the
   * other four fields untouched.
   */
  public static void injectGetStartAppDirectionInteractor(LoyaltyPartnerPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }
}
