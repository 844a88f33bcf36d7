/*
 * A parcelable filter: show all characteristics, or only differences.
 */
package ru.talneren.superdom.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CompareFilterType : Parcelable {
    ALL_CHARACTERISTICS,
    ONLY_DIFFERENCES
}
