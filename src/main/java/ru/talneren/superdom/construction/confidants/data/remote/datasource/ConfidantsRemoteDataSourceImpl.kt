/*
 * Forwards each call unchanged to ConfidantsApi. No threading, mapping or error handling is added,
 * so the Retrofit Singles reach the repository as built.
 */
package ru.talneren.superdom.construction.confidants.data.remote.datasource

import io.reactivex.Completable
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi
import ru.talneren.superdom.construction.confidants.data.remote.dto.response.SuccessfullyAddingConfidantResponse
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.data.http.base.BaseResponse

class ConfidantsRemoteDataSourceImpl(private val api: ConfidantsApi) : ConfidantsRemoteDataSource {
    override fun getConfidants(): Single<BaseResponse<List<Confidant>>> = api.getConfidants()
    /**
     * The Kotlin Map<String, Any?> is handed straight to the Api method, whose parameter
     * suppresses wildcards; the map is neither copied nor checked here.
     */
    override fun addConfidant(body: Map<String, Any?>): Single<BaseResponse<SuccessfullyAddingConfidantResponse>> = api.addConfidant(body)
    override fun deleteConfidant(id: Int): Single<BaseResponse<ConfidantSuccessDeleteDialogData>> = api.deleteConfidant(id)
}
