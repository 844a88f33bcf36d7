package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterOrderView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterOrderPresenter : BasePresenter<PosterOrderView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PosterOrderInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
