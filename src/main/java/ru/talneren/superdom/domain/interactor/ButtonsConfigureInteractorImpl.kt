/*
 * Implements ButtonsConfigureInteractor over SmartHomeRepository, the same repository the device
 * chart interactor uses, and declares no members.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor

class ButtonsConfigureInteractorImpl(
    private val repository: SmartHomeRepository
) : ButtonsConfigureInteractor
