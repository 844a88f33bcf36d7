/*
 * Sets the user field of an already built SecurityRepositoryImpl for Dagger. injectMembers takes a
 * User from the held provider and hands it to the static injectUser, which writes the field
 * directly.
 */
package ru.talneren.superdom.data.http.repository;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class SecurityRepositoryImpl_MembersInjector implements MembersInjector<SecurityRepositoryImpl> {
  private final Provider<User> userProvider;

  public SecurityRepositoryImpl_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<SecurityRepositoryImpl> create(Provider<User> userProvider) {
    return new SecurityRepositoryImpl_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(SecurityRepositoryImpl instance) {
    // get is called on every injection, so the provider's own scoping decides whether separate
    // instances share one User.
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(SecurityRepositoryImpl instance, User user) {
    instance.user = user;
  }
}
