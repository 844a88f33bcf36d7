/*
 * Shows the form the presenter loads and sends each edit back to it. Typed text goes to
 * onValueChanged, and select rows open the choice screen through onSelectClick. The chosen option
 * comes back as a fragment result for onValueChosen. The argument bundle sets both the presenter's
 * id and the add or edit title, while save and both back routes hand control to the presenter.
 */
package ru.talneren.superdom.shared.customer.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.CustomerFormInputBinding
import ru.talneren.superdom.databinding.CustomerFormSelectBinding
import ru.talneren.superdom.databinding.FragmentCustomerBinding
import ru.talneren.superdom.shared.customer.domain.model.Customer
import ru.talneren.superdom.shared.customer.domain.model.CustomerSummaryItem
import ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter
import ru.talneren.superdom.shared.customer.presentation.view.CustomerFormView

/**
 * The household member form: a new member (no id) or one to edit. Each summary item of the form is a field:
 * "select" items show the chosen option and open the choice, the others are text inputs.
 */
class CustomerFragment : BaseFragment<FragmentCustomerBinding>(FragmentCustomerBinding::inflate), CustomerFormView {

    @InjectPresenter
    lateinit var presenter: CustomerPresenter

    /**
     * An absent key gives null and a create form; create(42) stores 42, so the presenter loads the
     * form for 42.
     */
    @ProvidePresenter
    fun provide() = CustomerPresenter(requireArguments().takeIf { it.containsKey(CUSTOMER_ID_KEY) }?.getInt(CUSTOMER_ID_KEY))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so a choice made while the select
        // screen covers the form arrives once the form starts again. The select screen posts on
        // its own parent manager, so both must share one. Missing strings become empty.
        parentFragmentManager.setFragmentResultListener(CustomerSelectFragment.RESULT_KEY, this) { _, result ->
            presenter.onValueChosen(result.getString(CustomerSelectFragment.NAME_KEY).orEmpty(), result.getString(CustomerSelectFragment.ID_KEY).orEmpty())
        }
    }

    override fun setListener() = with(binding) {
        // Same key test as provide(), so the title matches the presenter's mode.
        val isNew = !requireArguments().containsKey(CUSTOMER_ID_KEY)
        title.setTitleText(if (isNew) R.string.customer_form_add_title else R.string.customer_form_edit_title)
        button.setText(R.string.customer_form_save)
        button.setOnClickListener { presenter.save() }
        topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        statusView.setActionListener { presenter.loadData() }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun showCustomer(customer: Customer) {
        // A new adapter each time, so every row is bound again from this customer.
        binding.recycler.adapter = FieldsAdapter(customer)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    private inner class FieldsAdapter(private val customer: Customer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Only the exact type "select" gives 1, a select row; every other type gives 0, a text
        // input.
        override fun getItemViewType(position: Int) = if (customer.summary[position].type == SELECT) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = if (viewType == 1) CustomerFormSelectBinding.inflate(inflater, parent, false)
            else CustomerFormInputBinding.inflate(inflater, parent, false)
            // The binding rides in the item view's tag, so no holder class is needed and
            // onBindViewHolder tells the row kind by the tag's type.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = customer.summary[position]
            when (val binding = holder.itemView.tag) {
                is CustomerFormSelectBinding -> bindSelect(binding, item)
                is CustomerFormInputBinding -> bindInput(binding, item)
            }
        }

        private fun bindSelect(binding: CustomerFormSelectBinding, item: CustomerSummaryItem) {
            val options = CustomerPresenter.options(customer, item.name)
            binding.title.setTitleText(item.title)
            // Shows the title of the option whose id equals the value: "2" with ("1","A") and
            // ("2","B") shows "B"; a null or unmatched value shows the placeholder.
            binding.subtitle.text = options.firstOrNull { it.first == item.value }?.second ?: item.placeholder
            binding.root.setOnClickListener { presenter.onSelectClick(item) }
        }

        private fun bindInput(binding: CustomerFormInputBinding, item: CustomerSummaryItem) {
            binding.clickableView.isVisible = false
            binding.numberError.isVisible = false
            binding.selectFromContacts.isVisible = false
            // Cleared first: a recycled row still holds its former item's listener, which setting
            // the text below would fire under that item's name.
            binding.input.setTextChangeListener(null)
            binding.input.setLabelText(item.title)
            binding.input.setPlaceholderText(item.placeholder)
            binding.input.setInputText(item.value.orEmpty())
            // Edits go to the presenter's copy of the form, which save() reads.
            binding.input.setTextChangeListener { presenter.onValueChanged(item.name, it.toString()) }
        }

        override fun getItemCount() = customer.summary.size
    }

    companion object {
        private const val CUSTOMER_ID_KEY = "customerId"
        private const val SELECT = "select"

        fun create(customerId: Int?) = CustomerFragment().apply {
            // Without an id the bundle is empty but present, so requireArguments() does not throw
            // and the absent key means a new member.
            arguments = customerId?.let { bundleOf(CUSTOMER_ID_KEY to it) } ?: Bundle()
        }
    }
}
