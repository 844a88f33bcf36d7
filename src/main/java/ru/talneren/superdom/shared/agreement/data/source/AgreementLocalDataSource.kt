/*
 * Declares local storage for one TextLinkModel: save returns a Completable, and get returns a
 * Single that emits the model.
 */
package ru.talneren.superdom.shared.agreement.data.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.TextLinkModel

interface AgreementLocalDataSource {
    fun save(agreement: TextLinkModel): Completable
    fun get(): Single<TextLinkModel>
}
