/*
 * Sets the single injected field of NewRegistrationActivity. injectMembers asks the provider for a
 * NavigatorHolder at each injection and writes it into the activity's field. The static
 * injectNavigatorHolder does the same with a value the caller already holds.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewRegistrationActivity_MembersInjector implements MembersInjector<NewRegistrationActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public NewRegistrationActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<NewRegistrationActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NewRegistrationActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(NewRegistrationActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(NewRegistrationActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
