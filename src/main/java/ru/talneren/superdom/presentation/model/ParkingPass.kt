/*
 * A parking pass entry: id, status name, colour and value, parking and spot names, expDate,
 * optional debt, payment-wait flag.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.domain.model.exploitation.PassStatus

data class ParkingPass(
    val id: Int,
    val statusColor: String?,
    val statusName: String?,
    val parkingName: String?,
    val spotName: String,
    val expDate: String,
    val debt: String?,
    val status: PassStatus,
    val isAwaitingPayment: Boolean
)
