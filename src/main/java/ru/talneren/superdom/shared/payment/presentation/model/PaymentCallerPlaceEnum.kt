package ru.talneren.superdom.shared.payment.presentation.model

import java.io.Serializable

/**
 * Place to call payment from
 */
enum class PaymentCallerPlaceEnum: Serializable {
    /**
     * Process of booking place
     */
    BOOKING_PROCESS,

    /**
     * Uknown caller
     */
    UNKNOWN
}
