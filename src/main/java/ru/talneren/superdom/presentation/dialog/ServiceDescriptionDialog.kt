/*
 * Meant to be opened through the companion's show(). That function puts the title, description and
 * question flag into arguments and keeps the click lambda in a field of the new instance.
 * onViewCreated reads the arguments back. Arguments survive the fragment being recreated, but the
 * lambda field does not. A recreated sheet's question button therefore only closes the sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.databinding.DialogServiceDescriptionBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/** The full description of a service; with pre-order chat allowed it offers to ask a question. */
class ServiceDescriptionDialog : BaseBottomSheetDialog<DialogServiceDescriptionBinding>(DialogServiceDescriptionBinding::inflate) {

    private var onQuestionClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.titleTextView.text = args.getString(TITLE)
        // The description is parsed as HTML in legacy mode, and a null or missing description
        // becomes empty text.
        binding.descTextView.text = HtmlCompat.fromHtml(args.getString(DESCRIPTION).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.descTextView.movementMethod = LinkMovementMethod.getInstance()
        // A missing flag reads as false, so the question button is hidden.
        binding.questionButton.visibility = if (args.getBoolean(ALLOW_QUESTION)) View.VISIBLE else View.GONE
        binding.questionButton.setOnClickListener {
            // The sheet is closed first, then the host's callback runs.
            dismiss()
            onQuestionClick?.invoke()
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ALLOW_QUESTION = "allowQuestion"
        /**
         * The FragmentManager tag this sheet is shown under.
         */
        private const val TAG = "ServiceDescriptionDialog"

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            allowQuestion: Boolean,
            onQuestionClick: () -> Unit
        ) {
            ServiceDescriptionDialog().apply {
                arguments = bundleOf(TITLE to title, DESCRIPTION to description, ALLOW_QUESTION to allowQuestion)
                this.onQuestionClick = onQuestionClick
            }.show(fragmentManager, TAG)
        }
    }
}
