/*
 * Joins remote and local auth sources behind the AuthRepository contract. Network results pass
 * through apiCompose() or apiComposeCompletable() from BaseRemoteRepository, which receives the
 * ApiErrorHandler. Mappers then turn the response DTOs into domain models. The customer update
 * data skips both steps and goes straight to the local source. apiErrorHandler is handed only to
 * the base class and is not kept as a property.
 */
package ru.talneren.superdom.shared.auth.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.auth.data.mapper.AuthFlowEnumMapper
import ru.talneren.superdom.shared.auth.data.mapper.RegistrationFormMapper
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum
import ru.talneren.superdom.shared.auth.domain.model.RegistrationForm
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

class AuthRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val registrationFormRemoteDataSource: RegistrationFormRemoteDataSource,
    private val authFlowRemoteDataSource: AuthFlowRemoteDataSource,
    private val currentCustomerUpdateDataLocalDataSource: CurrentCustomerUpdateDataLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), AuthRepository {

    /**
     * Sign-out carries no payload, so the Completable form of the base transformer is used.
     */
    override fun logOut(): Completable =
        authRemoteDataSource.logOut().compose(apiComposeCompletable())

    /**
     * apiCompose() comes before map, so the mapper sees only what gets past the base transformer;
     * with() puts the mapper's member extension map() in scope for it.
     */
    override fun getAuthFlow(phone: String): Single<AuthFlowEnum> =
        authFlowRemoteDataSource.get(phone)
            .compose(apiCompose())
            .map { with(AuthFlowEnumMapper) { it.map() } }

    /**
     * Same order as the flow lookup: base transformer first, then RegistrationFormMapper turns the
     * response into a RegistrationForm.
     */
    override fun getRegistrationForm(): Single<RegistrationForm> =
        registrationFormRemoteDataSource.get()
            .compose(apiCompose())
            .map { with(RegistrationFormMapper) { it.map() } }

    /**
     * A null list is passed to the local source unchanged; no error transformer is applied on this
     * local path.
     */
    override fun setCurrentCustomerUpdateData(properties: ArrayList<CurrentCustomerProperty>?): Completable =
        currentCustomerUpdateDataLocalDataSource.set(properties)

    /**
     * Served by the same local source as the setter, also without any error transformer.
     */
    override fun getCurrentCustomerUpdateData(): Single<ArrayList<CurrentCustomerProperty>> =
        currentCustomerUpdateDataLocalDataSource.get()
}
