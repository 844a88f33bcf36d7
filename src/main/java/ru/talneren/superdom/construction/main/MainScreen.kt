/*
 * Builds the Cicerone activity screen that opens PublicZoneActivity, passing the navigator's
 * context to newInstance.
 */
package ru.talneren.superdom.construction.main

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

object MainScreen {

    fun constructionScreen(): ActivityScreen = ActivityScreen {
        PublicZoneActivity.newInstance(it)
    }
}
