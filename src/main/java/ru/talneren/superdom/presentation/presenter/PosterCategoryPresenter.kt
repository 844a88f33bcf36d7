package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterCategoryPresenter : BasePresenter<PosterCategoryView>() {

    @Inject
    lateinit var interactor: PosterCategoryInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
