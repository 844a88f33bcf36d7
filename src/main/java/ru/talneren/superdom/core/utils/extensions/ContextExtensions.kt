/*
 * Context helpers: one reads the raw data word of a theme attribute as a colour int, the other
 * opens a map at a point through a geo: intent.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue

fun Context.getColorFromAttr(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * Opens the point in a maps app.
 */
fun Context.openMap(latitude: String, longitude: String) {
    // Throws ActivityNotFoundException when no installed app handles geo: links.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
}
