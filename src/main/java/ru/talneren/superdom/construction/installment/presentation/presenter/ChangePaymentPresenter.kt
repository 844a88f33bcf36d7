/*
 * Loads the change-payment data for one installment and fills the view from it. It then tracks the
 * chosen date and the typed sum and submits them. Each input change reruns the validator, whose
 * result enables or disables the action button. A successful submit shows the server's message in
 * a modal, and closing that modal leaves the screen.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormChangingPaymentInteractor
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.construction.installment.presentation.view.ChangePaymentView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ChangePaymentPresenter(private val installmentId: Int) : BasePresenter<ChangePaymentView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var repository: InstallmentRepository

    @Inject
    lateinit var formValidateInteractor: ValidationOfFormChangingPaymentInteractor

    private var selectedDate: Long? = null
    private var newSum: String? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable += repository.getChangePaymentData(installmentId).subscribe(::fillScreen, ::showError)
    }

    private fun fillScreen(data: ChangePaymentData) {
        // Only values that are present are pushed, so a reload that omits a field leaves the
        // previous text on screen.
        data.title?.let { viewState.setTitle(it) }
        data.currentSum?.let { viewState.setCurrentSum(it) }
        data.nextDate?.let { viewState.setNextDate(it) }
        viewState.setAvailableDates(data.availableDates.orEmpty())
        data.actionButton?.title?.let { viewState.setActionButtonText(it) }
        // Validation runs before the screen is revealed, using selectedDate and newSum kept from
        // any earlier load. In the next step let returns the non-null Unit of showPlaceholder, so
        // showContent runs only when the placeholder is null.
        validate()
        // A placeholder means the payment can't be changed now; it replaces the form.
        data.placeholder?.let { viewState.showPlaceholder(it) } ?: viewState.showContent()
    }

    fun onDateSelected(date: Long?) {
        selectedDate = date
        validate()
    }

    fun onSumChanged(sum: String?) {
        newSum = sum
        validate()
    }

    private fun validate() {
        viewState.setActionButtonIsEnabled(formValidateInteractor(selectedDate, newSum))
    }

    fun onActionButtonClick() {
        viewState.showProgress()
        // The date goes out as the epoch seconds picked in the dialog, and the sum as the raw
        // typed text; either may be null.
        val body = mapOf("date" to selectedDate, "sum" to newSum)
        disposable += repository.changePayment(installmentId, body).subscribe({
            viewState.showContent()
            viewState.showModalWindow(it.title.orEmpty(), it.description.orEmpty())
        }, ::showError)
    }

    fun onModalWindowClose() = router.exit()

    fun onBackButtonClick() = router.exit()
}
