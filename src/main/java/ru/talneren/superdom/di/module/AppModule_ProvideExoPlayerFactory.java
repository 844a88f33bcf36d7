/*
 * Supplies an ExoPlayer for Dagger injection: get() and the static provideExoPlayer both delegate
 * to the held AppModule's provideExoPlayer. The result passes through checkNotNull, so a null
 * return throws with the given message instead of being injected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.exoplayer2.ExoPlayer;

public final class AppModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final AppModule module;

  public AppModule_ProvideExoPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module);
  }

  public static AppModule_ProvideExoPlayerFactory create(AppModule module) {
    return new AppModule_ProvideExoPlayerFactory(module);
  }

  public static ExoPlayer provideExoPlayer(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideExoPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
