/*
 * Acts as a passive view for its presenter. It forwards every text change and the button tap to
 * the presenter, and the presenter drives the title, description, field type, button state and
 * error line through the view methods. When the presenter calls goAction, the action string is
 * posted as a fragment result to the parent fragment manager and the sheet closes. The binding
 * exists only between onCreateView and onDestroyView. View methods that touch widgets throw if
 * they are called outside that window.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.MortgageProviderInputCodeFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageProviderInputCodeBottomSheetView
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter

/** Asks for the code the mortgage provider sent by SMS; on success the host gets RESULT_KEY. */
class MortgageProviderInputCodeBottomSheet : MvpAppCompatDialogFragment(), MortgageProviderInputCodeBottomSheetView {

    @InjectPresenter
    lateinit var presenter: MortgageProviderInputCodeBottomSheetPresenter

    private var _binding: MortgageProviderInputCodeFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Replaces the plain dialog with a bottom sheet that uses the fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MortgageProviderInputCodeFragmentBinding.inflate(inflater, container, false)
        // Fires on each edit, including one that empties the field. A null Editable is sent as an
        // empty string.
        binding.codeInputField.doAfterTextChanged { presenter.onCodeChanged(it?.toString().orEmpty()) }
        binding.actionButton.setOnClickListener { presenter.onActionButtonClick() }
        return binding.root
    }

    override fun showTitle(text: String) {
        binding.title.text = text
    }

    override fun showDescription(text: String) {
        binding.description.text = text
    }

    override fun initCodeInputField(title: String) {
        binding.codeInputFieldTitle.text = title
    }

    override fun initActionButton(title: String) {
        binding.actionButton.text = title
    }

    override fun setInputTypeNumberToEnterCode() {
        // Gives a digits-only keyboard. TYPE_CLASS_NUMBER without flags allows no sign or decimal
        // point.
        binding.codeInputField.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun setInputTypeTextToEnterCode() {
        binding.codeInputField.inputType = InputType.TYPE_CLASS_TEXT
    }

    override fun actionButtonIsEnabled(isEnable: Boolean) {
        binding.actionButton.isEnabled = isEnable
    }

    override fun showCodeInputFieldErrorTitle(message: String) {
        binding.codeInputFieldErrorTitle.text = message
        binding.codeInputFieldErrorTitle.visibility = View.VISIBLE
    }

    override fun hideCodeInputFieldErrorTitle() {
        binding.codeInputFieldErrorTitle.visibility = View.GONE
    }

    override fun actionButtonLoading() = binding.actionButton.showProgress()

    override fun actionButtonLoaded() = binding.actionButton.dismissProgress()

    override fun goAction(action: String) {
        // The same constant serves as both the request key and the bundle key, so a listener reads
        // the action back with RESULT_KEY.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to action))
        dismiss()
    }

    /**
     * These three are empty. Loading is shown on the action button instead, and errors go through
     * setErrorMessage.
     */
    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {
        // The title is ignored, and a null message leaves the error line as it is.
        message?.let { showCodeInputFieldErrorTitle(it) }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views be freed while the fragment itself may live on, for
        // example in the back stack.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "MortgageProviderInputCodeBottomSheet"
        const val RESULT_KEY = "mortgageProviderAuth"
    }
}
