package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

@InjectViewState
class PosterMainPresenter : BasePresenter<PosterMainView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PosterInteractor

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
