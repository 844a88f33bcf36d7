/*
 * Keeps one agreement in memory, starting from an empty model. save replaces it, and get emits
 * whatever is held when it is subscribed.
 */
package ru.talneren.superdom.shared.agreement.data.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.core.base.domain.model.TextLinkModel

class AgreementLocalDataSourceImpl: AgreementLocalDataSource {
    var agreement: TextLinkModel = TextLinkModel("", emptyList())
    
    override fun save(agreement: TextLinkModel): Completable {
       // The assignment runs only on subscription, so a save Completable that is never subscribed
       // changes nothing.
       return Completable.create {
           this.agreement = agreement

           it.onComplete()
       }
    }

    override fun get(): Single<TextLinkModel> {
        return Single.create {
            it.onSuccess(agreement)
        }
    }
}
