/*
 * Wraps a CamerasRepository for CamerasInteractor and declares no members here.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor

class CamerasInteractorImpl(
    private val repository: CamerasRepository
) : CamerasInteractor
