/*
 * Provides a CreatingAppealInteractor by handing a FeedbackRepository, fetched from the injected
 * provider, to InteractorModule.provideCreatingAppealInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

public final class InteractorModule_ProvideCreatingAppealInteractorFactory implements Factory<CreatingAppealInteractor> {
  private final InteractorModule module;

  /**
   * The feedback repository, resolved only when get() runs.
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideCreatingAppealInteractorFactory(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Each call asks the provider again and invokes the module again, so the interactor's lifetime
   * is decided by the module and the graph, not here.
   */
  @Override
  public CreatingAppealInteractor get() {
    return provideCreatingAppealInteractor(module, feedbackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCreatingAppealInteractorFactory create(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideCreatingAppealInteractorFactory(module, feedbackRepositoryProvider);
  }

  /**
   * Rejects a null interactor with NullPointerException, so callers of get() never need a null
   * check.
   */
  public static CreatingAppealInteractor provideCreatingAppealInteractor(InteractorModule instance, FeedbackRepository feedbackRepository) {
    return Preconditions.checkNotNull(instance.provideCreatingAppealInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
