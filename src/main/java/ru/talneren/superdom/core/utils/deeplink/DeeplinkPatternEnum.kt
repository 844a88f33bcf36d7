/*
 * Lists the deeplink path formats the parser recognises, each with two regexes. pattern expects
 * one leading segment of letters, digits, underscore or hyphen before the section. newPattern is
 * the section alone. The parser matches whole encoded paths against both, so each regex must
 * describe the full path, not a fragment.
 */
package ru.talneren.superdom.core.utils.deeplink

enum class DeeplinkPatternEnum(val pattern: String, val newPattern: String) {
    /**
     * (/)+ admits several leading slashes, so //msk/projects/7 also matches. Detail entries
     * require one or more trailing digits, so /projects/abc fails.
     */
    PROJECT_DETAIL_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/projects/)+\\d+", "(/projects/)+\\d+"),
    CONSTRUCTION_NEWS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-news/)+\\d+", "(/construction-news/)+\\d+"),
    CONSTRUCTION_PROMOTIONS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-promotions/)+\\d+", "(/construction-promotions/)+\\d+"),
    /**
     * Section-only entries allow nothing after the section name, so /msk/mortgage-calculator
     * matches while /msk/mortgage-calculator/ and any deeper path do not.
     */
    MORTGAGE_CALCULATOR_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/mortgage-calculator)", "(/mortgage-calculator)"),
    CONSTRUCTION_EVENTS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-events)", "(/construction-events)"),
    CONSTRUCTION_LOYALTY_CLUB_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-loyalty-club)", "(/construction-loyalty-club)"),
    PROJECT_OFFERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/project-offers)", "(/project-offers)"),
    /**
     * Declared next to OFFERS_DEEPLINK_PATTERN without overlap: /offers matches only
     * OFFERS_DEEPLINK_PATTERN and /offers/3 only this entry, because both are matched against the
     * whole path.
     */
    OFFER_DETAIL_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/offers/)+\\d+", "(/offers/)+\\d+"),
    OFFERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/offers)", "(/offers)"),
    SERVICES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/services)", "(/services)"),
    SERVICES_UK_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/services_uk)", "(/services_uk)"),
    INVOICES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/invoices)", "(/invoices)"),
    PLACES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/places)", "(/places)"),
    INFO_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/info)", "(/info)"),
    /**
     * Whole-path matching keeps /news, /newsfeed and /feed apart even though they share letters.
     */
    EXPLOITATION_NEWS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/news)", "(/news)"),
    ADBOARD_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/adboard)", "(/adboard)"),
    EXPLOITATION_EVENTS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/newsfeed)", "(/newsfeed)"),
    POSTERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/posters)", "(/posters)"),
    /**
     * The hyphen blocks a clash with posters: /construction-posters has no slash before posters,
     * so POSTERS_DEEPLINK_PATTERN cannot match it.
     */
    CONSTRUCTION_POSTERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-posters)", "(/construction-posters)"),
    POSTERS_DETAILS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/posters/)+\\d+", "(/posters/)+\\d+"),
    EXPLOITATION_LOYALTY_CLUB_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/loyalty)", "(/loyalty)"),
    EXPLOITATION_ORDERS("(/)+[a-zA-Z0-9_\\-]+(/orders)", "(/orders)"),
    EXPLOITATION_MORE_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/more)", "(/more)"),
    PARKING_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/parking)", "(/parking)"),
    EXPLOITATION_MAIN("(/)+[a-zA-Z0-9_\\-]+(/main)", "(/main)"),
    EXPLOITATION_FEED("(/)+[a-zA-Z0-9_\\-]+(/feed)", "(/feed)"),
    CONSTRUCTION_PLACES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-places)", "(/construction-places)"),
    CONSTRUCTION_POSTERS_DETAILS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-posters/)+\\d+", "(/construction-posters/)+\\d+")
}
