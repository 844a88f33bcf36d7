package ru.talneren.superdom.construction.installment.domain.interactor

class ValidationOfFormAddingContactInteractorImpl : ValidationOfFormAddingContactInteractor {

    // A phone is valid when it holds the 11 digits of a +7 number.
    override fun isPhoneValid(phone: String?): Boolean = phone.orEmpty().count { it.isDigit() } == PHONE_DIGITS

    override fun invoke(surname: String?, name: String?, phone: String?): Boolean =
        !surname.isNullOrBlank() && !name.isNullOrBlank() && isPhoneValid(phone)

    companion object {
        private const val PHONE_DIGITS = 11
    }
}
