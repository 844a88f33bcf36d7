/*
 * Supplies an AppealsInteractor that InteractorModule.provideFeedbackRequestsInteractor builds
 * from a FeedbackRepository. The factory and module method are named after feedback requests, but
 * the bound type is AppealsInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

public final class InteractorModule_ProvideFeedbackRequestsInteractorFactory implements Factory<AppealsInteractor> {
  private final InteractorModule module;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideFeedbackRequestsInteractorFactory(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AppealsInteractor get() {
    // The feedback repository is resolved freshly from its provider on every call; nothing is
    // cached.
    return provideFeedbackRequestsInteractor(module, feedbackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideFeedbackRequestsInteractorFactory create(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideFeedbackRequestsInteractorFactory(module, feedbackRepositoryProvider);
  }

  public static AppealsInteractor provideFeedbackRequestsInteractor(InteractorModule instance, FeedbackRepository feedbackRepository) {
    // Callable without a factory instance. A null from the module becomes a NullPointerException
    // with the quoted text.
    return Preconditions.checkNotNull(instance.provideFeedbackRequestsInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
