/*
 * Turns the raw contacts response into the domain model. The data source's Single passes through
 * the inherited apiCompose transformer, which is built on the given ApiErrorHandler. Its output
 * then goes through UseFullContactsMapper, an instance used directly as the map function.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.usefull_contacts.data.mapper.UseFullContactsMapper
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository

class UseFullContactsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: UseFullContactsDataSource,
) : BaseRemoteRepository(apiErrorHandler), UseFullContactsRepository {

    override fun getContacts(): Single<UseFullContactsData> =
        dataSource.getContacts().compose(apiCompose()).map(UseFullContactsMapper())
}
