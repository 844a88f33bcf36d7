package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SelectAutoSpacePresenter : BasePresenter<SelectAutoSpaceView>() {

    @Inject
    lateinit var interactor: SelectAutoSpaceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
