/*
 * Parcelable models for the info screen, so a whole Info can travel in a fragment arguments
 * bundle, as InfoFragment.newInstance does.
 */
package ru.talneren.superdom.explotation.info.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.talneren.superdom.explotation.info.domain.model.award.AwardSection

@Parcelize
data class Info(
    val company: InfoCompany?,
    val sections: List<InfoSection>,
    val awardSection: AwardSection?,
) : Parcelable

@Parcelize
data class InfoCompany(
    val title: String,
    val subtitle: String?,
    val logo: String?,
) : Parcelable

@Parcelize
data class InfoSection(
    val screenId: Int,
    val title: String,
    val icon: String?,
    val url: String?,
) : Parcelable
