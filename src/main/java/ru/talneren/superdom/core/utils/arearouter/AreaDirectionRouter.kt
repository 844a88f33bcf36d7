/*
 * Maps an AreaRouterModel to the screens to open, or null.
 */
package ru.talneren.superdom.core.utils.arearouter

import com.github.terrakok.cicerone.Screen

interface AreaDirectionRouter {
    operator fun invoke(areaRouterModel: AreaRouterModel): Array<Screen>?
}
