/*
 * Screen states for the FAQ list: Initial before any load, Progress while loading, Content holding
 * adapter items, or Error with nullable title and message.
 */
package ru.talneren.superdom.explotation.faq.presentation.model

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

internal sealed class FaqScreenState {

    data class Content(val itemList: List<IItem<out RecyclerView.ViewHolder>>) : FaqScreenState()

    data class Error(val title: String?, val message: String?) : FaqScreenState()

    object Progress : FaqScreenState()

    object Initial : FaqScreenState()
}
