/*
 * Shows a screen for choosing who signs acceptance documents for one offer, as a Moxy view driven
 * by its presenter. The presenter is built with the offer id taken from the fragment arguments. It
 * then pushes the title texts, the list of persons, two groups of buttons and the loading, content
 * or error state into the views. Button clicks, person taps and back presses go straight back to
 * the presenter. The person adapter is kept in a field so the presenter can later ask for one row
 * to be redrawn.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import android.view.View

import androidx.core.os.bundleOf

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.domain.model.ButtonData
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.presentation.adapter.SelectSignatoryPersonAdapter
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter
import ru.talneren.superdom.construction.acceptance.presentation.view.SelectSignatoryAcceptanceDocumentsView
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentSelectingSignatoryAccceptanceDocumentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.button.Button
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class SelectSignatoryForAcceptanceFragment :
    BaseFragment<FragmentSelectingSignatoryAccceptanceDocumentBinding>(
        FragmentSelectingSignatoryAccceptanceDocumentBinding::inflate
    ), SelectSignatoryAcceptanceDocumentsView, BackButtonListener {

    companion object {
        /**
         * Argument key that is written by newInstance and read by the lazy offerId.
         */
        private const val OFFER_ID = "offer_id"

        fun newInstance(offerId: String?): SelectSignatoryForAcceptanceFragment {
            return SelectSignatoryForAcceptanceFragment().apply {
                // A null offerId is stored as a null entry, so getString later returns null and
                // the presenter receives null.
                arguments = bundleOf(OFFER_ID to offerId)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SelectSignatoryAcceptanceDocumentsPresenter

    /**
     * Moxy calls this to create the presenter, and that first reads offerId. It therefore needs
     * the arguments to be set already, because requireArguments throws when they are missing.
     */
    @ProvidePresenter
    fun providerPresenter()
            : SelectSignatoryAcceptanceDocumentsPresenter {
        return SelectSignatoryAcceptanceDocumentsPresenter(offerId)
    }

    private val offerId by lazy {
        requireArguments().getString(OFFER_ID)
    }
    /**
     * Stays null until showPersons runs, so an earlier updatePersonList does nothing.
     */
    private var personsAdapter: SelectSignatoryPersonAdapter? = null


    override fun addButtons(buttons: List<ButtonData>?) {
        // A null list adds nothing. Views are appended and never removed, so calling this again
        // adds a second set of buttons.
        buttons?.forEach { button ->
            val btnView = createButton(button, 1) { actionEnum ->
                presenter.clickButton(actionEnum)
            }
            binding.coContainer.addView(btnView)
        }
    }

    override fun addDescriptionButtons(descriptionButtons: List<ButtonData>?) {
        // Same as addButtons, but uses style 2 instead of 1 and reports clicks to
        // clickDescriptionButton.
        descriptionButtons?.forEach { button ->
            val btnView = createButton(button, 2) { actionEnum ->
                presenter.clickDescriptionButton(actionEnum)
            }
            binding.descriptionButtonsContainer.addView(btnView)
        }
    }

    private fun createButton(
        buttonData: ButtonData,
        style: Int,
        onClick: (ButtonActionEnum) -> Unit
    ): View {
        val button = Button(requireActivity())
        button.text = buttonData.title
        // A button whose data has active false is shown disabled and cannot be clicked.
        button.isEnabled = buttonData.active
        button.setStyle(style)
        button.setOnClickListener {
            onClick(buttonData.action)
        }
        return button
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener {
            presenter.goBack()
        }
    }

    override fun showPersons(persons: List<SignaturePerson>) {
        // Each call replaces the adapter. A tap hands the presenter both the chosen person and
        // this same list, so it can change items in place.
        personsAdapter = SelectSignatoryPersonAdapter(persons) { person ->
            presenter.changePerson(person, persons)
        }
        binding.recyclerView.adapter = personsAdapter
    }

    override fun updatePersonList(position: Int) {
        // The position indexes the list from the latest showPersons, and only that row is rebound.
        personsAdapter?.notifyItemChanged(position)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        val dialog = ActionModalWindow(requireActivity())
        dialog.setTitle(title)
        dialog.setDescription(message)
        // OK only closes the dialog and does not notify the presenter.
        dialog.setPositiveButton(R.string.button_ok) { dialog.dismiss() }
        dialog.show()
    }

    override fun showTitle(title: String?) {
        binding.title.setTitleText(title)
    }

    override fun showSubTitle(subTitle: String?) {
        binding.subtitle.setTitleText(subTitle)
    }

    override fun showDescription(description: String?) {
        binding.description.setTitleText(description)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        // Returning true marks back as handled here, so any navigation is left to
        // presenter.goBack.
        return true
    }
}
