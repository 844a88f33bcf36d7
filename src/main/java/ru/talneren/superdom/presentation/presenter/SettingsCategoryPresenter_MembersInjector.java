/*
 * Populates an existing SettingsCategoryPresenter. The resource manager, router and
 * exploitation-area interactor are passed to BasePresenter_MembersInjector, then the
 * settings-category interactor is assigned to the presenter's own interactor field. Each of the
 * four providers is queried once per injectMembers call, so one injector can fill many presenters,
 * each receiving whatever its providers return at that moment.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SettingsCategoryPresenter_MembersInjector implements MembersInjector<SettingsCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SettingsCategoryInteractor> interactorProvider;

  /**
   * Providers are kept unchanged and unchecked; a null argument only fails later, inside
   * injectMembers.
   */
  public SettingsCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory equal to calling the constructor, typed as MembersInjector so callers need not
   * name this class.
   */
  public static MembersInjector<SettingsCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    return new SettingsCategoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SettingsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Runs after the base-class setters, so the subclass interactor is the last field assigned.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly; it must remain accessible from this package or this method no
   * longer compiles.
   */
  public static void injectInteractor(SettingsCategoryPresenter instance,
      SettingsCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
