package ru.talneren.superdom.presentation.model

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

// Resident home state: opening MainActivity makes the resident area the start direction.
class MainViewModel {

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
