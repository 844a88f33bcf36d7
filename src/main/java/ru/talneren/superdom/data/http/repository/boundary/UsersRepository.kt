/*
 * Reads the users of a pass and sets them from a list of user ids.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUsers

interface UsersRepository {
    fun getUsers(passId: Int): Single<PassUsers>
    fun setUsers(passId: Int, userIds: List<Int>): Completable
}
