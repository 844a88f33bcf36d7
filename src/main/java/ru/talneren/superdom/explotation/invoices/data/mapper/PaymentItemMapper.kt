/*
 * Turns a nullable network payment item into the domain model, filling gaps with empty values.
 */
package ru.talneren.superdom.explotation.invoices.data.mapper

import ru.talneren.superdom.explotation.invoices.data.remote.dto.PaymentItemResponse
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItemRow

object PaymentItemMapper {
    /**
     * Only description stays nullable. Null rows give an empty list, and a missing button gives a
     * PaymentButton of three empty strings.
     */
    fun map(item: PaymentItemResponse): PaymentItem =
        PaymentItem(
            title = item.title.orEmpty(),
            description = item.description,
            rows = item.rows.orEmpty().map { PaymentItemRow(it.title.orEmpty(), it.value.orEmpty()) },
            button = PaymentButton(
                item.button?.title.orEmpty(),
                item.button?.paymentContext.orEmpty(),
                item.button?.paymentLink.orEmpty()
            )
        )
}
