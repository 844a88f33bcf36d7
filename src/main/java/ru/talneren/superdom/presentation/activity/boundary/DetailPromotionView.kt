/*
 * Declares the calls a promotion detail screen receives to render its content. Each call carries
 * its own replay strategy, since the type itself declares none. All but addButton keep only the
 * latest call, so a recreated view gets each current value once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.domain.model.public_zone.ButtonModel
import ru.talneren.superdom.domain.model.public_zone.DocumentModel
import ru.talneren.superdom.domain.model.public_zone.ImageModel
import ru.talneren.superdom.domain.model.public_zone.OfferModel

interface DetailPromotionView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showImages(images: ArrayList<ImageModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubtitle(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBody(text: String)

    /**
     * Uses AddToEndStrategy, so every added button stays queued. A view attaching after three
     * addButton calls replays all three in order, rebuilding the full set.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addButton(button: ButtonModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDocuments(documents: ArrayList<DocumentModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showParticipatingOffers(offers: ArrayList<OfferModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun headerSeparatorVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initShareButton(shared: Shared)
}
