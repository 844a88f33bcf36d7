/*
 * Contract that decides whether the change-payment date and sum can be submitted.
 */
package ru.talneren.superdom.construction.installment.domain.interactor

interface ValidationOfFormChangingPaymentInteractor {
    operator fun invoke(date: Long?, sum: String?): Boolean
}
