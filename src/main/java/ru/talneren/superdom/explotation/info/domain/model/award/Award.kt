/*
 * Parcelable value holding one award's logo, title, subtitle and link strings.
 */
package ru.talneren.superdom.explotation.info.domain.model.award

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Award(
    val logo: String,
    val title: String,
    val subtitle: String,
    val link: String
) : Parcelable
