package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceSizeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SelectAutoSpaceSizePresenter : BasePresenter<SelectAutoSpaceSizeView>() {

    @Inject
    lateinit var interactor: SelectAutoSpaceSizeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
