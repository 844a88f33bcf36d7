/*
 * Fills MvvmFragment's viewModelFactory from a provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectViewModelFactory, which a component may
 * call without an injector; create is a factory for the injector.
 */
package ru.talneren.superdom.core.base.mvvm;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class MvvmFragment_MembersInjector implements MembersInjector<MvvmFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MvvmFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MvvmFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MvvmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MvvmFragment instance, ViewModelFactory viewModelFactory) {
    // This works from Java because a lateinit property's backing field has the property's
    // visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
