/*
 * Dagger member injector for WelcomeActivity: it holds providers for the link direction checker
 * and the navigator holder and, on injectMembers, writes one value from each straight into the
 * activity's fields. The static inject methods assign directly, so those fields must be
 * non-private and reachable from this package.
 */
package ru.talneren.superdom.bootstrap.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LinkDirectionChecker> linkDirectionCheckerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public WelcomeActivity_MembersInjector(Provider<LinkDirectionChecker> linkDirectionCheckerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.linkDirectionCheckerProvider = linkDirectionCheckerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<LinkDirectionChecker> linkDirectionCheckerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new WelcomeActivity_MembersInjector(linkDirectionCheckerProvider, navigatorHolderProvider);
  }

  /**
   * Each call asks both providers again, so a second injection gets whatever the bindings' scopes
   * hand out at that moment.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectLinkDirectionChecker(instance, linkDirectionCheckerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectLinkDirectionChecker(WelcomeActivity instance, LinkDirectionChecker linkDirectionChecker) {
    instance.linkDirectionChecker = linkDirectionChecker;
  }

  public static void injectNavigatorHolder(WelcomeActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
