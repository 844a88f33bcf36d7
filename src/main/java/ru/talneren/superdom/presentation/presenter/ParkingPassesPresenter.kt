/*
 * Loads parking passes through the interactor and shows them. A pass click navigates, through the
 * router, to the detail fragment for that pass id.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassesView
import ru.talneren.superdom.presentation.fragment.parking.pass.RoutPassDetailFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingPassesPresenter : BasePresenter<ParkingPassesView>() {

    @Inject
    lateinit var interactor: ParkingPassesInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Success shows the passes and then the content; failure goes to showError. The
        // subscription is added to the base disposable container.
        disposable.add(interactor.loadPasses(false).subscribe({
            viewState.showPasses(it)
            viewState.showContent()
        }, { showError(it) }))
    }

    fun onPassClick(passId: Int) {
        // The fragment is created only when the router runs the command, and each click pushes a
        // new screen.
        router.navigateTo(FragmentScreen { RoutPassDetailFragment.create(passId) })
    }
}
