/*
 * Lists the transition kinds the app knows, and each constant carries its string form in type. The
 * strings follow no single convention: some use underscores, some hyphens and some camelCase, and
 * several differ from the constant name. So the string, not the name, is the value to copy exactly
 * when adding or comparing an entry. Every type string in the list is distinct.
 */
package ru.talneren.superdom.core.utils.transition

/**
 * Доступные значения:
 * offer - предложение,
 * offers - квартиры,
 * projects - проекты,
 * project-offers - проекты без выбранного дома,
 * construction_news - новости строительство,
 * none - неизвестное значение
 */

enum class TransitionTypeEnum(val type: String) {
    OFFER("offer"),
    ORDER("order"),
    OFFERS("offers"),
    /**
     * UNKNOWN carries "none" and belongs to neither group in TransitionDirection.
     */
    UNKNOWN("none"),
    PROJECTS("projects"),
    PROJECTS_OFFERS("project-offers"),
    CONSTRUCTION_NEWS("construction_news"),
    CONSTRUCTION_MAIN("construction_main"),
    MAIN_FILTERS("main_filters"),
    EXPLOITATION_MAIN("exploitation_main"),
    CHAT_CONSTRUCTION("chat-construction"),
    MORTGAGE_CALCULATOR("mortgage_calculator"),

    CONSTRUCTION_EVENTS("construction_events"),
    CONSTRUCTION_PROMOTION_LIST("construction_promotion_list"),
    CONSTRUCTION_NEWS_LIST("construction_news_list"),
    CONSTRUCTION_LOYALTY_CLUB("construction_loyalty_club"),
    /**
     * The string is the plain "promotion", with no construction prefix.
     */
    CONSTRUCTION_PROMOTION("promotion"),
    CONSTRUCTION_CUSTOMER_NOTIFICATION("constructionCustomerNotification"),

    SERVICES("services"),
    SERVICES_UK("services_uk"),
    INVOICES("invoices"),
    PLACES("places"),
    INFO("info"),
    /**
     * The bare "news" string has no exploitation prefix, although the constant name has one.
     */
    EXPLOITATION_NEWS("news"),
    EXPLOITATION_POOL("poll"),//Опрос NEWS
    EXPLOITATION_COMMUNICATION("communication"),//информирование
    EXPLOITATION_CUSTOMER_NOTIFICATION("customerNotification"),//информирование
    EXPLOITATION_LOYALTY_CLUB("loyalty_club"),
    EXPLOITATION_ORDERS("orders"),
    ADBOARD("adboard"),
    /**
     * The string is "newsFeed", which does not match the constant name.
     */
    EXPLOITATION_EVENTS("newsFeed"),
    METRIC("metric"),
    PERMANENT_PASS("permanentpass"),
    PASS("pass"),
    BILL("bill"),
    AUTOPAYMENT("autopayment"),
    PAYMENT("payment"),
    SMART_HOME_ALERT("smartHomeAlert"),
    ADVERT("advert"),

    /**
     * These four unsuffixed poster types appear in neither TransitionDirection array, unlike their
     * construction and exploitation counterparts below.
     */
    POSTER_EVENT("poster-event"),
    POSTER_RECORD("poster-record"),
    POSTERS("posters"),
    CHAT_POSTERS("chat-posters"),

    /**
     * Word order varies inside this group: event and posters put "construction" first, while
     * record and chat put it last.
     */
    POSTER_EVENT_CONSTRUCTION("construction-poster-event"),
    POSTER_RECORD_CONSTRUCTION("poster-record-construction"),
    POSTERS_CONSTRUCTION("construction-posters"),
    CHAT_POSTERS_CONSTRUCTION("chat-posters-construction"),

    POSTER_EVENT_EXPLOITATION("poster-event-exploitation"),
    POSTER_RECORD_EXPLOITATION("poster-record-exploitation"),
    POSTERS_EXPLOITATION("posters-exploitation"),
    CHAT_POSTERS_EXPLOITATION("chat-posters-exploitation"),

    CHAT_EXPLOITATION("chat-exploitation"),
    /**
     * ORDER_CHAT uses the bare "chat" and is grouped with exploitation.
     */
    ORDER_CHAT("chat"),

    SIP_CALL("sipcall"),
    REGISTRATION("registration"),

    /**
     * NPS_POLL is in neither TransitionDirection array.
     */
    NPS_POLL("nps-poll"),

    DEAL("deal"),
    ACCEPTANCE_SCHEDULE("acceptance_schedule"),
    ACCEPTANCE_RECORD("acceptance_record"),
    ACCEPTANCE_DEFECTS("acceptance_defects"),
    ACCEPTANCE_DOCUMENTS("acceptance_documents"),
    FEEDBACK("feedback"),

    /**
     * BOOKING is in neither TransitionDirection array.
     */
    BOOKING("booking"),

    /**
     * The string is the bare "more", and the constant is grouped with exploitation.
     */
    EXPLOITATION_MORE("more"),

    PARKING("parking"),
    /**
     * The string is the camelCase "paymentSchedule", and the constant is grouped with
     * construction.
     */
    INSTALLMENT_PAYMENT_SCHEDULE("paymentSchedule"),

    /** Мои рассрочные помещения */
    MY_PLACES("my_places"),
    WEB_VIEW_IN_MORE_TAB("webViewInMoreTab"),
    EXPLOITATION_FEED("feed"),

    CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS("construction-progress-online-translations"),
    CONSTRUCTION_PROGRESS_PHOTO_REPORTS("construction-progress-photo-reports"),
}
