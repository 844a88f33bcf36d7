/*
 * Dagger members injector that sets the analytics-settings interactor field on an
 * ExtensionAnalyticsInject instance. injectMembers asks the provider for a value on each call and
 * passes it to the static setter, which writes the field directly.
 */
package ru.talneren.superdom.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;

public final class ExtensionAnalyticsInject_MembersInjector implements MembersInjector<ExtensionAnalyticsInject> {
  /**
   * Queried once per injectMembers call, not at construction, so each injection gets whatever the
   * provider yields at that moment.
   */
  private final Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider;

  public ExtensionAnalyticsInject_MembersInjector(
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    this.getAnalyticsSettingsInteractorProvider = getAnalyticsSettingsInteractorProvider;
  }

  public static MembersInjector<ExtensionAnalyticsInject> create(
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    return new ExtensionAnalyticsInject_MembersInjector(getAnalyticsSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(ExtensionAnalyticsInject instance) {
    injectGetAnalyticsSettingsInteractor(instance, getAnalyticsSettingsInteractorProvider.get());
  }

  /**
   * Static so a generated component can set the field without an injector instance; the field must
   * not be private for this direct assignment to compile.
   */
  public static void injectGetAnalyticsSettingsInteractor(ExtensionAnalyticsInject instance,
      GetAnalyticsSettingsInteractor getAnalyticsSettingsInteractor) {
    instance.getAnalyticsSettingsInteractor = getAnalyticsSettingsInteractor;
  }
}
