/*
 * Presenter of the new placement main view. At creation it takes its interactor and router from
 * the application component, and it adds no methods beyond those it inherits.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewPlacementMainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class NewPlacementMainPresenter : BasePresenter<NewPlacementMainView>() {

    @Inject
    lateinit var interactor: NewPlacementMainInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection runs in init, so both lateinit fields are set before any other member of the
        // presenter can read them.
        MyApplication.getAppComponent().inject(this)
    }
}
