/*
 * Add-contact screen of the installment feature: a Moxy view that sends every user action to
 * AddContactPresenter. The installment id travels in the fragment arguments and is read when Moxy
 * asks for a presenter. The view can request READ_CONTACTS, with the result going back to the
 * presenter, and can open the system contact picker. A picked contact's first phone number is read
 * through the ContentResolver and handed back to the presenter. Text fields forward each change as
 * a String, and the presenter drives button state, progress, error state and toasts through the
 * view methods.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import android.Manifest
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter
import ru.talneren.superdom.construction.installment.presentation.view.AddContactView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAddContactBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock

class AddContactFragment :
    BaseFragment<FragmentAddContactBinding>(FragmentAddContactBinding::inflate),
    AddContactView, BackButtonListener {

    companion object {
        private const val INSTALLMENT_ID_KEY = "installmentIdKey"

        /**
         * Create the fragment this way. providePresenter reads the id with requireArguments, which
         * throws IllegalStateException when no arguments were set.
         */
        fun newInstance(id: Int) = AddContactFragment().apply {
            arguments = bundleOf(INSTALLMENT_ID_KEY to id)
        }
    }

    @InjectPresenter
    lateinit var presenter: AddContactPresenter

    /**
     * Moxy calls this only when it needs a new presenter, so the id is read at that moment and not
     * when the fragment is constructed.
     */
    @ProvidePresenter
    fun providePresenter() = AddContactPresenter(requireArguments().getInt(INSTALLMENT_ID_KEY))

    /**
     * Activity-result launchers must be registered before the fragment is created, so they are set
     * up as field initializers. The boolean result, granted or not, goes straight to the
     * presenter.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { presenter.onContactsPermissionResult(it) }

    /**
     * PickContact returns null when the user backs out without choosing, and in that case nothing
     * happens.
     */
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri -> uri?.let { readPhone(it) } }

    override fun initTopPadding() {
        // Pads the root by the status bar height so the content starts below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        // The status view's action reloads the presenter's data.
        binding.statusView.setActionListener { presenter.loadData() }
        binding.surnameInputBlock.setTextChangeListener(listener { presenter.onSurnameChanged(it) })
        binding.nameInputBlock.setTextChangeListener(listener { presenter.onNameChanged(it) })
        binding.patronymicInputBlock.setTextChangeListener(listener { presenter.onPatronymicChanged(it) })
        binding.phoneInputBlock.setTextChangeListener(listener { presenter.onPhoneChanged(it) })
        binding.selectFromContactsText.setOnClickListener { presenter.onSelectFromContactsClick() }
        binding.addContactButton.setOnClickListener { presenter.onAddContactClick() }
    }

    /**
     * Adapts a String callback to InputBlock.TextChangeListener by turning the reported text into
     * a String.
     */
    private fun listener(onText: (String) -> Unit) = InputBlock.TextChangeListener { onText(it.toString()) }

    // Reads the first phone number of the picked contact.
    private fun readPhone(contactUri: Uri) {
        val resolver = requireContext().contentResolver
        // The picker's URI points to a contact, not to a phone number, so the contact's _ID is
        // read first. If the query fails or finds no row, the method returns quietly, and use
        // closes the cursor either way.
        val contactId = resolver.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return
        // Phone numbers are stored in a separate data table, which needs READ_CONTACTS to read,
        // and are queried by CONTACT_ID with a bound argument. Only the first row reaches the
        // presenter, and a contact with no number produces no callback.
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId),
            null
        )?.use { if (it.moveToFirst()) presenter.onContactPicked(it.getString(0)) }
    }

    override fun requestContactsPermission() = permissionLauncher.launch(Manifest.permission.READ_CONTACTS)

    override fun showPhoneError(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun setPhoneNumber(phone: String) = binding.phoneInputBlock.setInputText(phone)

    /**
     * PickContact takes no input, so null is passed.
     */
    override fun showContactPicker() = contactLauncher.launch(null)

    override fun showContactRequestError(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun setAddContactButtonIsEnabled(isEnabled: Boolean) {
        binding.addContactButton.isEnabled = isEnabled
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    /**
     * Hands the press to the same presenter handler as the toolbar back button and always returns
     * true.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
