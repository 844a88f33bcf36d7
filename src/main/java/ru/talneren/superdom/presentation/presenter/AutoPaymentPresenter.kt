package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView

@InjectViewState
class AutoPaymentPresenter : MvpPresenter<AutoPaymentView>() {

    @Inject
    lateinit var interactor: AutoPaymentInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {
    }

    fun loadCards() {
    }

    fun startButtonClicked(email: String) {
        viewState.sendEvent(AnalyticsEvent.AUTO_PAYMENT_SAVE_SETTINGS_AUTO_PAYMENT)
    }

    fun deleteItem(item: AutoPaymentTokenItem) {
    }

    fun onClickRadioButton(autoPayment: AutoPayment, position: Int) {
        viewState.updateAutoPaymentItem(position)
    }

    fun onClickButton(autoPayment: AutoPayment, position: Int) {
        viewState.updateAutoPaymentItem(position)
    }

    fun clickDoneAutoPaymentDialog(value: String) {
    }
}
