/*
 * Dagger module that binds TimerInteractor to one TimerInteractorImpl, so everything injected from
 * the same singleton component shares one timer state.
 */
package ru.talneren.superdom.construction.booking.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractorImpl

@Module
class BookingModule {

    @Provides
    @Singleton
    fun provideTimerInteractor(): TimerInteractor {
        return TimerInteractorImpl()
    }

}
