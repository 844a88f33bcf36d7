/*
 * Formats an offer count as a localized plural phrase, read through the application-wide context.
 */
package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication

fun offerDeclined(offerCount: Int): String {
    // The count goes in twice: first to pick the plural form (1 and 5 can differ), then as the
    // format argument.
    return MyApplication.getContext().resources.getQuantityString(
        R.plurals.compare_places_plurals,
        offerCount,
        offerCount
    )
}
