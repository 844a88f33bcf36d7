package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.listener.ServiceDetailsListener

/**
 * Setters give the target id and pass id, and the other calls load details, calculate a price or
 * send form items, check payment and event details, and load question data.
 */
interface ServiceDetailsInteractor {
    fun setListener(listener: ServiceDetailsListener)
    fun setTargetId(targetId: Int)
    fun setPassId(passId: Int)
    fun getServiceDetails()
    fun calculateServicePrice(formItems: ArrayList<DynamicResultFormItem<Any>>)
    fun sendData(formItems: ArrayList<DynamicResultFormItem<Any>>?)
    /**
     * This overload adds a force Int, which the one-argument form does not take.
     */
    fun sendData(formItems: ArrayList<DynamicResultFormItem<Any>>?, force: Int)
    fun checkPayment()
    fun checkEventDetails()
    fun loadDataForQuestion(formItems: ArrayList<DynamicResultFormItem<Any>>?)
}
