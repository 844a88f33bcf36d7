/*
 * Domain contract for auth data. AuthRepositoryImpl serves the first three methods from remote
 * sources with error handling and mapping, and serves the customer update pair from a local source
 * whose setter accepts a null list.
 */
package ru.talneren.superdom.shared.auth.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum
import ru.talneren.superdom.shared.auth.domain.model.RegistrationForm
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

interface AuthRepository {
    fun logOut(): Completable
    fun getAuthFlow(phone: String): Single<AuthFlowEnum>
    fun getRegistrationForm(): Single<RegistrationForm>
    fun setCurrentCustomerUpdateData(properties: ArrayList<CurrentCustomerProperty>?): Completable
    fun getCurrentCustomerUpdateData(): Single<ArrayList<CurrentCustomerProperty>>
}
