package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterPresenter : BasePresenter<PosterView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
