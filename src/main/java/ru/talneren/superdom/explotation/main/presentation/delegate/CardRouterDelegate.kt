/*
 * Turns a Card into one navigation action, chosen by its screenCode. Most cases push a screen onto
 * the Cicerone Router with navigateTo, while new buildings replace the whole stack with
 * newRootScreen. Services is not routed here at all: it is posted as an event on the default
 * EventBus for a subscriber to handle. Depending on the screen, the code also reads a title from
 * ResourceManager, or takes screenId, modelId or url from the card. The class keeps no state
 * beyond the router and resource manager it is given.
 */
package ru.talneren.superdom.explotation.main.presentation.delegate

import com.github.terrakok.cicerone.Router

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.meter.presentation.MeteringScreens
import ru.talneren.superdom.explotation.passes.PassesScreen
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

class CardRouterDelegate(
    private val router: Router,
    private val resourceManager: ResourceManager
) {
    companion object {
        /**
         * Passed as the second argument to webViewActivity, used only for map cards.
         */
        private const val TYPE = "infrastructure"
        /**
         * Passed as the second argument to newsfeedDetailsActivity for owner meeting cards,
         * together with an empty third argument.
         */
        private const val GENERAL_MEETING = "general-meeting"
    }

    // Opens the screen the card points to; when nothing can be opened, a stack trace is returned instead
    operator fun invoke(card: Card): Any =
        when (card.screenCode) {
            // Always opens the category screen with 0, while SERVICES_UK and SERVICE_CATEGORY pass
            // the card's screenId to the same screen.
            ScreenType.SUBMIT_ORDER -> {
                router.navigateTo(ServiceScreens.categoryScreen(0))
            }
            ScreenType.OWNER_MEETING -> {
                // Copied into a local so the null check smart-casts it; a card whose modelId is
                // null opens nothing.
                val modelId = card.modelId
                if (modelId != null) {
                    router.navigateTo(
                        NotPackageScreenExploitation.newsfeedDetailsActivity(modelId, GENERAL_MEETING, "")
                    )
                } else {
                    // Nothing is thrown here: the exception is only created so that its stack
                    // trace array becomes the result of the call.
                    NullPointerException().stackTrace
                }
            }
            ScreenType.PASSES -> {
                router.navigateTo(PassesScreen.passFragment())
            }
            ScreenType.PERSONAL_PASSES -> {
                router.navigateTo(NotPackageScreenExploitation.rootAccessActivity())
            }
            ScreenType.GUEST_PASSES -> {
                // The title is resolved from string resources each time the card is opened and
                // handed to the activity screen.
                val title = resourceManager.getString(R.string.passes_guest)
                router.navigateTo(NotPackageScreenExploitation.passesActivity(title))
            }
            ScreenType.ACCESS -> {
                router.navigateTo(NotPackageScreenExploitation.accessActivity())
            }
            ScreenType.SMART_HOME -> {
                router.navigateTo(NotPackageScreenExploitation.smartHomeActivity())
            }
            ScreenType.CUSTOMERS -> {
                val title = resourceManager.getString(R.string.customers_people)
                router.navigateTo(NotPackageScreenExploitation.customersActivity(title))
            }
            ScreenType.CAMERAS -> {
                router.navigateTo(CameraScreens.camerasScreen())
            }
            ScreenType.PARKING -> {
                router.navigateTo(NotPackageScreenExploitation.parkingActivity())
            }
            ScreenType.POSTER -> {
                router.navigateTo(NotPackageScreenExploitation.posterActivity())
            }
            ScreenType.POSTER_EVENT -> {
                router.navigateTo(PosterScreens.posterEventFragment(card.screenId))
            }
            ScreenType.POSTER_CATEGORY -> {
                router.navigateTo(PosterScreens.posterCategoryFragment(card.screenId))
            }
            ScreenType.MAPS -> {
                // Same null handling as the owner meeting case: a map card without a url opens
                // nothing.
                val url = card.url
                if (url != null) {
                    router.navigateTo(
                        NotPackageScreenExploitation.webViewActivity(url, TYPE, true, true)
                    )
                } else {
                    NullPointerException().stackTrace
                }
            }
            ScreenType.ADVERTS -> {
                router.navigateTo(NotPackageScreenExploitation.advertsActivity())
            }
            ScreenType.LOYALTY -> {
                router.navigateTo(NotPackageScreenExploitation.loyaltyActivity())
            }
            ScreenType.NEW_BUILDINGS -> {
                // newRootScreen clears the back stack, so going back from the public zone does not
                // return to this screen.
                router.newRootScreen(PZScreens.pubLicZoneActivity(null))
            }
            ScreenType.SERVICES -> {
                // No router call is made; the switch to services is left to whatever subscribes to
                // OPEN_SERVICES.
                EventBus.getDefault().post(BusEvent(BusEventType.OPEN_SERVICES))
            }
            ScreenType.SERVICES_UK -> {
                router.navigateTo(ServiceScreens.categoryScreen(card.screenId))
            }
            ScreenType.SERVICE -> {
                router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(card.screenId, true))
            }
            ScreenType.SERVICE_CATEGORY -> {
                router.navigateTo(ServiceScreens.categoryScreen(card.screenId))
            }
            ScreenType.METERING -> {
                router.navigateTo(MeteringScreens.meteringScreen())
            }
            else -> {
                // Any ScreenType value without a branch above lands here and opens nothing, so a
                // new screen code needs its own branch.
                Throwable().stackTrace
            }
        }
}
