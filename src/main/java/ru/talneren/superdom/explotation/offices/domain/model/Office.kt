/*
 * One office; address, phone and working hours may be absent.
 */
package ru.talneren.superdom.explotation.offices.domain.model

data class Office(
    val id: Int,
    val title: String,
    val address: String?,
    val phone: String?,
    val workTime: String?,
)
