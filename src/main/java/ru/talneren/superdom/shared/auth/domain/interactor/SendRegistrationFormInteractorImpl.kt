/*
 * Caches the registration properties, then requests an auth code for the phone with the same
 * properties, returning the response's data.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

class SendRegistrationFormInteractorImpl(
    private val repository: SecurityRepository,
    private val cacheCurrentCustomerUpdateDataInteractor: CacheCurrentCustomerUpdateDataInteractor,
) : SendRegistrationFormInteractor {

    override fun invoke(
        phoneNumber: String,
        properties: ArrayList<CurrentCustomerProperty>,
    ): Single<GetAuthCodeData> =
        cacheCurrentCustomerUpdateDataInteractor(properties)
            .andThen(
                repository.getAuthCode(
                    GetCodeData(
                        phone = phoneNumber,
                        isAgree = null,
                        updateData = false,
                        properties = properties
                    )
                )
                    .map { it.data }
            )
}
