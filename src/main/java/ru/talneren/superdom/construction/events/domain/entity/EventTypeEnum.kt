/*
 * Event types, each pairing its server value with a title string resource.
 */
package ru.talneren.superdom.construction.events.domain.entity

import ru.talneren.superdom.R

enum class EventTypeEnum(val type: String, val title: Int) {
    /**
     * Declaration order fixes the ordinals EventsPresenter passes as type ids, so ALL is 0.
     */
    ALL("all", R.string.events_type_all),
    PROMOTION("promotion", R.string.events_type_promotion),
    NEWS("news", R.string.events_type_news),
    CUSTOMER_NOTIFICATION("customer-callback", R.string.events_type_customer_notification)
}
