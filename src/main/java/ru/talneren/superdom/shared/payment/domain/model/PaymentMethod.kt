/*
 * One payment method; isDefault is mutable, because the method dialog moves the choice in place
 * and PaymentPresenter reads it back.
 */
package ru.talneren.superdom.shared.payment.domain.model

import java.io.Serializable

data class PaymentMethod(
    val title: String,
    val icon: String?,
    val type: CardType,
    var isDefault: Boolean,
    val scopeId: Int?,
    val scopeTypeId: Int?
) : Serializable
