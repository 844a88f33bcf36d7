/*
 * Domain contract that fetches the current company as an RxJava Single, which emits one value or
 * an error.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyRepository {
    fun getCurrentCompany(): Single<CurrentCompany>
}
