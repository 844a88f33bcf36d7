/*
 * Dagger members injector for SortBottomSheetDialog. It holds a provider of SortingDialogEmitter.
 * On injectMembers it takes one emitter from the provider and writes it into the dialog's
 * sortingDialogEmitter field.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  private final Provider<SortingDialogEmitter> sortingDialogEmitterProvider;

  public SortBottomSheetDialog_MembersInjector(Provider<SortingDialogEmitter> sortingDialogEmitterProvider) {
    this.sortingDialogEmitterProvider = sortingDialogEmitterProvider;
  }

  public static MembersInjector<SortBottomSheetDialog> create(Provider<SortingDialogEmitter> sortingDialogEmitterProvider) {
    return new SortBottomSheetDialog_MembersInjector(sortingDialogEmitterProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    // The provider is asked once on every injection.
    injectSortingDialogEmitter(instance, sortingDialogEmitterProvider.get());
  }

  /**
   * Does the bare field write, so it can also be used apart from a provider.
   */
  public static void injectSortingDialogEmitter(SortBottomSheetDialog instance, SortingDialogEmitter sortingDialogEmitter) {
    instance.sortingDialogEmitter = sortingDialogEmitter;
  }
}
