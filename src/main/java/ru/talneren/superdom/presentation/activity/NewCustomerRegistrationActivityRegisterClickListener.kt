package ru.talneren.superdom.presentation.activity

import android.view.View
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.databinding.ActivityNewCustomerRegistrationBinding
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView

/**
 * The register button of the registration screen. From the welcome part it opens the form; on the
 * form an address without a house is refused with the address error, else the form is sent.
 */
class NewCustomerRegistrationActivityRegisterClickListener(
    private val binding: ActivityNewCustomerRegistrationBinding,
    private val view: NewCustomerRegistrationView,
    private val registrations: ArrayList<CurrentCustomerRegistrationData>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (binding.registrationLayout.visibility != View.VISIBLE) {
            binding.welcomeLayout.visibility = View.GONE
            binding.registrationLayout.visibility = View.VISIBLE
            return
        }
        if (binding.editAddress.text.isNullOrBlank() || binding.editHouse.text.isNullOrBlank()) {
            view.showAddressError()
            return
        }
        (view as NewCustomerRegistrationActivity).presenter.register(
            binding.editName.text.toString(), binding.editSurname.text.toString(), binding.editFname.text.toString(),
            binding.editAccount.text.toString(), binding.editHouse.text.toString()
        )
    }
}
