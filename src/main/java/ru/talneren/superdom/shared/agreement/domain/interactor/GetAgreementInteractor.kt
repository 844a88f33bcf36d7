/*
 * Reads the agreement as one TextLinkModel, emitted by a Single on subscription.
 */
package ru.talneren.superdom.shared.agreement.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.TextLinkModel

interface GetAgreementInteractor {
    operator fun invoke(): Single<TextLinkModel>
}
