/*
 * Presenter of the poster member picker; at construction the app component injects its two
 * members, a select-user interactor and a router, and no method here reads either.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor
import ru.talneren.superdom.presentation.activity.boundary.PosterSelectUsersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterSelectUsersPresenter : BasePresenter<PosterSelectUsersView>() {

    @Inject
    lateinit var interactor: PosterSelectUserInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
