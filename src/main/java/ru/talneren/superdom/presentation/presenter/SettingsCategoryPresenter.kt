package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SettingsCategoryPresenter : BasePresenter<SettingsCategoryView>() {

    @Inject
    lateinit var interactor: SettingsCategoryInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
