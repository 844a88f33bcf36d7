/*
 * Implements RefundInteractor with no members of its own, holding only a refund repository.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.RefundRepository
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor

class RefundInteractorImpl(
    private val repository: RefundRepository
) : RefundInteractor
