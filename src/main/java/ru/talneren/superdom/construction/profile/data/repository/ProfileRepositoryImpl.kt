/*
 * Passes both the sending and the stream of showcase auth buttons on to the local data source,
 * with no network call. The error handler goes only to the base class.
 */
package ru.talneren.superdom.construction.profile.data.repository

import io.reactivex.Observable
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class ProfileRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val localDataSource: LocalProfileDataSource
) : BaseRemoteRepository(apiErrorHandler), ProfileRepository {

    override fun sendShowcaseAuthButtonAction(button: ShowCaseAuthButton) =
        localDataSource.sendShowcaseAuthButtonAction(button)

    /**
     * Returns the data source's stream itself, so listeners here and senders through any
     * repository built on the same data source meet.
     */
    override fun getShowcaseAuthButtonAction(): Observable<ShowCaseAuthButton> =
        localDataSource.getShowcaseAuthButtonAction()
}
