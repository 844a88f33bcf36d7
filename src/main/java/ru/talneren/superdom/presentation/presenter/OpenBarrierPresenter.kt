package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor
import ru.talneren.superdom.presentation.activity.boundary.OpenBarrierView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class OpenBarrierPresenter : BasePresenter<OpenBarrierView>() {

    @Inject
    lateinit var interactor: OpenBarrierInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
