/*
 * Sends a phone number with the filled-in properties and emits GetAuthCodeData; the presenter
 * passes an empty string for a null phone.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty
interface SendRegistrationFormInteractor {
    operator fun invoke(phoneNumber: String, properties: ArrayList<CurrentCustomerProperty>): Single<GetAuthCodeData>
}
