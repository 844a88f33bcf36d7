package ru.talneren.superdom.presentation.fragment.poster.order.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the select-users dialog of a poster order needs: the event, how many people may be signed
 * up and who is already chosen.
 */
@Parcelize
data class PosterSelectUsersArgumentsModel(
    val posterId: Int,
    val maxCount: Int,
    val selectedIds: List<Int>
) : Parcelable
