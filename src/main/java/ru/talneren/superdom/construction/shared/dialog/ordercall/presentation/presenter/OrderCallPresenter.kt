/*
 * Drives the order-call dialog: it loads the form through the interactor and fills the view, then
 * sends the entered values as an order. Both subscriptions go into the base presenter's shared
 * disposable container, and results and errors reach the screen only through viewState.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter

import io.reactivex.rxkotlin.plusAssign
import java.util.ArrayList
import javax.inject.Inject
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.view.OrderCallView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class OrderCallPresenter(private val offerId: String?) : BasePresenter<OrderCallView>() {

    @Inject lateinit var interactor: OrderCallInteractor
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Injection runs in the constructor so the lateinit interactor is set before loadData or
     * orderCall read it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A load failure becomes the screen-level error state instead of a dialog; orEmpty turns a
        // null title or message into an empty string.
        disposable += interactor.details
                .subscribe({ data -> fillScreen(data) }) { err ->
                    viewState.setErrorMessage(err.getErrorTitle().orEmpty(), err.getErrorMessage().orEmpty())
                }
    }

    private fun fillScreen(data: OrderCallForm) {
        // Of the calls that follow, only showContent is kept for replay to a view that attaches
        // later; the title, description, agreement and adapter calls use the skip strategy.
        viewState.showContent()
        viewState.setTitle(data.title)
        viewState.setDescription(data.description)
        viewState.setWarningText(data.agreement)
        viewState.initAdapter(data.orderForm)
    }

    private fun showSuccess(result: OrderCallResult) {
        val postMessage = result.postMessage
        // A result without postMessage is dropped, and the user sees nothing.
        if (postMessage != null) {
            viewState.showSuccessDialog(postMessage.statusMessage, postMessage.description)
        }
    }

    fun orderCall(orderFormData: ArrayList<DynamicResultFormItem<Any>>) {
        // offerId may be null and is passed into the body unchanged, together with the form
        // values.
        val body = OrderCallBody(offerId, orderFormData)
        disposable += interactor.orderCall(body)
                .subscribe({ result -> showSuccess(result) }) { err ->
                    viewState.showErrorDialog(err.getErrorTitle().orEmpty(), err.getErrorMessage().orEmpty())
                }
    }

}
