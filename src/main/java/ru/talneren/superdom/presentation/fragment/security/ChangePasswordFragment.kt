/*
 * Reads the hasPassword argument to choose the page title and passes it to the presenter, which
 * can toggle the old-password row through setOldPasswordVisibility. A tap on the button sends the
 * old, new and confirmation texts to savePassword. The presenter then drives the button's progress
 * state and reports errors as a dialog or a toast. On success it calls showPasswordChanged, which
 * confirms and pops the screen.
 */
package ru.talneren.superdom.presentation.fragment.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ChangePasswordFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter

/** Sets a password (new + confirmation) or changes it (old one too), on the security screen. */
class ChangePasswordFragment : MvpAppCompatFragment(), ChangePasswordView {

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * The !! throws NullPointerException outside the view's lifetime, so presenter callbacks that
     * touch views must arrive between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reads as false, which gives the set-password title.
        val hasPassword = requireArguments().getBoolean(HAS_PASSWORD)
        binding.pageTitle.setText(if (hasPassword) R.string.security_change_password else R.string.security_set_password)
        binding.goBackButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.button.setOnClickListener {
            // All three texts are sent even when the old-password row is hidden.
            presenter.savePassword(
                binding.oldPassEditText.text.toString(),
                binding.newPassEditText.text.toString(),
                binding.confirmPassEditText.text.toString()
            )
        }
        // Called last in view setup, after the listeners are attached, so any view command it
        // triggers finds the binding ready.
        presenter.setHasPassword(hasPassword)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Label and input are toggled together, so the old-password row appears or disappears as a
     * unit.
     */
    override fun setOldPasswordVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.oldPassText.visibility = visibility
        binding.oldPassEditText.visibility = visibility
    }

    override fun showPasswordChanged() {
        Toast.makeText(requireContext(), R.string.security_password_saved, Toast.LENGTH_SHORT).show()
        // The toast is built from the context rather than the view, so it still shows after the
        // screen is popped.
        parentFragmentManager.popBackStack()
    }

    override fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * Progress lives inside the custom button, so these three state methods only start or stop the
     * button's progress.
     */
    override fun showProgress() {
        binding.button.showProgress()
    }

    override fun showContent() {
        binding.button.dismissProgress()
    }

    /**
     * The error itself is reported by showErrorDialog or setErrorMessage; this only restores the
     * button.
     */
    override fun showError() {
        binding.button.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Only the message is shown; the title is not displayed.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val HAS_PASSWORD = "hasPassword"

        /**
         * The flag travels in the arguments bundle, so it is still there after recreation.
         */
        fun newInstance(hasPassword: Boolean) = ChangePasswordFragment().apply {
            arguments = bundleOf(HAS_PASSWORD to hasPassword)
        }
    }
}
