/*
 * Turns a network response holding payment form data into a PaymentForm domain model. Inside the
 * Single's map, checkForm resets the mapper's own mutable fields and fills them from form items
 * matched by name. The PaymentForm is then built from those fields, together with the payment
 * methods mapped by getPaymentMethods. The whole reset-fill-read sequence runs while holding the
 * object's lock, because every response shares the same singleton state.
 */
package ru.talneren.superdom.shared.payment.data.mapper

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.payment.data.model.FormItem
import ru.talneren.superdom.shared.payment.data.model.LinksItem
import ru.talneren.superdom.shared.payment.data.model.MethodsItem
import ru.talneren.superdom.shared.payment.data.model.response.PaymentFormResponse
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.Document
import ru.talneren.superdom.shared.payment.domain.model.DocumentInsurance
import ru.talneren.superdom.shared.payment.domain.model.Insurance
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod

object PaymentFormMapper : BaseMapper<Single<BaseResponse<PaymentFormResponse>>, Single<PaymentForm>> {
    private const val SUM = "sum"
    private const val EMAIL = "email"
    private const val INSURANCE = "applyInsurance"
    private const val TRUE = "true"
    private const val ZERO_FLOAT = 0f

    /**
     * Scratch state for one mapping: it is rewritten on every checkForm call and only holds the
     * latest form's values.
     */
    private var amount: Float? = null
    private var insurance: Insurance? = null
    private var documentInsurance: DocumentInsurance? = null
    private var isShowSumField = false
    private var email = ""
    private var emailDescription = ""

    override fun Single<BaseResponse<PaymentFormResponse>>.map(): Single<PaymentForm> =
        this.map { baseResponse ->
            synchronized(this@PaymentFormMapper) {
                val data = baseResponse.data
                // Fills the form state fields before building the result
                checkForm(data.form)
                PaymentForm(
                    amount = amount,
                    isShowSumField = isShowSumField,
                    insurance = insurance,
                    documentInsurance = documentInsurance,
                    paymentMethods = getPaymentMethods(data.methods),
                    emailDescription = emailDescription,
                    email = email
                )
            }
        }

    /**
     * Resets every field to its default, then applies each item by name. Unknown names are
     * ignored, and a repeated name overwrites the earlier one. An empty list leaves amount null,
     * the sum field hidden and the email empty.
     */
    fun checkForm(form: List<FormItem>) {
        insurance = null
        documentInsurance = null
        amount = null
        isShowSumField = false
        email = ""
        emailDescription = ""
        form.forEach { matter ->
            when(matter.name){
                EMAIL -> initEmail(matter)
                SUM -> initAmount(matter.value)
                INSURANCE -> {
                    initInsurance(matter)
                    initDocumentInsurance(matter)
                }
            }
        }
    }

    private fun initAmount(value: String) {
        isShowSumField = true
        // For example, "12.5" gives 12.5f, while "abc" gives 0f. In both cases the sum field is
        // still shown.
        amount = value.toFloatOrNull() ?: ZERO_FLOAT
    }

    private fun initEmail(item: FormItem) {
        email = item.value
        emailDescription = item.comment
    }

    private fun initInsurance(item: FormItem) {
        // With readonly true, isAvailable becomes false and isChecked becomes true. isShow is true
        // only when the value equals "true", ignoring case.
        insurance = Insurance(
            isAvailable = !item.readonly,
            isShow = item.value.toBoolean(),
            isChecked = item.readonly,
            title = item.title,
            comment = item.comment,
            additionalMessage = item.params.disableInsuranceIfDebtText
        )
    }

    private fun initDocumentInsurance(item: FormItem){
        documentInsurance = DocumentInsurance(
            text = item.params.insuranceDisclaimer,
            documents = getDocuments(item.links)
        )
    }

    private fun getDocuments(links: List<LinksItem>): List<Document> {
        return links.map{ Document(switchTitle = it.title, link = it.link, icon = it.icon) }
    }

    private fun String.toBoolean(): Boolean {
        // Compares case-insensitively, so "True" yields true and "yes" yields false.
        return this.equals(TRUE, true)
    }

    fun getPaymentMethods(methods: List<MethodsItem>): ArrayList<PaymentMethod>{
        // Maps each method in its original order; an empty input gives an empty list.
        return methods.map {
            PaymentMethod(
                title = it.title,
                icon = it.icon,
                type = it.type.toCardType(),
                isDefault = it.isDefault,
                scopeId = it.scopeId,
                scopeTypeId = it.scopeTypeId
            )
        } as ArrayList
    }

    private fun String.toCardType(): CardType{
        // When no CardType value matches, first throws NoSuchElementException, which inside the
        // Single's map surfaces as an error.
        return CardType.values().first { it.value == this }
    }
}
