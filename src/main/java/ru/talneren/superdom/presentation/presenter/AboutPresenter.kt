package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.AboutView

@InjectViewState
class AboutPresenter : MvpPresenter<AboutView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
