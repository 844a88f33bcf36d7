/*
 * Fills the dependency fields of a FragmentCompareListPresenter. The resource manager, router and
 * IsExploitationAreaDirectionIntaractor go into the base-class fields through
 * BasePresenter_MembersInjector. Then a CompareInteractor and a DeeplinkHelper go into fields the
 * presenter declares. Each of the five providers is read exactly once per injectMembers call, so,
 * unlike several neighbouring injectors, no dependency is written into two fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class FragmentCompareListPresenter_MembersInjector implements MembersInjector<FragmentCompareListPresenter> {
  /**
   * Used only for the base-class resource manager. This presenter has no separate resource-manager
   * field to fill.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CompareInteractor> interactorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * The constructor stores the providers unchanged. Values are obtained later, one get() per step.
   */
  public FragmentCompareListPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  public static MembersInjector<FragmentCompareListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new FragmentCompareListPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, deeplinkHelperProvider);
  }

  /**
   * The sequence is fixed: three inherited fields first, then the two subclass fields. A failure
   * in any get() leaves the earlier writes in place.
   */
  @Override
  public void injectMembers(FragmentCompareListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass fields start here, once the inherited ones are set.
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * Direct field write with no validation. A null interactor is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectInteractor(FragmentCompareListPresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * It is public, so other injection code can set only the deeplink helper without running the
   * full sequence.
   */
  public static void injectDeeplinkHelper(FragmentCompareListPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
