package ru.talneren.superdom.shared.profile.presentation.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileEditView
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * Editing of the customer's profile: last, first and middle name, e-mail and birthday; saving sends them.
 */
class ProfileEditFragment : MvpAppCompatFragment(), ProfileEditView {

    @InjectPresenter
    lateinit var presenter: ProfileEditPresenter

    private lateinit var lastName: EditText
    private lateinit var firstName: EditText
    private lateinit var middleName: EditText
    private lateinit var email: EditText
    private lateinit var birthDay: TextView
    private lateinit var status: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = ScreenUtil.toDP(20)
        val head = TopNavigationBar(context).apply {
            setTitleText(getString(R.string.profile_edit_title))
            setOnBackButtonClickListener { presenter.goBack() }
        }
        lastName = EditText(context).apply { setHint(R.string.registration_surname_label) }
        firstName = EditText(context).apply { setHint(R.string.registration_name_label) }
        middleName = EditText(context).apply { setHint(R.string.registration_fname_label) }
        email = EditText(context).apply {
            setHint(R.string.form_email_label)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        birthDay = EditText(context).apply {
            setHint(R.string.profile_edit_birthday)
            isFocusable = false
            setOnClickListener { presenter.onBirthDayClick() }
        }
        status = TextView(context)
        val save = Button(context).apply {
            setText(R.string.button_save)
            setOnClickListener {
                presenter.save(firstName.text.toString(), lastName.text.toString(), middleName.text.toString(), email.text.toString())
            }
        }
        return LinearLayout(context).withWindowBackground().apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(head)
            listOf(lastName, firstName, middleName, email, birthDay).forEach { addView(TextInputLayout(context).apply { boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE; addView(it) }) }
            listOf(status, save).forEach { addView(it) }
        }
    }

    override fun showEditEmail(email: String) {
        this.email.setText(email)
    }

    override fun showEditBirthDay(birthday: String) {
        birthDay.text = birthday
    }

    override fun showEditFCS(firstName: String, lastName: String, middleName: String?) {
        this.firstName.setText(firstName)
        this.lastName.setText(lastName)
        this.middleName.setText(middleName)
    }

    override fun showEditName(fullName: String, shortName: String?) = Unit

    override fun setTopPadding() {
        view?.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun showDatePicker(calendar: Calendar) {
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            presenter.onBirthDaySelected(calendar)
            birthDay.text = SimpleDateFormat(ProfileMapper.DATE_FORMAT, Locale.getDefault()).format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun showSuccessDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.profile_edit_saved)
            .setPositiveButton(R.string.button_ok) { _, _ -> presenter.goBack() }
            .show()
    }

    override fun showErrorDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.profile_edit_error)
            .setPositiveButton(R.string.button_ok, null)
            .show()
    }

    override fun showProgress() {
        status.setText(R.string.common_loading)
    }

    override fun showContent() {
        status.text = null
    }

    override fun showError() = Unit

    override fun setErrorMessage(title: String, message: String) {
        status.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
