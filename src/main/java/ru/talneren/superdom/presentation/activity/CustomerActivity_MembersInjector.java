/*
 * Assigns the activity's injected NavigatorHolder for Dagger. injectMembers asks the provider for
 * a holder and writes it straight into the field. This works because a Kotlin lateinit property
 * exposes its backing field publicly.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CustomerActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CustomerActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CustomerActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector instance.
   */
  public static void injectNavigatorHolder(CustomerActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
