/*
 * Parcelable group pairing a section title with its ordered list of awards.
 */
package ru.talneren.superdom.explotation.info.domain.model.award

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AwardSection(
    val title: String,
    val awardList: List<Award>
) : Parcelable
