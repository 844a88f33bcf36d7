/*
 * Called like a function with a name, surname and email; it completes or fails.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable

interface RequestNameAndEmailInteractor {

    operator fun invoke(name: String, surname: String, email: String): Completable
}
