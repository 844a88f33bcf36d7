/*
 * Callbacks that deliver pass details or initial form data, signal a bare success, or report an
 * error with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

interface ParkingPassListener {
    fun onPassLoaded(pass: PassDetails)
    fun onInitialData(initialDataModel: InitialDataModel)
    fun onLoadingError(title: String?, message: String?)
    fun onSuccess()
}
