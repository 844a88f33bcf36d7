/*
 * Sends a name, surname and email through the deprecated profile repository in a single invoke
 * call. The Completable's completion or error is delivered on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor

class RequestNameAndEmailInteractorImpl(
    private val profileRepositoryDeprecated: ProfileRepositoryDeprecated
) : RequestNameAndEmailInteractor {

    override fun invoke(name: String, surname: String, email: String): Completable =
        profileRepositoryDeprecated.sendNameAndEmail(name, surname, email).observeOn(AndroidSchedulers.mainThread())
}
