/*
 * Turns a text and its list of link texts and ids into a SpannableString, with a URLSpan carrying
 * the id over each link's text.
 */
package ru.talneren.superdom.core.base.domain.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.google.gson.annotations.SerializedName

/**
 * A text in which each hyperlink's text opens the hyperlink's id (its URL).
 */
data class TextLinkModel(
    @SerializedName("text") val text: String,
    @SerializedName("links") val links: List<Hyperlink>
) {
    data class Hyperlink(
        @SerializedName("text") val text: String,
        @SerializedName("id") val id: String
    )

    fun createSpannableString(context: Context): SpannableString {
        val spannable = SpannableString(text)
        links.forEach { link ->
            val start = text.indexOf(link.text)
            if (start >= 0) {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
                spannable.setSpan(URLSpan(link.id), start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
