/*
 * Contract for deleting the auth code, with the outcome arriving through the returned Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable

interface DeleteAuthCodeInteractor {
    operator fun invoke(): Completable
}
