/*
 * Holds a BrendInteractor and a Router, both taken from the application component as the presenter
 * is built; it defines no loading or view calls of its own.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor
import ru.talneren.superdom.presentation.activity.boundary.BrendView

@InjectViewState
class BrendPresenter : MvpPresenter<BrendView>() {

    @Inject
    lateinit var interactor: BrendInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
