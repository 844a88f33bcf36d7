/*
 * Delegates to the repository for the sales-offices placeholder. SalesOfficesPresenter asks for it
 * only after the offices request has failed.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder

class GetSalesOfficesPlaceholderInteractorImpl(private val repository: AboutCompanyRepository) :
    GetSalesOfficesPlaceholderInteractor {
    override operator fun invoke(): Single<Placeholder> = repository.getSalesOfficesPlaceholder()
}
