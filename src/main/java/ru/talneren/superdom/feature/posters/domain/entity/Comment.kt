/*
 * Parcelable comment text with an optional image, carried inside the domain Rating.
 */
package ru.talneren.superdom.feature.posters.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val value: String,
    val image: String?
) : Parcelable
