/*
 * Fills in the dependencies of an already constructed InvoicePresenter, as Dagger's
 * MembersInjector for that class. It keeps one javax.inject Provider per dependency, all fixed
 * when the injector is built. On each injectMembers call it takes a value from every provider and
 * writes it into the presenter. The three base-presenter fields are written first, through
 * BasePresenter_MembersInjector. The four presenter-specific fields follow, through the static
 * inject methods at the bottom. Those static methods also work on their own to set a single field.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Its only state is the seven providers, so one instance can inject any number of presenters, and
 * it keeps nothing the providers return.
 */
public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  /**
   * The provider fields are final and set only in the constructor, and none is null-checked. A
   * null provider therefore fails with a NullPointerException on the first injectMembers call, not
   * when the injector is built.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InvoiceInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  public InvoicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider, Provider<InvoiceInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
  }

  /**
   * Static factory that passes its seven providers unchanged, in the same order, to the
   * constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<InvoicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider, Provider<InvoiceInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider) {
    return new InvoicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, interactorProvider, addressInteractorProvider, badgeCountInteractorProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    // Base-class fields go in first, so resourceManager, router and the direction interactor are
    // already on the instance when the presenter's own fields are set. Each get() here runs once
    // per injectMembers call, so an unscoped provider gives this presenter its own new object.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAddressInteractor(instance, addressInteractorProvider.get());
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so analytics, like the three fields set below, must be visible
   * from this package. A null argument is stored as null with no check.
   */
  public static void injectAnalytics(InvoicePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInteractor(InvoicePresenter instance, InvoiceInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAddressInteractor(InvoicePresenter instance,
      GetCurrentPlaceAddressInteractor addressInteractor) {
    instance.addressInteractor = addressInteractor;
  }

  public static void injectBadgeCountInteractor(InvoicePresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    instance.badgeCountInteractor = badgeCountInteractor;
  }
}
