package ru.talneren.superdom.construction.installment.domain.interactor

class ValidationOfFormChangingPaymentInteractorImpl : ValidationOfFormChangingPaymentInteractor {

    // Both a new date and a positive sum are needed.
    override fun invoke(date: Long?, sum: String?): Boolean =
        date != null && (sum?.filter { !it.isWhitespace() }?.replace(',', '.')?.toDoubleOrNull() ?: 0.0) > 0.0
}
