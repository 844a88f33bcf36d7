/*
 * Fills a bottom sheet with one tappable emoji label per reaction and passes a tap to the
 * listener. The labels are built only in onViewCreated, so setItems must be called before the
 * sheet's view is created, or the new items are not shown.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.databinding.AddReactionDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/** Reactions (emoji) that can be added to a news item; a tap reports the picked one. */
class AddReactionDialog : BaseBottomSheetDialog<AddReactionDialogBinding>(AddReactionDialogBinding::inflate) {

    interface ActionListener {
        fun onReactionClicked(item: ReactionItemData)
    }

    /**
     * Until setItems is called this list is empty and the sheet shows no reactions.
     */
    private var items: List<ReactionItemData> = emptyList()
    private var actionListener: ActionListener? = null

    fun setItems(items: ArrayList<ReactionItemData>) {
        this.items = items
    }

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts 12 dp to pixels. On a density 3.0 screen this gives 36 px of padding on each
        // side of an emoji.
        val padding = (12 * resources.displayMetrics.density).toInt()
        // Removes any children the container already has, so it holds exactly one label per item.
        binding.reactionsContainer.removeAllViews()
        items.forEach { item ->
            binding.reactionsContainer.addView(TextView(requireContext()).apply {
                text = item.title
                textSize = EMOJI_SIZE_SP
                setPadding(padding, padding, padding, padding)
                // The listener is read at tap time, so one set after the view is built still gets
                // taps. A null listener makes a tap do nothing, and a tap never closes the sheet.
                setOnClickListener { actionListener?.onReactionClicked(item) }
            })
        }
    }

    private companion object {
        const val EMOJI_SIZE_SP = 28f
    }
}
