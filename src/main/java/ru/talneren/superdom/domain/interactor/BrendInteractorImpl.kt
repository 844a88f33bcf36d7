/*
 * Implements BrendInteractor around a BrendRepository with no members of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.BrendRepository
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor

class BrendInteractorImpl(
    private val repository: BrendRepository
) : BrendInteractor
