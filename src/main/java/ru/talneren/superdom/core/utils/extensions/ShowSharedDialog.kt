/*
 * Builds one plain-text share message and shows it in a chooser titled with the shared title.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.content.Intent
import ru.talneren.superdom.core.base.domain.model.Shared

/**
 * Opens the system share sheet with the shared text and link.
 */
fun Context.share(shared: Shared) {
    // Null or empty parts are dropped: text A with link B becomes A, a newline, then B, and if
    // both are missing the text is empty.
    val text = listOfNotNull(shared.text, shared.link).filter { it.isNotEmpty() }.joinToString("\n")
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, shared.title)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(intent, shared.title))
}
