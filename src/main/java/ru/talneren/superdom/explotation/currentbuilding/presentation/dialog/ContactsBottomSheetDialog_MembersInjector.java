/*
 * Sets the analytics field of a ContactsBottomSheetDialog. injectMembers pulls one Analytics value
 * from the provider kept since construction and passes it to the static injectAnalytics, which
 * writes it straight into the dialog.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class ContactsBottomSheetDialog_MembersInjector implements MembersInjector<ContactsBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  public ContactsBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactsBottomSheetDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new ContactsBottomSheetDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ContactsBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the dialog's analytics field must be visible from this package.
   * A null argument is stored as is.
   */
  public static void injectAnalytics(ContactsBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
