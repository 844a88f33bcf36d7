package ru.talneren.superdom.presentation.screens

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.CustomerActivity

/** The customer form without an id: adds a new person to the place. */
object AddNewUserScreen {

    fun open() = ActivityScreen { Intent(it, CustomerActivity::class.java) }
}
