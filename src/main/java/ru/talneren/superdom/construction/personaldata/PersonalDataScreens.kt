/*
 * Cicerone screen factory for the passport data form; the fragment is created when the router
 * opens it.
 */
package ru.talneren.superdom.construction.personaldata

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.personaldata.presentation.fragment.ChangePassportDataFragment

object PersonalDataScreens {

    fun changePassportDataScreen() = FragmentScreen { ChangePassportDataFragment() }
}
