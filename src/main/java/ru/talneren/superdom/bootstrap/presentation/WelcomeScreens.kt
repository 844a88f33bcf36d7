/*
 * Builds a Cicerone activity screen whose factory turns the given context into the welcome
 * activity's launch intent.
 */
package ru.talneren.superdom.bootstrap.presentation

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity

object WelcomeScreens {
    fun welcomeActivity(): Screen {
        return ActivityScreen {
            WelcomeActivity.newInstance(it)
        }
    }
}
