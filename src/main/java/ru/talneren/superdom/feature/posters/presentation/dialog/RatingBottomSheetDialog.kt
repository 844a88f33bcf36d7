/*
 * Bottom sheet that lets the user edit a Rating's score and comment and returns the result through
 * the Fragment Result API. newInstance puts the Rating in arguments, and show copies it into the
 * rating field with the chosen score; saved state replaces it on recreation. onViewCreated fills
 * the views from that field. The listeners then swap in edited copies, and the send button
 * publishes the latest copy.
 */
package ru.talneren.superdom.feature.posters.presentation.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterRatingBottomSheetDialogBinding
import ru.talneren.superdom.feature.posters.domain.entity.Comment
import ru.talneren.superdom.feature.posters.domain.entity.Rating
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar

class RatingBottomSheetDialog :
    BaseBottomSheetDialog<PosterRatingBottomSheetDialogBinding>(PosterRatingBottomSheetDialogBinding::inflate) {

    /**
     * Working copy that the listeners edit. It is null until show or a state restore sets it, and
     * the views then fall back to defaults.
     */
    private var rating: Rating? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Open the sheet fully expanded and skip the collapsed state
            setOnShowListener {
                val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.skipCollapsed = true
                }
            }
        }
    }

    /**
     * Call this instead of the plain show so that the selected score replaces the one in
     * arguments; newInstance sets those arguments before this call.
     */
    fun show(selectedValue: Int, manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Uses the typed getParcelable on API 33 and above, and the older untyped form below it.
        rating =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                RATING_KEY,
                Rating::class.java
            ) else arguments?.getParcelable<Rating>(
                RATING_KEY
            ))?.copy(
                value = selectedValue
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the saved copy, including any edits, replaces the one built in show.
        savedInstanceState?.let { state ->
            rating =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                    RATING_KEY,
                    Rating::class.java
                ) else state.getParcelable(RATING_KEY)
        }
        initTitle()
        initRating()
        initComment()
        setListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(RATING_KEY, rating)
    }

    private fun initTitle() {
        binding.title.text = rating?.title
    }

    private fun initRating() {
        // With no rating loaded, the bar shows 0.
        binding.ratingBar.setRating(rating?.value ?: MIN_RATING_VALUE)
    }

    private fun initComment() {
        binding.inputComment.setInputText(rating?.comment?.value)
    }

    private fun setListeners() {
        with(binding) {
            sendButton.setOnClickListener { sendResult() }
            ratingBar.onClickListener = object : RatingBar.OnClickListener {
                override fun onClick(lastValue: Int, currentValue: Int) {
                    rating = rating?.copy(value = currentValue)
                }
            }
            inputComment.setTextChangeListener {
                // If there is no comment yet, this starts from an empty one with no image; an
                // existing image is kept.
                rating = rating?.copy(comment = getComment().copy(value = it.toString()))
            }
        }
    }

    private fun sendResult() {
        // Listeners registered for the request key receive the current rating under the result
        // key, or null if none was loaded.
        setFragmentResult(
            RATING_BOTTOM_SHEET_DIALOG_REQUEST_KEY,
            bundleOf(RATING_BOTTOM_SHEET_DIALOG_RESULT_KEY to rating)
        )
    }

    private fun getComment(): Comment {
        return rating?.comment ?: Comment(
            value = "",
            image = null
        )
    }

    companion object {

        private const val MIN_RATING_VALUE = 0

        const val RATING_BOTTOM_SHEET_DIALOG_REQUEST_KEY = "RatingBottomSheetDialogRequestKey"
        const val RATING_BOTTOM_SHEET_DIALOG_RESULT_KEY = "RatingBottomSheetDialogResultKey"
        private const val RATING_KEY = "ratingKey"
        /**
         * Stores the rating in arguments so that show can read it back and it stays with the
         * fragment across recreation.
         */
        fun newInstance(rating: Rating) = RatingBottomSheetDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable(RATING_KEY, rating)
            arguments = bundle
        }
    }
}
