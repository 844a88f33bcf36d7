/*
 * Supplies a CounterDevicePresenter with four dependencies held as Dagger providers. Three of them
 * are fields the presenter takes from its base presenter, so injectMembers hands them to the
 * static setters of BasePresenter_MembersInjector. Only the chart interactor is assigned here,
 * through injectInteractor. The providers are stored when the injector is built and are read once
 * each on every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CounterDevicePresenter_MembersInjector implements MembersInjector<CounterDevicePresenter> {
  /**
   * Holds one provider per injected value; all four are final and are set only by the constructor.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DeviceChartInteractor> interactorProvider;

  public CounterDevicePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceChartInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order:
   * resource manager, router, exploitation-area check, then interactor.
   */
  public static MembersInjector<CounterDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceChartInteractor> interactorProvider) {
    return new CounterDevicePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CounterDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the presenter's field is visible from
   * this package; the value is stored as given, with no check for null.
   */
  public static void injectInteractor(CounterDevicePresenter instance, DeviceChartInteractor interactor) {
    instance.interactor = interactor;
  }
}
