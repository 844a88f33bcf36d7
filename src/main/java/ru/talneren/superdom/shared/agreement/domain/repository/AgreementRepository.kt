/*
 * Contract behind both agreement interactors: save() writes a TextLinkModel as a Completable, and
 * get() reads one as a Single.
 */
package ru.talneren.superdom.shared.agreement.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.TextLinkModel

interface AgreementRepository {
    fun save(agreement: TextLinkModel): Completable
    fun get(): Single<TextLinkModel>
}
