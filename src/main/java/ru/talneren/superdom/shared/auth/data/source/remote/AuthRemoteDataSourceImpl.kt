/*
 * Forwards sign-out straight to the Retrofit DELETE on AuthApi and adds no error handling of its
 * own.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Completable
import ru.talneren.superdom.shared.auth.data.network.AuthApi

class AuthRemoteDataSourceImpl(private val api: AuthApi) : AuthRemoteDataSource {
    override fun logOut(): Completable = api.logOut()
}
