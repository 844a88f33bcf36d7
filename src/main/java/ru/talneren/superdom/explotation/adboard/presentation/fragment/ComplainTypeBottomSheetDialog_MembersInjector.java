/*
 * Sets the single complain-type emitter field on a bottom sheet dialog. The injector keeps one
 * provider, and on each injectMembers call it takes one value from that provider and assigns it to
 * the dialog's field through the static setter.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;

public final class ComplainTypeBottomSheetDialog_MembersInjector implements MembersInjector<ComplainTypeBottomSheetDialog> {
  private final Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider;

  public ComplainTypeBottomSheetDialog_MembersInjector(
      Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider) {
    this.complainTypeEmitterProvider = complainTypeEmitterProvider;
  }

  public static MembersInjector<ComplainTypeBottomSheetDialog> create(
      Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider) {
    return new ComplainTypeBottomSheetDialog_MembersInjector(complainTypeEmitterProvider);
  }

  @Override
  public void injectMembers(ComplainTypeBottomSheetDialog instance) {
    // The provider is queried on every injection, so two dialogs get the same emitter only if the
    // provider returns a shared one.
    injectComplainTypeEmitter(instance, complainTypeEmitterProvider.get());
  }

  public static void injectComplainTypeEmitter(ComplainTypeBottomSheetDialog instance,
      ComplainTypeDialogEmitter complainTypeEmitter) {
    instance.complainTypeEmitter = complainTypeEmitter;
  }
}
