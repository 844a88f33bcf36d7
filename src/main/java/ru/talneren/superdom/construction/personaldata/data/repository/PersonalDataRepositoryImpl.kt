/*
 * Submits a passport data change through the remote source and passes it through the base class's
 * apiCompose. It then unwraps the response's data and delivers it on the Android main thread, so
 * subscribers may touch views directly.
 */
package ru.talneren.superdom.construction.personaldata.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class PersonalDataRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: PersonalDataRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), PersonalDataRepository {
    /**
     * map runs before observeOn, on whatever thread the upstream emits on.
     */
    override fun changePassportData(body: Map<String, Any?>): Single<ChangePassportDataMessage> =
        remoteDataSource.changePassportData(body).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
