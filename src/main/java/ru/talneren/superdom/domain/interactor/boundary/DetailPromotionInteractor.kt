/*
 * Registers a listener and requests a promotion's details by numeric id; the request returns Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.DetailPromotionListener

interface DetailPromotionInteractor {
    fun setListener(listener: DetailPromotionListener)
    fun getPromotionDetails(promotionId: Int)
}
