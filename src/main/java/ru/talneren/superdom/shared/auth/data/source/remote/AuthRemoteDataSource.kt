/*
 * Remote sign-out contract; the Completable carries no value, only completion or an error.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Completable

interface AuthRemoteDataSource {
    fun logOut(): Completable
}
