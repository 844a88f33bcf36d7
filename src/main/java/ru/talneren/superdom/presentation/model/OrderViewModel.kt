/*
 * Keeps only the image of an OrderData, read once at construction.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.OrderData

class OrderViewModel(orderData: OrderData) {
    val image: String? = orderData.image
}
