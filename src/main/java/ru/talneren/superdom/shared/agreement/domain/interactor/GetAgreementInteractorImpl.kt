/*
 * Read-side use case: calling the interactor as a function returns the repository's Single for the
 * agreement model, with no mapping or scheduling added.
 */
package ru.talneren.superdom.shared.agreement.domain.interactor

import io.reactivex.Single

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository

class GetAgreementInteractorImpl(
    private val repository: AgreementRepository
) : GetAgreementInteractor {

    override fun invoke(): Single<TextLinkModel> {
        return repository.get()
    }
}
