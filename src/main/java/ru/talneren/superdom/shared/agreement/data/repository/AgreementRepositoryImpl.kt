/*
 * Wraps the local agreement data source so that saving and reading both subscribe on RxJava's io
 * scheduler. It adds no caching or mapping, so values pass straight through from the source.
 */
package ru.talneren.superdom.shared.agreement.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository

class AgreementRepositoryImpl(private val dataSource: AgreementLocalDataSource) : AgreementRepository {
    override fun save(agreement: TextLinkModel): Completable {
        // subscribeOn moves the source's work onto an io thread. Results are delivered there
        // unless the caller adds observeOn.
        return dataSource.save(agreement).subscribeOn(Schedulers.io())
    }

    override fun get(): Single<TextLinkModel> {
        return dataSource.get().subscribeOn(Schedulers.io())
    }
}
