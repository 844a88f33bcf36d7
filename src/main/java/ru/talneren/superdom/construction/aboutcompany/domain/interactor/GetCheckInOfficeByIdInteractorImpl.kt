/*
 * Use case that fetches one check-in office card by id. It delegates straight to
 * AboutCompanyRepository.getCheckInOfficeById with no extra mapping or scheduling.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class GetCheckInOfficeByIdInteractorImpl(private val repository: AboutCompanyRepository) :
    GetCheckInOfficeByIdInteractor {
    override operator fun invoke(id: String): Single<OfficeCardModel> =
        repository.getCheckInOfficeById(id)
}
