/*
 * Sets the single injected field of NewsfeedDetailsActivity. injectMembers takes a NavigatorHolder
 * from the provider at each injection and writes it into the activity's field. The static
 * injectNavigatorHolder lets a caller set it with a value it already holds.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsfeedDetailsActivity_MembersInjector implements MembersInjector<NewsfeedDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public NewsfeedDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<NewsfeedDetailsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NewsfeedDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(NewsfeedDetailsActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(NewsfeedDetailsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
