/*
 * Loads and saves the users attached to a pass, observing both repository calls on the Android
 * main thread. The return types are inferred from the repository.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor

class UsersInteractorImpl(
    private val repository: UsersRepository
) : UsersInteractor {

    override fun loadUsers(passId: Int) = repository.getUsers(passId).observeOn(AndroidSchedulers.mainThread())

    override fun saveUsers(passId: Int, userIds: List<Int>) =
        repository.setUsers(passId, userIds).observeOn(AndroidSchedulers.mainThread())
}
