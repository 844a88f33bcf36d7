/*
 * Loads the users on a pass and saves a new list of user ids for it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUsers

interface UsersInteractor {
    fun loadUsers(passId: Int): Single<PassUsers>
    fun saveUsers(passId: Int, userIds: List<Int>): Completable
}
