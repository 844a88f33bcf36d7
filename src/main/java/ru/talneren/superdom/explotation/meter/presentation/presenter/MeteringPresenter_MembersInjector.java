/*
 * Fills a MeteringPresenter's injectable fields from six Providers kept since construction.
 * injectMembers first sets the three base-class fields through BasePresenter_MembersInjector, then
 * the presenter's own interactor, address interactor and analytics fields. Each Provider is
 * queried exactly once per injectMembers call, because no field is assigned twice in this
 * injector. The static setters let other code assign any one of the presenter's own fields without
 * going through Providers.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MeteringPresenter_MembersInjector implements MembersInjector<MeteringPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the MeteringInteractor for the presenter's interactor field; it is the same
   * dependency type that the history presenter's injector uses.
   */
  private final Provider<MeteringInteractor> interactorProvider;

  /**
   * Supplies the GetCurrentPlaceAddressInteractor stored in the presenter's addressInteractor
   * field.
   */
  private final Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider;

  /**
   * Supplies the Analytics object; OfficePresenter_MembersInjector injects the same type into its
   * presenter.
   */
  private final Provider<Analytics> analyticsProvider;

  public MeteringPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the six Providers in the constructor's order. Every parameter type differs, so the
   * compiler rejects any argument passed in the wrong position.
   */
  public static MembersInjector<MeteringPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new MeteringPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, addressInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MeteringPresenter instance) {
    // The three base-class calls match those in the other presenter injectors here, so a change to
    // the base presenter's injected fields must be reflected in each injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass fields follow in the same order as their Providers in the constructor:
    // interactor, address interactor, then analytics.
    injectInteractor(instance, interactorProvider.get());
    injectAddressInteractor(instance, addressInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(MeteringPresenter instance, MeteringInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the field directly with no null check, so a null from addressInteractorProvider is
   * stored as it is.
   */
  public static void injectAddressInteractor(MeteringPresenter instance,
      GetCurrentPlaceAddressInteractor addressInteractor) {
    instance.addressInteractor = addressInteractor;
  }

  /**
   * Sets only the analytics field; the base-class fields are left untouched by this method.
   */
  public static void injectAnalytics(MeteringPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
