/*
 * Parcelable domain rating, passed to the dialog through Bundle arguments and returned as a
 * fragment result.
 */
package ru.talneren.superdom.feature.posters.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    val title: String,
    val subtitle: String?,
    val value: Int,
    val comment: Comment?
) : Parcelable
