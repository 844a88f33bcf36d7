/*
 * Turns an incoming Android intent into a Transition by matching the URI's encoded path against
 * every DeeplinkPatternEnum entry and building a Transition of the type mapped to the matched
 * entry. Depending on the entry, the Transition carries only its type, the raw query with its
 * parsed map, or the last path segment as target id. A missing intent, action, data, path or match
 * gives null.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.*

class DeeplinkParserImpl : DeeplinkParser {

    override fun fromIntent(intent: Intent?): Transition? {
        return if (intent != null) {
            // Both action and data must be set; an intent that has data but no action returns
            // null.
            if (intent.action != null && intent.data != null) {
                createTransitionFromPattern(intent.data?.encodedPath, intent)
            } else null
        } else null
    }

    private fun createTransitionFromPattern(encodePath: String?, intentData: Intent): Transition? {
        var transition: Transition? = null
        // A null encoded path skips matching entirely and null is returned.
        encodePath?.let {
            // Every entry is tested with no early exit, so if more than one entry matches, the one
            // declared last wins.
            DeeplinkPatternEnum.values().forEach { dpe ->
                val isPatternMatches = dpe.pattern.toRegex().matches(it)
                val isNewPatternMatches = dpe.newPattern.toRegex().matches(it)
                if (isPatternMatches || isNewPatternMatches) {
                    transition = checkDeeplinkPattern(dpe, intentData)
                }
            }
        }
        return transition
    }

    // The when has no else branch and must cover every enum entry, so adding an entry to
    // DeeplinkPatternEnum without a branch here fails to compile.
    private fun checkDeeplinkPattern(deeplink: DeeplinkPatternEnum, intentData: Intent): Transition {
        return when (deeplink) {
            DeeplinkPatternEnum.PROJECT_DETAIL_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(
                PROJECTS,
                intentData
            )
            DeeplinkPatternEnum.CONSTRUCTION_NEWS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(
                CONSTRUCTION_NEWS,
                intentData
            )
            // Entries routed through createEmptyTransition keep only the type, so any query string
            // or trailing id in the link is dropped.
            DeeplinkPatternEnum.EXPLOITATION_ORDERS -> createEmptyTransition(
                EXPLOITATION_ORDERS
            )
            DeeplinkPatternEnum.EXPLOITATION_LOYALTY_CLUB_PATTERN -> createEmptyTransition(
                EXPLOITATION_LOYALTY_CLUB
            )
            DeeplinkPatternEnum.PARKING_PATTERN -> createEmptyTransition(
                PARKING
            )
            DeeplinkPatternEnum.EXPLOITATION_MAIN -> createEmptyTransition(
                EXPLOITATION_MAIN
            )
            DeeplinkPatternEnum.EXPLOITATION_FEED -> createEmptyTransition(
                EXPLOITATION_FEED
            )
            // List screens keep the query string and its parsed map but get no target id.
            DeeplinkPatternEnum.MORTGAGE_CALCULATOR_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(MORTGAGE_CALCULATOR, intentData)
            DeeplinkPatternEnum.CONSTRUCTION_EVENTS_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(CONSTRUCTION_EVENTS, intentData)
            DeeplinkPatternEnum.CONSTRUCTION_LOYALTY_CLUB_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(CONSTRUCTION_LOYALTY_CLUB, intentData)
            // Detail screens take the id from the last path segment and ignore the query string.
            DeeplinkPatternEnum.CONSTRUCTION_PROMOTIONS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(CONSTRUCTION_PROMOTION, intentData)
            DeeplinkPatternEnum.CONSTRUCTION_PLACES_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(MY_PLACES, intentData)
            DeeplinkPatternEnum.EXPLOITATION_MORE_PATTERN -> createEmptyTransition(EXPLOITATION_MORE)
            DeeplinkPatternEnum.CONSTRUCTION_POSTERS_DETAILS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(POSTER_EVENT_CONSTRUCTION, intentData)
            DeeplinkPatternEnum.OFFERS_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(OFFERS, intentData)
            DeeplinkPatternEnum.OFFER_DETAIL_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(OFFER, intentData)
            DeeplinkPatternEnum.PROJECT_OFFERS_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(PROJECTS_OFFERS, intentData)
            DeeplinkPatternEnum.SERVICES_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(SERVICES, intentData)
            DeeplinkPatternEnum.SERVICES_UK_DEEPLINK_PATTERN -> createEmptyTransition(SERVICES_UK)
            DeeplinkPatternEnum.INVOICES_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(INVOICES, intentData)
            DeeplinkPatternEnum.PLACES_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(PLACES, intentData)
            DeeplinkPatternEnum.INFO_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(INFO, intentData)
            DeeplinkPatternEnum.EXPLOITATION_NEWS_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(EXPLOITATION_NEWS, intentData)
            DeeplinkPatternEnum.ADBOARD_DEEPLINK_PATTERN -> createTransitionWithoutTargetId(ADBOARD, intentData)
            DeeplinkPatternEnum.EXPLOITATION_EVENTS_DEEPLINK_PATTERN -> createEmptyTransition(EXPLOITATION_EVENTS)
            DeeplinkPatternEnum.POSTERS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(POSTERS_EXPLOITATION, intentData)
            DeeplinkPatternEnum.CONSTRUCTION_POSTERS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(POSTERS_CONSTRUCTION, intentData)
            DeeplinkPatternEnum.POSTERS_DETAILS_DEEPLINK_PATTERN -> createTransitionWithLastPathToTargetId(POSTER_EVENT_EXPLOITATION, intentData)
        }
    }

    // Only the type is set; every other Transition field keeps its default.
    private fun createEmptyTransition(transitionType: TransitionTypeEnum): Transition =
        Transition(transitionType)

    private fun createTransitionWithoutTargetId(transitionType: TransitionTypeEnum, intent: Intent): Transition {
        // A URI without a query gives null here, so both queryString and queryMap stay null.
        // Example: /msk/offers?city=5 gives queryString city=5.
        val queryString = intent.data?.query

        return Transition(
            type = transitionType,
            queryString = queryString,
            queryMap = queryString?.queryStringToMap()
        )
    }

    // Example: /msk/projects/42 gives targetId 42; a URI with no path segments gives a null
    // targetId.
    private fun createTransitionWithLastPathToTargetId(
        transitionType: TransitionTypeEnum,
        intent: Intent
    ): Transition = Transition(
        type = transitionType,
        targetId = intent.data?.lastPathSegment
    )
}
