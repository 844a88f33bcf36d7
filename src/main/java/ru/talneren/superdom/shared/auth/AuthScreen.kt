/*
 * Cicerone screen factories for authentication: two builders open the registration activity, and
 * one builds the registration form fragment for a given phone number.
 */
package ru.talneren.superdom.shared.auth

import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.shared.auth.presentation.fragment.RegistrationFormFragment

object AuthScreen {

    const val AUTH_SUCCESS = "auth_success"

    fun Auth(): ActivityScreen = ActivityScreen {
        Intent(it, NewRegistrationActivity::class.java)
    }

    /**
     * Callers that omit savePhone or skipBack pass an empty phone and false on to the activity's
     * newInstance.
     */
    fun Auth(
        allowGoBack: Boolean,
        fromProfile: Boolean,
        savePhone: String = "",
        skipBack: Boolean = false
    ): ActivityScreen = ActivityScreen {
        NewRegistrationActivity.newInstance(it, allowGoBack, fromProfile, savePhone, skipBack)
    }

    fun registrationScreen(phone: String): FragmentScreen = FragmentScreen {
        RegistrationFormFragment.newInstance(phone)
    }
}
