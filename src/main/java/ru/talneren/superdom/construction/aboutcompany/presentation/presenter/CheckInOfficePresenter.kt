/*
 * Loads one office card for the id passed at construction and sends it to the view. The
 * dependencies are injected in init, before any method can use them.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor
import ru.talneren.superdom.construction.aboutcompany.presentation.view.CheckInOfficeView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CheckInOfficePresenter(private val officeId: String) : BasePresenter<CheckInOfficeView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getCheckInOfficeByIdInteractor: GetCheckInOfficeByIdInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The result is delivered on the main thread before it touches the view state. The
        // subscription joins disposable, and any error goes to the inherited showError.
        disposable += getCheckInOfficeByIdInteractor(officeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showOffice(it)
                viewState.showContent()
            }, ::showError)
    }

    fun onBackButtonClick() = router.exit()
}
