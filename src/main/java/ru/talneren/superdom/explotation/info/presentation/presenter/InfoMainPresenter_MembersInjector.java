/*
 * Fills the injected fields of an InfoMainPresenter from five providers kept since construction.
 * injectMembers sets the inherited resource manager, router and exploitation-area interactor
 * through BasePresenter_MembersInjector. It then sets the presenter's interactor, start-direction
 * interactor and router fields through the static helpers here. The same router provider feeds
 * both router writes. Every call fetches again from all providers, so repeated injection
 * overwrites each field.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class InfoMainPresenter_MembersInjector implements MembersInjector<InfoMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * The constructor only keeps the providers. Its parameter order matches create and the order in
   * which injectMembers uses them.
   */
  public InfoMainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<InfoMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new InfoMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(InfoMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    // The Router is fetched a second time, for the field that injectRouter assigns through an
    // InfoMainPresenter reference. Whether it matches the inherited router depends on the
    // provider's binding.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Sets the InfoInteractor field directly, without a provider.
   */
  public static void injectInteractor(InfoMainPresenter instance, InfoInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the start-direction interactor as given, null included, with no check here.
   */
  public static void injectSetStartAppDirectionInteractor(InfoMainPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Java binds instance.router to the declared type InfoMainPresenter. A router field on
   * InfoMainPresenter is set here; otherwise the inherited field is written again.
   */
  public static void injectRouter(InfoMainPresenter instance, Router router) {
    instance.router = router;
  }
}
