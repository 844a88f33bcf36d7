/*
 * Shows name, surname and e-mail inputs, and each text change goes straight to
 * AcquaintancePresenter. The presenter then decides the form's state through setSendButtonEnabled
 * and showEmailError, while the send button calls onSendClick. Closing is handed to the host's
 * actionListener and not done by the fragment itself.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAcquaintanceBinding
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock

/** Asks a new buyer for a name and e-mail (AcquaintancePresenter). */
class AcquaintanceFragment : BaseSmartHomeFragment(), AcquaintanceView {

    @InjectPresenter
    lateinit var presenter: AcquaintancePresenter

    private var _binding: FragmentAcquaintanceBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcquaintanceBinding.inflate(inflater, container, false)
        binding.topNavigationBar.setOnBackButtonClickListener { close() }
        binding.nameInputBlock.setTextChangeListener(InputBlock.TextChangeListener { presenter.onNameChanged(it.toString()) })
        binding.surnameInputBlock.setTextChangeListener(InputBlock.TextChangeListener { presenter.onSurnameChanged(it.toString()) })
        // Any edit to the e-mail clears the shown error before the new value reaches the
        // presenter, so an error stays only until the user types again.
        binding.emailInputBlock.setTextChangeListener(InputBlock.TextChangeListener {
            binding.emailInputBlock.hideError()
            presenter.onEmailChanged(it.toString())
        })
        binding.actionButton.setOnClickListener { presenter.onSendClick() }
        // The top padding equals the status bar height, which keeps the content below the bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding along with the view, so a later view call throws from requireNotNull.
        _binding = null
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showEmailError() = binding.emailInputBlock.showError(R.string.email_error)

    override fun close() {
        // Does nothing when no actionListener is set.
        actionListener?.onCloseClicked()
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)
}
