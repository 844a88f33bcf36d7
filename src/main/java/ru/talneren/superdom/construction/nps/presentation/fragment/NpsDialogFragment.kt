/*
 * Shows the NPS survey in a Moxy dialog fragment. newInstance stores the target id in the
 * arguments and shows the dialog; providePresenter reads the id back for NpsDialogPresenter, which
 * then drives this view. showNps builds one button per rating, and rating taps, send and cancel go
 * to the presenter. close and showError both dismiss the dialog.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter
import ru.talneren.superdom.construction.nps.presentation.view.NpsDialogView
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.DialogFragmentNpsBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.widget.designsystem.button.Button

class NpsDialogFragment : MvpAppCompatDialogFragment(), NpsDialogView {

    companion object {
        private const val TARGET_ID_KEY = "npsTargetId"
        private const val TAG = "NpsDialogFragment"

        /**
         * Shows the dialog instead of returning it; a null targetId is stored as null.
         */
        fun newInstance(activity: FragmentActivity, targetId: String?) {
            NpsDialogFragment().apply {
                arguments = bundleOf(TARGET_ID_KEY to targetId)
            }.show(activity.supportFragmentManager, TAG)
        }
    }

    @InjectPresenter
    lateinit var presenter: NpsDialogPresenter

    /**
     * requireArguments throws when no Bundle was set. getString returns the empty string when the
     * key is missing or holds null.
     */
    @ProvidePresenter
    fun providePresenter() = NpsDialogPresenter(requireArguments().getString(TARGET_ID_KEY, ""))

    private var _binding: DialogFragmentNpsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentNpsBinding.inflate(inflater, container, false)
        // The text is read when send is tapped; a null text becomes a null comment.
        binding.positiveButton.setOnClickListener { presenter.onSendClick(binding.textArea.text?.toString()) }
        binding.negativeButton.setOnClickListener { presenter.onCancelClick() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showNps(details: NpsDetails) {
        binding.title.setTitleText(details.title)
        details.commentHint?.let { binding.textArea.hint = it }
        // Clearing first keeps a replayed showNps from adding a second row of buttons.
        binding.ratingContainer.removeAllViews()
        // The range includes both ends: minRating 0 and maxRating 10 give eleven buttons, and a
        // maxRating below minRating gives none.
        for (value in details.minRating..details.maxRating) {
            val button = Button(requireContext())
            button.text = value.toString()
            button.minWidth = 0 // the ratings share the row: each takes its part of it
            button.minimumWidth = 0
            button.setHorizontalPadding(0)
            button.setSecondaryStyle()
            button.setOnClickListener {
                // The cast holds because the container holds only the buttons added in this loop.
                binding.ratingContainer.children.forEach { other -> (other as Button).setSecondaryStyle() }
                button.setPrimaryStyle() // the picked rating: filled and ringed
                (button.background as GradientDrawable).setStroke(ScreenUtil.toDP(2), getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, requireContext()))
                presenter.onRatingClick(value)
            }
            // Zero width with weight 1 splits the row evenly, and each button after the first gets
            // a 4dp start margin, so eleven buttons leave ten gaps.
            binding.ratingContainer.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { if (value > details.minRating) marginStart = ScreenUtil.toDP(4) })
        }
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.positiveButton.isEnabled = isEnabled
    }

    /**
     * Unlike dismiss, this does not throw when the state has already been saved.
     */
    override fun close() = dismissAllowingStateLoss()

    override fun showProgress() {
        binding.progressBar.isVisible = true
        binding.content.isVisible = false
    }

    override fun showContent() {
        binding.progressBar.isVisible = false
        binding.content.isVisible = true
    }

    /**
     * An error closes the dialog rather than showing a message.
     */
    override fun showError() = dismissAllowingStateLoss()

    override fun setErrorMessage(title: String, message: String) {}
}
