/*
 * Abstract callbacks that deliver a loaded promotion detail model, or an error with a nullable
 * title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

abstract class DetailPromotionListener {
    abstract fun promotionDetailsLoadedSuccess(model: PromotionDetailModel)
    abstract fun onLoadingError(title: String?, message: String?)
}
