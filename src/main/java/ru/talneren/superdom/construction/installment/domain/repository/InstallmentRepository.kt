/*
 * Domain contract for installment data: the list, one installment's details, adding and deleting
 * its contacts, and reading and submitting a payment change. Results are unwrapped domain models,
 * and in every call id is the numeric installment id.
 */
package ru.talneren.superdom.construction.installment.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.model.ResultMessage

interface InstallmentRepository {
    fun getInstallments(): Single<Installments>
    fun getInstallmentDetails(id: Int): Single<InstallmentDetails>
    fun addContact(id: Int, body: Map<String, Any?>): Completable
    fun deleteContact(id: Int, contactId: Int): Completable
    fun getChangePaymentData(id: Int): Single<ChangePaymentData>
    fun changePayment(id: Int, body: Map<String, Any?>): Single<ResultMessage>
}
