/*
 * Fills the injectable fields of a ConstructionBroadcastPresenter that already exists. The three
 * fields it shares with the base presenter are set through the BasePresenter_MembersInjector
 * helpers, and its own OnlineTranslationsInteractor is set through injectInteractor. The four
 * providers are fixed when create or the constructor runs, and each injectMembers call takes one
 * fresh get from every provider.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ConstructionBroadcastPresenter_MembersInjector implements MembersInjector<ConstructionBroadcastPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Source of the presenter's own dependency; the other three providers feed fields that belong to
   * the base presenter.
   */
  private final Provider<OnlineTranslationsInteractor> interactorProvider;

  public ConstructionBroadcastPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OnlineTranslationsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ConstructionBroadcastPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OnlineTranslationsInteractor> interactorProvider) {
    return new ConstructionBroadcastPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ConstructionBroadcastPresenter instance) {
    // Base-class fields are filled before the subclass field, and each provider is asked exactly
    // once, so all four fields have been assigned once by the time injectMembers returns.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so interactor must be visible within
   * this package. Because the method is static, other code can set just this one field without
   * running the full injection.
   */
  public static void injectInteractor(ConstructionBroadcastPresenter instance,
      OnlineTranslationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
