/*
 * Passes both properties straight through to UserApi.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.data.remote.network.UserApi
import ru.talneren.superdom.shared.user.domain.entity.UserName

class UserRemoteDataSourceImpl(private val api: UserApi) : UserRemoteDataSource {
    /**
     * A getter, not a stored value: each read asks UserApi for a new Single, so nothing is cached
     * here.
     */
    override val currentCustomer: Single<BaseResponse<UserName>>
        get() = api.getCurrentCustomer()

    override val places: Single<BaseResponse<CurrentCustomerPlacesData>>
        get() = api.getPlaces()
}
