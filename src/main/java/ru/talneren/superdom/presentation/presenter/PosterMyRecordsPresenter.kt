package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterMyRecordsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterMyRecordsPresenter : BasePresenter<PosterMyRecordsView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
