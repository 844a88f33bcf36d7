/*
 * Fills the three injectable fields of a ChatPresenter from Dagger providers. The constructor, or
 * create, keeps one provider per field. Then injectMembers takes a value from each provider with
 * get and passes it to the matching static inject method, which assigns it straight to the
 * presenter's field. The static setters can also be called on their own with a value already in
 * hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<NewChatInteractor> newChatInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<User> userProvider;

  public ChatPresenter_MembersInjector(Provider<NewChatInteractor> newChatInteractorProvider,
      Provider<Router> routerProvider, Provider<User> userProvider) {
    this.newChatInteractorProvider = newChatInteractorProvider;
    this.routerProvider = routerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ChatPresenter> create(
      Provider<NewChatInteractor> newChatInteractorProvider, Provider<Router> routerProvider, Provider<User> userProvider) {
    return new ChatPresenter_MembersInjector(newChatInteractorProvider, routerProvider, userProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    injectNewChatInteractor(instance, newChatInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectNewChatInteractor(ChatPresenter instance, NewChatInteractor newChatInteractor) {
    instance.newChatInteractor = newChatInteractor;
  }

  public static void injectRouter(ChatPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectUser(ChatPresenter instance, User user) {
    instance.user = user;
  }
}
