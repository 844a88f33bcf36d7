/*
 * Passes each call straight to the Retrofit ServiceApi with no mapping, retries or error handling.
 * Nothing is sent until the caller subscribes to the returned Single.
 */
package ru.talneren.superdom.explotation.service.data.remote.source

import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi

class ServiceRemoteDataSourceImpl(
    private val api: ServiceApi,
) : ServiceRemoteDataSource {
    override fun getServices(type: String) = api.getServices(type)
    override fun getCategory(id: Int) = api.getCategory(id)
    override fun search(query: String) = api.search(query)
}
