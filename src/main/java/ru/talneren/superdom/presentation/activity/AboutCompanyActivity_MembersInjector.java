/*
 * Fills the activity's navigatorHolder field from a Dagger provider. injectMembers asks the
 * provider for a holder on each call and passes it to the static injectNavigatorHolder, which
 * writes the field directly. That field therefore cannot be private, and it is set only when the
 * component injects the activity.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutCompanyActivity_MembersInjector implements MembersInjector<AboutCompanyActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AboutCompanyActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AboutCompanyActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AboutCompanyActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AboutCompanyActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(AboutCompanyActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
