/*
 * Tells which app area the transition in an intent targets; dispose releases whatever the
 * implementation holds.
 */
package ru.talneren.superdom.core.utils.transition

import android.content.Intent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

interface LinkDirectionChecker {
    operator fun invoke(intent: Intent?): AreaDirectionEnum
    fun dispose()
}
