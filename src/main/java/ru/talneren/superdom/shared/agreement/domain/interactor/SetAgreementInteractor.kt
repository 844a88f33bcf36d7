/*
 * Accepts an agreement TextLinkModel; the returned Completable signals only completion or an
 * error.
 */
package ru.talneren.superdom.shared.agreement.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.base.domain.model.TextLinkModel

interface SetAgreementInteractor {
    operator fun invoke(agreement: TextLinkModel): Completable
}
