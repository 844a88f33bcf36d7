/*
 * Moves a service order through its steps by chaining listener callbacks. Once createOrder
 * succeeds the order is stored, and checkCalendar, checkPayment and checkEventDetails each either
 * give the listener a step to show or pass on to the next. checkPayment and checkEventDetails are
 * public, so a caller can re-enter the chain at payment or at the final page. targetId and passId
 * must be set before any request, since every request reads them. Order failures are sorted into
 * incident, debt and general errors.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseError
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor
import ru.talneren.superdom.domain.listener.ServiceDetailsListener

/**
 * Order flow of a service: send the form, then calendar, then payment, then the event or pass page.
 */
class ServiceDetailsInteractorImpl(
    private val repository: ServiceRepository
) : BaseInteractor<ServiceDetailsListener>(), ServiceDetailsInteractor {

    /**
     * passId stays 0 unless set, and checkEventDetails treats any nonzero value as a pass flow.
     */
    private var targetId = 0
    private var passId = 0
    /**
     * Set only by a successful createOrder and null until then. The check methods return quietly
     * while it is null.
     */
    private var order: ServiceOrderData? = null

    override fun setTargetId(targetId: Int) {
        this.targetId = targetId
    }

    override fun setPassId(passId: Int) {
        this.passId = passId
    }

    override fun getServiceDetails() {
        disposable.add(repository.getServiceDetails(targetId, passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    /**
     * Price errors go to onPriceError with no title or message, unlike the other requests.
     */
    override fun calculateServicePrice(formItems: ArrayList<DynamicResultFormItem<Any>>) {
        disposable.add(repository.calculateServicePrice(targetId, ServiceFormData(formItems))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPriceData(it.data) }, { listener.onPriceError() }))
    }

    /**
     * Same as the two-argument overload with force 0.
     */
    override fun sendData(formItems: ArrayList<DynamicResultFormItem<Any>>?) {
        sendData(formItems, 0)
    }

    /**
     * A null form list is sent as an empty list, and force reaches createOrder as given.
     */
    override fun sendData(formItems: ArrayList<DynamicResultFormItem<Any>>?, force: Int) {
        disposable.add(repository.createOrder(targetId, passId, force, ServiceFormData(formItems ?: ArrayList()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The order must be stored before checkCalendar runs, because each later step
                // reads it from this field.
                order = it.data
                checkCalendar()
            }, ::operationError))
    }

    override fun checkPayment() {
        val current = order ?: return
        // A payment context wins over a payment link: when both are set, only
        // onRequiredFormPayment is called. When neither is set, the flow goes straight to the
        // final page.
        when {
            current.paymentContext != null -> listener.onRequiredFormPayment(current.paymentContext)
            current.paymentLink != null -> listener.onRequiredWebViewPayment(current.paymentLink)
            else -> checkEventDetails()
        }
    }

    override fun checkEventDetails() {
        val current = order ?: return
        // a pass form (a new pass, or a pass retried or extended) ends on the pass result
        if (passId != 0 || targetId == Constants.PASS_FORM_ID || targetId == Constants.PERMANENT_PASS_FORM_ID) {
            // Example: with passId 0 and targetId equal to PASS_FORM_ID the flow ends here, and
            // any nonzero passId ends here whatever the target.
            listener.onRequiredPassPage(current.postMessage)
        } else {
            // Reached only for a non-pass form, using the event ids from the stored order.
            listener.onRequiredEventDetails(current.eventId, current.eventItemId)
        }
    }

    /**
     * Questions use a separate repository call and their own error callback. The result carries an
     * event id and a chat id, and the order field is left untouched.
     */
    override fun loadDataForQuestion(formItems: ArrayList<DynamicResultFormItem<Any>>?) {
        disposable.add(repository.createQuestion(targetId, ServiceFormData(formItems ?: ArrayList()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onQuestionData(it.data.eventId, it.data.chatId) },
                { listener.onQuestionError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    /**
     * Shows the calendar and stops when the order has one; otherwise goes straight on to
     * checkPayment.
     */
    private fun checkCalendar() {
        val calendarEvent = order?.calendarEvent
        if (calendarEvent != null) listener.onRequiredCalendar(calendarEvent) else checkPayment()
    }

    private fun operationError(throwable: Throwable) {
        // Only an ApiError with status 409 and non-null data is parsed into an OrderIncident,
        // using a new Gson instance.
        val incident = (throwable as? ApiError)?.takeIf { it.statusCode == INCIDENT_CODE }?.data
            ?.let { Gson().fromJson(it, OrderIncident::class.java) }
        when {
            incident != null -> listener.onIncidentError(incident)
            throwable is BaseError && throwable.statusCode == DEBT_CODE ->
                listener.onErrorCreatingPassDueToDebt(getErrorTitle(throwable), getErrorMessage(throwable))
            else -> listener.onOperationError(getErrorTitle(throwable), getErrorMessage(throwable))
        }
    }

    companion object {
        private const val DEBT_CODE = 402
        private const val INCIDENT_CODE = 409
    }
}
