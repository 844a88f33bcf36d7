/*
 * Saves a new car for the user. saveCar shows a progress dialog and sends the car through the
 * interactor. On success it closes the screen with a result; on failure it shows the error's title
 * and message. The subscription is kept in a CompositeDisposable that onDestroy disposes.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView

@InjectViewState
class CreateCarPresenter : MvpPresenter<CreateCarView>() {

    @Inject
    lateinit var interactor: CreateCarInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun saveCar(car: UserCarItem) {
        viewState.showProgressDialog()
        interactor.saveCar(car)
            .subscribe({
                // Both outcomes hide the dialog first, so the error dialog does not open over it.
                viewState.hideProgressDialog()
                viewState.closeWithResult()
            }, {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(it.errorTitle, it.errorMessage)
            })
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
