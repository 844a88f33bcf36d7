/*
 * Lets a screen handle back presses itself; returning true marks the press as consumed.
 */
package ru.talneren.superdom.presentation._common

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
