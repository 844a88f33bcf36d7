/*
 * Opens a URL; implementations decide how it is shown.
 */
package ru.talneren.superdom.core.utils.customtabs

interface CustomTabs {
    fun openUrl(url: String)
}
