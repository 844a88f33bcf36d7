/*
 * Sorts transition types into two fixed groups, construction and exploitation, each held as an
 * array of TransitionTypeEnum on a singleton object. The groups overlap because REGISTRATION is
 * listed in both, so matching one array does not rule out the other. UNKNOWN, NPS_POLL, BOOKING
 * and the four poster constants with no construction or exploitation suffix are in neither array,
 * so a membership test against either group returns false for them.
 */
package ru.talneren.superdom.core.utils.transition

object TransitionDirection {

    /**
     * Construction-side types cover sales (offer, offers, projects, mortgage calculator, deal),
     * the four acceptance steps, construction news, promotions, progress reports and construction
     * posters. A new TransitionTypeEnum constant belongs to no group until it is added here or to
     * exploitation.
     */
    val construction = arrayOf(
        TransitionTypeEnum.OFFER,
        TransitionTypeEnum.OFFERS,
        TransitionTypeEnum.PROJECTS,
        TransitionTypeEnum.PROJECTS_OFFERS,
        TransitionTypeEnum.CHAT_CONSTRUCTION,
        TransitionTypeEnum.MORTGAGE_CALCULATOR,
        TransitionTypeEnum.CONSTRUCTION_EVENTS,
        TransitionTypeEnum.CONSTRUCTION_LOYALTY_CLUB,
        TransitionTypeEnum.CONSTRUCTION_PROMOTION,
        TransitionTypeEnum.CONSTRUCTION_NEWS,
        TransitionTypeEnum.DEAL,
        TransitionTypeEnum.ACCEPTANCE_SCHEDULE,
        TransitionTypeEnum.ACCEPTANCE_RECORD,
        TransitionTypeEnum.ACCEPTANCE_DEFECTS,
        TransitionTypeEnum.ACCEPTANCE_DOCUMENTS,
        TransitionTypeEnum.FEEDBACK,
        TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST,
        TransitionTypeEnum.CONSTRUCTION_NEWS_LIST,
        TransitionTypeEnum.CONSTRUCTION_MAIN,
        TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE,
        TransitionTypeEnum.REGISTRATION,
        TransitionTypeEnum.MY_PLACES,
        TransitionTypeEnum.WEB_VIEW_IN_MORE_TAB,
        TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION,
        TransitionTypeEnum.MAIN_FILTERS,
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS,
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS,
        TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION,
        TransitionTypeEnum.POSTER_RECORD_CONSTRUCTION,
        TransitionTypeEnum.POSTERS_CONSTRUCTION,
        TransitionTypeEnum.CHAT_POSTERS_CONSTRUCTION
    )

    /**
     * Exploitation-side types cover orders and their chat, services, invoices, bills, payments,
     * passes, metrics, news, polls and exploitation posters. REGISTRATION repeats the entry from
     * construction.
     */
    val exploitation = arrayOf(
        TransitionTypeEnum.ORDER,
        TransitionTypeEnum.SERVICES,
        TransitionTypeEnum.SERVICES_UK,
        TransitionTypeEnum.POSTER_EVENT_EXPLOITATION,
        TransitionTypeEnum.POSTER_RECORD_EXPLOITATION,
        TransitionTypeEnum.POSTERS_EXPLOITATION,
        TransitionTypeEnum.CHAT_POSTERS_EXPLOITATION,
        TransitionTypeEnum.INVOICES,
        TransitionTypeEnum.PLACES,
        TransitionTypeEnum.INFO,
        TransitionTypeEnum.EXPLOITATION_NEWS,
        TransitionTypeEnum.EXPLOITATION_MAIN,
        TransitionTypeEnum.ADBOARD,
        TransitionTypeEnum.EXPLOITATION_EVENTS,
        TransitionTypeEnum.METRIC,
        TransitionTypeEnum.PERMANENT_PASS,
        TransitionTypeEnum.PASS,
        TransitionTypeEnum.BILL,
        TransitionTypeEnum.SMART_HOME_ALERT,
        TransitionTypeEnum.ADVERT,
        TransitionTypeEnum.EXPLOITATION_COMMUNICATION,
        TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION,
        TransitionTypeEnum.EXPLOITATION_POOL,
        TransitionTypeEnum.CHAT_EXPLOITATION,
        TransitionTypeEnum.ORDER_CHAT,
        TransitionTypeEnum.SIP_CALL,
        TransitionTypeEnum.REGISTRATION,
        TransitionTypeEnum.EXPLOITATION_LOYALTY_CLUB,
        TransitionTypeEnum.EXPLOITATION_ORDERS,
        TransitionTypeEnum.EXPLOITATION_MORE,
        TransitionTypeEnum.PARKING,
        TransitionTypeEnum.PAYMENT,
        TransitionTypeEnum.AUTOPAYMENT,
        TransitionTypeEnum.EXPLOITATION_FEED
    )
}
