/*
 * Supplies an AppealDetailsInteractor by fetching a FeedbackRepository and passing it to
 * InteractorModule.provideAppealDetailsInteractor. The repository is held as a Provider and
 * resolved only inside get(), once per call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

public final class InteractorModule_ProvideAppealDetailsInteractorFactory implements Factory<AppealDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the feedback repository, which is the module method's single argument.
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideAppealDetailsInteractorFactory(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AppealDetailsInteractor get() {
    // If the provider throws, the exception leaves get() before the module method runs.
    return provideAppealDetailsInteractor(module, feedbackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAppealDetailsInteractorFactory create(InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideAppealDetailsInteractorFactory(module, feedbackRepositoryProvider);
  }

  public static AppealDetailsInteractor provideAppealDetailsInteractor(InteractorModule instance, FeedbackRepository feedbackRepository) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppealDetailsInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
