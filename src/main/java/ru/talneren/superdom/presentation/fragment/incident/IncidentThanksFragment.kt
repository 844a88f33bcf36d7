/*
 * Shows the title and message passed to create, reading them back from the arguments in
 * onCreateView, with a button labelled R.string.good. That button and the back button both call
 * the presenter's onCloseClick. The four base view methods have empty bodies, so progress, content
 * and error commands leave the screen unchanged.
 */
package ru.talneren.superdom.presentation.fragment.incident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.IncidentThanksFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.IncidentThanksView
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter

/** Shown after subscribing to an incident's updates: the server's title and message. */
class IncidentThanksFragment : MvpAppCompatFragment(), IncidentThanksView {

    @InjectPresenter
    lateinit var presenter: IncidentThanksPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is a local, so no view reference outlives the view.
        val binding = IncidentThanksFragmentBinding.inflate(inflater, container, false)
        binding.title.text = requireArguments().getString(TITLE_KEY)
        binding.message.text = requireArguments().getString(MESSAGE_KEY)
        binding.button.setText(getString(R.string.good))
        binding.button.setOnClickListener { presenter.onCloseClick() }
        binding.backButton.setOnClickListener { presenter.onCloseClick() }
        return binding.root
    }

    override fun showProgress() {}
    override fun showContent() {}
    override fun showError() {}
    override fun setErrorMessage(title: String, message: String) {}

    companion object {
        private const val TITLE_KEY = "incidentThanksTitleKey"
        private const val MESSAGE_KEY = "incidentThanksMessageKey"

        /**
         * A null title or message is stored as is, and the text view then shows nothing.
         */
        fun create(title: String?, message: String?) = IncidentThanksFragment().apply {
            arguments = bundleOf(TITLE_KEY to title, MESSAGE_KEY to message)
        }
    }
}
