/*
 * Dagger members injector for ProjectDetailsActivity. It keeps a Provider of NavigatorHolder, and
 * on injectMembers it takes an instance from that provider and writes it to the activity's
 * navigatorHolder field. The static create and injectNavigatorHolder helpers let a component build
 * the injector or set the field directly.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectDetailsActivity_MembersInjector implements MembersInjector<ProjectDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ProjectDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ProjectDetailsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ProjectDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsActivity instance) {
    // The provider is asked on every injection, so whether activities share one holder depends on
    // how the binding is scoped, not on this class.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(ProjectDetailsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
