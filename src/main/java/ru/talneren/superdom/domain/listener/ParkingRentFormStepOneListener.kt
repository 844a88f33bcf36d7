/*
 * Callbacks that report the integer id of a created pass, or a nullable error title and message.
 */
package ru.talneren.superdom.domain.listener

interface ParkingRentFormStepOneListener {
    fun onPassCreated(passId: Int)
    fun onLoadingError(title: String?, message: String?)
}
