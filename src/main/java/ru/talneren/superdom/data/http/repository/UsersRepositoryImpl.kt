/*
 * Handles the users tied to a parking pass. getUsers loads the list and sets isSelected on each
 * item whose id appears in the response's users collection. setUsers sends the chosen ids back for
 * that pass.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.PassUsersData
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository
import ru.talneren.superdom.data.http.service.ParkingPassUsersService
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUsers

class UsersRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ParkingPassUsersService
) : BaseRemoteRepository(apiErrorHandler), UsersRepository {

    /** Marks who of the place has the pass. */
    override fun getUsers(passId: Int): Single<PassUsers> =
        api.getUsers(passId).compose(apiCompose()).map { it.data }.map { data ->
            data.copy(items = data.items.map { it.copy(isSelected = it.id in data.users) })
        }

    /**
     * userIds is wrapped in PassUsersData, and apiComposeCompletable() turns the call into a
     * Completable with no result body.
     */
    override fun setUsers(passId: Int, userIds: List<Int>): Completable =
        api.setUsers(passId, PassUsersData(userIds)).compose(apiComposeCompletable())
}
