/*
 * Fills FirebaseService's notificationStatusHelper: injectMembers takes a value from the provider
 * on each call and passes it to the static setter, which assigns the field directly.
 */
package ru.talneren.superdom.data.http.firebase;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<NotificationStatusHelper> notificationStatusHelperProvider;

  public FirebaseService_MembersInjector(Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    this.notificationStatusHelperProvider = notificationStatusHelperProvider;
  }

  public static MembersInjector<FirebaseService> create(Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    return new FirebaseService_MembersInjector(notificationStatusHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectNotificationStatusHelper(instance, notificationStatusHelperProvider.get());
  }

  public static void injectNotificationStatusHelper(FirebaseService instance, NotificationStatusHelper notificationStatusHelper) {
    // Java can write this field because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility.
    instance.notificationStatusHelper = notificationStatusHelper;
  }
}
