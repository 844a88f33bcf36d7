/*
 * Builds the Cicerone activity screen for the loyalty program and passes fromPz to the activity as
 * a boolean extra under the key fromPz.
 */
package ru.talneren.superdom.presentation.screens

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity

/** Screens used by both areas. */
object SharedScreens {

    fun LoyaltyProgram(fromPz: Boolean) = ActivityScreen {
        Intent(it, LoyaltyProgramActivity::class.java).putExtra("fromPz", fromPz)
    }
}
