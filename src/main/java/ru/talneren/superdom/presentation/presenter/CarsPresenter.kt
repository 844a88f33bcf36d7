/*
 * Lists the cars of a pass and edits them. loadData runs on first attach and from updateData, and
 * fetches the cars for passId. deleteCar removes a car and its row, and addCar sets whether a car
 * belongs to the pass. Each subscription joins one CompositeDisposable, which onDestroy disposes
 * so pending answers stop reaching the view.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.core.utils.extensions.errorMessage
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor
import ru.talneren.superdom.presentation.activity.boundary.CarsView

@InjectViewState
class CarsPresenter(private val passId: Int = 0) : MvpPresenter<CarsView>() {

    @Inject
    lateinit var interactor: CarsInteractor

    @Inject
    lateinit var interactorCar: EditParkingVehicleDialogInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Declared after the init block, so it is set only after injection; the init block must not
     * use it.
     */
    private val disposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.getCars(passId)
            .subscribe({
                viewState.initData(it.data)
                viewState.showContent()
            }, {
                viewState.setErrorText(it.errorMessage)
                viewState.showError()
            })
            .addTo(disposable)
    }

    fun updateData() {
        loadData()
    }

    fun deleteCar(carItem: UserCarItem, position: Int) {
        // A car without an id is skipped. On success the row at the given position is removed, so
        // position must still match the list.
        val id = carItem.id ?: return
        interactor.deleteCar(id)
            .subscribe({ viewState.removeItem(position) }, {
                viewState.showErrorDialog(it.errorTitle, it.errorMessage)
            })
            .addTo(disposable)
    }

    /** A car's check box was switched: the car joins (or leaves) the pass at once. */
    fun addCar(carItem: UserCarItem) {
        val id = carItem.id ?: return
        // The pass gets the car only when isSelected is true; null counts as false and takes the
        // car off.
        interactorCar.setPassCar(passId, id, carItem.isSelected == true)
            .subscribe({}, {
                viewState.showErrorDialog(it.errorTitle, it.errorMessage)
            })
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    fun onBackPressed() {
        router.exit()
    }
}
