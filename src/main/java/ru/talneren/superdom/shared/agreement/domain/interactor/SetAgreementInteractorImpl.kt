/*
 * Write-side use case: calling the interactor with an agreement model passes it straight to the
 * repository and returns the repository's Completable, adding no checks or scheduling.
 */
package ru.talneren.superdom.shared.agreement.domain.interactor

import io.reactivex.Completable

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository

class SetAgreementInteractorImpl(
    private val repository: AgreementRepository
) : SetAgreementInteractor {

    override fun invoke(agreement: TextLinkModel): Completable {
        return repository.save(agreement)
    }
}
