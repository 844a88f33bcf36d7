/*
 * Converts the nullable network DTOs of the main, control-tab and news-feed responses into domain
 * models. Absent text becomes an empty string, absent flags become false, and absent counts or ids
 * become 0. Code strings are matched to enum names without regard to case; for tabs and screen
 * codes, hyphens first become underscores. The object holds no state.
 */
package ru.talneren.superdom.explotation.main.data.mapper

import ru.talneren.superdom.explotation.invoices.data.mapper.PaymentItemMapper
import ru.talneren.superdom.explotation.main.data.remote.dto.ButtonResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.CardResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.ControlTabResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventsFilterResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.MainResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.MeterResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.PaymentResponse
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.model.Meter
import ru.talneren.superdom.explotation.main.domain.model.Payment
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.Size
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

object MainMapper {

    /**
     * Tag style numbers passed to TagData: 1 for a selected reaction, 2 for the rest.
     */
    private const val SELECTED_REACTION_STYLE = 1
    private const val REACTION_STYLE = 2

    fun map(response: MainResponse): MainData =
        MainData(
            tabs = response.tabs.orEmpty().mapNotNull { tab ->
                val type = Tab.values().firstOrNull { it.name.equals(tab.code.replace("-", "_"), true) }
                    ?: return@mapNotNull null
                // Reached only when the code matched a Tab: "foo-bar" is tried as "foo_bar"
                // against each name. Unmatched tabs are dropped from the list rather than failing
                // the mapping.
                TabData(tab.id, tab.notificationCount ?: 0, tab.title, tab.isSelected ?: false, type)
            },
            showcaseButton = response.showcaseButton?.title?.let {
                // Without a title there is no showcase button at all; a missing icon becomes an
                // empty string.
                ShowcaseButton(it, response.showcaseButton.icon.orEmpty())
            }
        )

    /**
     * An absent payment or meter stays null, while absent cards become an empty list.
     */
    fun map(response: ControlTabResponse): ControlTabData =
        ControlTabData(
            payment = response.payment?.let(::map),
            meter = response.meter?.let(::map),
            cards = mapCards(response.cards)
        )

    fun mapCards(cards: List<CardResponse>?): List<Card> = cards.orEmpty().map(::map)

    /**
     * Buttons default to an empty list, but paymentItems stays null when absent, so absent and
     * empty remain distinct.
     */
    private fun map(payment: PaymentResponse): Payment =
        Payment(
            title = payment.title.orEmpty(),
            description = payment.description.orEmpty(),
            tooltip = payment.tooltip,
            invoicesPaid = payment.invoicesPaid,
            isOnlyInscription = payment.isOnlyInscription ?: false,
            buttons = payment.buttons.orEmpty().map(::map),
            paymentItems = payment.paymentItems?.map { PaymentItemMapper.map(it) }
        )

    /**
     * Name and title default to empty; payment context and link pass through and may be null.
     */
    private fun map(button: ButtonResponse): Button =
        Button(button.name.orEmpty(), button.title.orEmpty(), button.paymentContext, button.paymentLink)

    private fun map(meter: MeterResponse): Meter =
        Meter(
            meter.title.orEmpty(),
            meter.description.orEmpty(),
            meter.devicesCount,
            meter.submittedDevicesCount,
            meter.circleColor,
            meter.circleTextColor
        )

    /**
     * An unknown or missing type falls back to the first CardType constant, and size falls back to
     * SMALL. A null or unmatched screen code gives a null screenCode, and a missing screenId
     * becomes 0.
     */
    private fun map(card: CardResponse): Card =
        Card(
            id = card.id,
            type = CardType.values().firstOrNull { it.name.equals(card.type, true) } ?: CardType.values().first(),
            size = Size.values().firstOrNull { it.name.equals(card.size, true) } ?: Size.SMALL,
            title = card.title.orEmpty(),
            description = card.description,
            icon = card.icon,
            backgroundImage = card.backgroundImage,
            counter = card.counter,
            isNotification = card.isNotification ?: false,
            screenCode = ScreenType.values().firstOrNull { it.name.equals(card.screenCode?.replace("-", "_"), true) },
            screenId = card.screenId ?: 0,
            modelId = card.modelId,
            url = card.url
        )

    fun map(filter: EventsFilterResponse): EventsFilter = EventsFilter(filter.id, filter.title.orEmpty())

    fun map(event: EventResponse): Event {
        // Read once and mapped twice, so tags and reactionIds stay aligned by index; null
        // reactions give two empty lists.
        val reactions = event.reactions.orEmpty()
        // isBadge is true only when isRead is explicitly false; a null isRead shows no badge.
        return Event(
            id = event.id,
            entityName = event.entityName.orEmpty(),
            typeTitle = event.typeTitle.orEmpty(),
            date = event.date.orEmpty(),
            title = event.title.orEmpty(),
            description = event.description,
            image = event.image,
            isBadge = event.isRead == false,
            isPin = event.isPin ?: false,
            reactions = reactions.map {
                // Emoji and count are joined with a space and trimmed: emoji E with count 5 gives
                // "E 5", and no emoji with count 3 gives "3". A missing count shows as 0, and only
                // isSelected == true picks the selected style.
                TagData(
                    title = "${it.emoji.orEmpty()} ${it.count ?: 0}".trim(),
                    style = if (it.isSelected == true) SELECTED_REACTION_STYLE else REACTION_STYLE
                )
            },
            reactionIds = reactions.map { it.id }
        )
    }
}
