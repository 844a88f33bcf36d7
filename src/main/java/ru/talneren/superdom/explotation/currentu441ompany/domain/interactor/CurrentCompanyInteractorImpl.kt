/*
 * Forwards straight to the repository and adds no rules or schedulers, so its Single, errors
 * included, reaches the caller unchanged.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository

class CurrentCompanyInteractorImpl(
    private val repository: CurrentCompanyRepository,
) : CurrentCompanyInteractor {

    override fun getCurrentCompany(): Single<CurrentCompany> = repository.getCurrentCompany()
}
