/*
 * Fills the imageLoader field of OrdersFragment from a Dagger Provider. create wraps the provider.
 * injectMembers asks the provider for an ImageLoader on each call and assigns it through
 * injectImageLoader. injectImageLoader can also be called directly with an instance that is
 * already built.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public OrdersFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new OrdersFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(OrdersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
