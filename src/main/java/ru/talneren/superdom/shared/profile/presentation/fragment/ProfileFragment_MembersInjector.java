package ru.talneren.superdom.shared.profile.presentation.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
