/*
 * Binds the NPS feature setter and getter interactors, each built from the UserRepository the
 * graph supplies. Neither binding is scoped, so each injection gets a fresh interactor. The module
 * itself keeps no state and defines no repository binding.
 */
package ru.talneren.superdom.shared.user.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractorImpl
import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractorImpl
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

@Module
class FeatureSettingsModule {

    @Provides
    fun provideSetHasNpsFeatureInteractor(repository: UserRepository): SetHasNpsFeatureInteractor {
        return SetHasNpsFeatureInteractorImpl(repository)
    }

    @Provides
    fun provideGetHasNpsFeatureInteractor(repository: UserRepository): GetHasNpsFeatureInteractor {
        return GetHasNpsFeatureInteractorImpl(repository)
    }
}
