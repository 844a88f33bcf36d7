/*
 * Turns an incoming Transition into an ordered array of Cicerone screens, or null when it cannot
 * be handled. fromTransition switches on the transition type and either builds the array inline or
 * hands off to a private builder. Most builders need targetId and return null without it.
 * Multi-screen arrays list the parent screen first and the deeper screen last. Query keys come
 * from the companion object, and the class keeps no state, so calls can come in any order.
 */
package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.construction.myplaces.presentation.model.MyPlacesChipsEnum
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.SharedScreens
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.webview.WebViewScreens

class ConstructionTransitionParser : TransitionParser {

    /**
     * Null comes from two places: the else branch for unmapped types, and mapped branches whose
     * required id or query data is missing. Branches that call toInt throw NumberFormatException
     * on a non-numeric id instead of returning null.
     */
    override fun fromTransition(transition: Transition): Array<Screen>? {
        return when (transition.type) {
            TransitionTypeEnum.OFFERS -> {
                // The raw queryString goes to the offers list unchanged, together with a fixed
                // false flag.
                arrayOf(PZScreens.OfferList(OffersScreenModel(false, transition.queryString)))
            }
            TransitionTypeEnum.OFFER -> {
                // Without targetId this branch yields null. useMindboxId is forwarded as is, so it
                // may be null.
                transition.targetId?.let { offerId ->
                    arrayOf(
                        PZScreens.OfferDetail(offerId, null, transition.useMindboxId),
                    )
                }
            }
            TransitionTypeEnum.PROJECTS -> {
                // Unlike OFFER, this branch never yields null. A missing targetId becomes ""
                // through orEmpty, and a null useMindboxId becomes false.
                arrayOf(
                    PZScreens.projectDetailScreen(transition.targetId.orEmpty(), transition.useMindboxId ?: false)
                )
            }
            TransitionTypeEnum.CONSTRUCTION_LOYALTY_CLUB -> {
                arrayOf(SharedScreens.LoyaltyProgram(true))
            }
            TransitionTypeEnum.PROJECTS_OFFERS -> {
                // Both queryMap and its buildingProjectId entry must be present, otherwise the
                // result is null.
                transition.queryMap?.get(BUILDING_PROJECT_ID)?.let { projectId ->
                    val useMindboxId = transition.queryMap[USE_MINDBOX_ID].toBoolean()
                    val offersScreenModel = OffersScreenModel(
                        false,
                        transition.queryString,
                        projectTitle = transition.queryMap[PAGE_TITLE]
                    )
                    // Project detail comes first and the offer list second, so the list is the
                    // last screen. The list is built from the same queryString and carries the
                    // "title" value as projectTitle.
                    arrayOf(
                        PZScreens.projectDetailScreen(projectId, useMindboxId),
                        PZScreens.OfferList(offersScreenModel)
                    )
                }
            }
            TransitionTypeEnum.CONSTRUCTION_NEWS -> {
                // News and customer notifications share one builder and differ only in the entity
                // name string passed on.
                createEventChain(transition, NEWS)
            }
            TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION -> {
                createEventChain(transition, CUSTOMER_NOTIFICATIONS)
            }
            TransitionTypeEnum.CONSTRUCTION_PROMOTION -> {
                // The id must parse as Int. For example, "12" works, while "abc" throws.
                transition.targetId?.let { id ->
                    arrayOf(PZScreens.DetailPromotion(id.toInt()))
                }
            }
            TransitionTypeEnum.DEAL -> {
                createDealChain(transition)
            }
            TransitionTypeEnum.BOOKING -> {
                createBookingChain(transition)
            }
            // The poster builders put the id into a different argument of Poster: the first for
            // events, the second for records and poster lists, the third for chat posters.
            TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION -> createPosterEventTransition(transition)
            TransitionTypeEnum.POSTER_RECORD_CONSTRUCTION, TransitionTypeEnum.POSTERS_CONSTRUCTION -> createPosterTransition(transition)
            TransitionTypeEnum.CHAT_POSTERS_CONSTRUCTION -> createChatPostersTransition(transition)
            TransitionTypeEnum.ACCEPTANCE_SCHEDULE,
            TransitionTypeEnum.ACCEPTANCE_RECORD -> createAcceptanceScheduleChain(transition)

            TransitionTypeEnum.ACCEPTANCE_DEFECTS -> createAcceptanceDefectsChain(transition)
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS -> createAcceptanceDocumentsChain(transition)
            TransitionTypeEnum.FEEDBACK -> createFeedbackChain(transition)
            TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE  -> {
                createInstallmentDetailsChain(transition)
            }
            TransitionTypeEnum.REGISTRATION -> createRegistrationChain()
            TransitionTypeEnum.MY_PLACES -> createMyPlacesChain(transition)
            TransitionTypeEnum.WEB_VIEW_IN_MORE_TAB -> createWebViewInMoreTabChain(transition)
            else -> null
        }
    }

    private fun createBookingChain(transition: Transition): Array<Screen> {
        val id = transition.targetId
        // A null or empty id gives only the deal list. Otherwise the place detail is added after
        // it, with the id parsed by toInt.
        return if (id.isNullOrEmpty()) {
            arrayOf(MyPlacesScreens.DealListScreen())
        } else {
            arrayOf(
                MyPlacesScreens.DealListScreen(),
                BookingScreens.placeDetailScreen(id.toInt(), fromEvents = false)
            )
        }
    }

    private fun createPosterEventTransition(transition: Transition): Array<Screen>? {
        return transition.targetId?.let {
            arrayOf(NotPackageScreenExploitation.Poster(it.toInt(), null, null))
        }
    }

    private fun createPosterTransition(transition: Transition): Array<Screen>? {
        return transition.targetId?.let {
            // Here toIntOrNull is used, so a non-numeric id such as "x" produces Poster(null,
            // null, null) instead of throwing.
            arrayOf(NotPackageScreenExploitation.Poster(null, it.toIntOrNull(), null))
        }
    }

    private fun createChatPostersTransition(transition: Transition): Array<Screen>? {
        return transition.targetId?.let {
            arrayOf(NotPackageScreenExploitation.Poster(null, null, it.toInt()))
        }
    }

    private fun createWebViewInMoreTabChain(transition: Transition): Array<Screen>? {
        // Only a null queryMap gives null. A missing "title" or "url" becomes an empty string, so
        // a screen is still built.
        return transition.queryMap?.let { query ->
            val title = query[PAGE_TITLE] ?: ""
            val url = query[URL] ?: ""
            arrayOf(WebViewScreens.webViewScreen(url, title))
        }
    }

    private fun createMyPlacesChain(transition: Transition): Array<Screen> {
        val filterValue = transition.queryMap?.get("filter")
        // The filter is matched against each chip's value. An unknown or missing filter gives
        // null, and the deal list is still returned.
        val filter = MyPlacesChipsEnum.values().firstOrNull { it.value == filterValue }
        return arrayOf(MyPlacesScreens.DealListScreen(filter))
    }

    /**
     * The transition is not read, so every REGISTRATION transition gives the same single screen.
     */
    private fun createRegistrationChain(): Array<Screen> {
        return arrayOf(
            NotPackageScreenExploitation.NewCustomerRegistration(
                NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE,
                arrayListOf(),
                true
            )
        )
    }

    private fun createInstallmentDetailsChain(transition: Transition): Array<Screen>? {
        // Installment list first, then the details for the id, which is parsed with toInt.
        return transition.targetId?.let { id ->
            arrayOf(InstallmentScreens.installmentsScreen(), InstallmentScreens.installmentDetailsScreen(id.toInt()))
        }
    }

    /**
     * The appeal id is passed as a string and is not parsed.
     */
    private fun createFeedbackChain(transition: Transition): Array<Screen>? {
        return transition.targetId?.let { id ->
            arrayOf(
                FeedbackScreens.AppealsScreen(),
                FeedbackScreens.AppealDetailsScreen(id)
            )
        }
    }

    /**
     * Each acceptance chain has three screens: the list, the details for the id, then a screen
     * specific to the type. The same id string goes to both of the last two screens.
     */
    private fun createAcceptanceDocumentsChain(transition: Transition): Array<Screen>? {
        return transition.targetId?.let { id ->
            arrayOf(
                AcceptanceScreens.AcceptanceListScreen(),
                AcceptanceScreens.AcceptanceDetailsScreen(id),
                AcceptanceScreens.AcceptanceDocumentsScreen(id)
            )
        }
    }

    private fun createAcceptanceDefectsChain(transition: Transition): Array<Screen>? {
        return transition.targetId?.let { id ->
            arrayOf(
                AcceptanceScreens.AcceptanceListScreen(),
                AcceptanceScreens.AcceptanceDetailsScreen(id),
                AcceptanceScreens.AcceptanceDefectsScreen(id)
            )
        }
    }

    /**
     * Used for both ACCEPTANCE_SCHEDULE and ACCEPTANCE_RECORD, so both end on the status screen.
     */
    private fun createAcceptanceScheduleChain(transition: Transition): Array<Screen>? {
        return transition.targetId?.let { id ->
            arrayOf(
                AcceptanceScreens.AcceptanceListScreen(),
                AcceptanceScreens.AcceptanceDetailsScreen(id),
                AcceptanceScreens.AcceptanceStatusScreen(id)
            )
        }
    }

    private fun createDealChain(transition: Transition): Array<Screen>? {
        // The same targetId is passed twice to DealScreen, as dealId and as the second argument.
        return transition.targetId?.let { dealId ->
            arrayOf(
                MyPlacesScreens.DealListScreen(),
                MyPlacesScreens.DealScreen(dealId, transition.targetId)
            )
        }
    }

    /**
     * entityName is either NEWS or CUSTOMER_NOTIFICATIONS. The id stays a string, and the three
     * boolean flags are fixed at false, true, false.
     */
    private fun createEventChain(transition: Transition, entityName: String): Array<Screen>? {
        return transition.targetId?.let { newsId ->
            arrayOf(
                PZScreens.ConstructionNews(
                    NewsfeedDetailsActivityScreenData(
                        newsId,
                        entityName,
                        false,
                        true,
                        false,
                    )
                )
            )
        }
    }

    /**
     * Keys looked up in queryMap, plus the entity names passed to createEventChain.
     */
    companion object {
        private const val BUILDING_PROJECT_ID = "buildingProjectId"
        private const val PAGE_TITLE = "title"
        private const val USE_MINDBOX_ID = "useMindboxId"
        private const val URL = "url"
        private const val CUSTOMER_NOTIFICATIONS = "customerNotifications"
        private const val NEWS = "news"
    }
}
