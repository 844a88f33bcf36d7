/*
 * Picks the start screens from an AreaRouterModel. With a showcase in the bootstrap model, a
 * SHOWCASE or UNDEFINED direction leads to the construction main screen and any other direction
 * falls through to the token check. Without a showcase, only the token check runs.
 */
package ru.talneren.superdom.core.utils.arearouter

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.construction.main.MainScreen
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class AreaDirectionRouterImpl(
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor
) : AreaDirectionRouter {

    override fun invoke(areaRouterModel: AreaRouterModel): Array<Screen>? {
        return if (areaRouterModel.bootstrapModel.hasShowcase())
            checkDirection(areaRouterModel)
        else
            checkExploitationAreaDirection(areaRouterModel)
    }

    private fun checkExploitationAreaDirection(areaRouterModel: AreaRouterModel): Array<Screen>? {
        return when {
            // A null or empty token yields null rather than a screen array; any other token yields
            // the single exploitation main screen.
            areaRouterModel.authToken.isNullOrEmpty() -> null
            else -> arrayOf(NotPackageScreenExploitation.Main(false))
        }

    }

    private fun checkDirection(areaRouterModel: AreaRouterModel): Array<Screen>? = when {
        areaRouterModel.direction == AreaDirectionEnum.SHOWCASE
                || areaRouterModel.direction == AreaDirectionEnum.UNDEFINED -> {
            // Stores SHOWCASE as the start direction before returning, so an UNDEFINED direction
            // ends up saved as SHOWCASE.
            setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
            arrayOf(MainScreen.constructionScreen())
        }
        else -> checkExploitationAreaDirection(areaRouterModel)
    }

}
