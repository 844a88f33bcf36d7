/*
 * Shows the list of offices. Moxy injects the OfficePresenter, whose view-state calls land in
 * showOffices and the status view methods. onViewCreated wires the toolbar back button, the retry
 * action, and a RecyclerView with a FastAdapter over itemAdapter. showOffices rebuilds the items;
 * each item binds one office and opens the dialer or a map search on tap.
 */
package ru.talneren.superdom.explotation.offices.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentOfficeBinding
import ru.talneren.superdom.databinding.ItemOfficeBinding
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter
import ru.talneren.superdom.explotation.offices.presentation.view.OfficeView
import ru.talneren.superdom.presentation._common.BackButtonListener

class OfficeFragment : MvpAppCompatFragment(), OfficeView, BackButtonListener {

    private var _binding: FragmentOfficeBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; requireNotNull throws outside that span.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: OfficePresenter

    /**
     * Held by the fragment rather than the view, so it outlives a destroyed view; onViewCreated
     * wraps it in a new FastAdapter each time.
     */
    private val itemAdapter = ItemAdapter<OfficeItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOfficeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.officesToolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.officesStatusView.setActionListener { presenter.loadData() }
        binding.officesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.officesRecycler.adapter = FastAdapter.with(itemAdapter)
    }

    override fun showOffices(offices: List<Office>) {
        // set replaces the whole list, so an empty list clears it.
        itemAdapter.set(offices.map { OfficeItem(it) })
    }

    override fun showProgress() = binding.officesStatusView.showProgress()

    override fun showContent() = binding.officesStatusView.showContent()

    override fun showError() = binding.officesStatusView.showError()

    /**
     * One showError call on the status view both shows the error state and sets its texts.
     */
    override fun setErrorMessage(title: String?, message: String?) = binding.officesStatusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class OfficeItem(val office: Office) : AbstractBindingItem<ItemOfficeBinding>() {

        /**
         * All office items share one view type, so FastAdapter can reuse any row view for any
         * office.
         */
        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOfficeBinding =
            ItemOfficeBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemOfficeBinding, payloads: List<Any>) {
            val context = binding.root.context
            binding.contactTitleTextView.setTitleText(office.title)
            binding.contactCallTextView.setTitleText(office.phone)
            binding.contactCallTextView.setSubtitleText(office.workTime)
            binding.contactLocationTextView.setTitleText(office.address)
            // Listeners are set on every bind, because recycled rows would otherwise keep the
            // previous office's handlers.
            binding.contactCallImageView.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and places no call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${office.phone.orEmpty()}")))
            }
            binding.contactLocationImageView.setOnClickListener {
                // A geo URI with coordinates 0,0 and a q parameter asks a maps app to search for
                // the address; Uri.encode escapes it first, so "Main St 5" becomes
                // "Main%20St%205".
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(office.address.orEmpty())}")))
            }
        }
    }

    companion object {
        private const val ITEM_TYPE = 1

        fun newInstance() = OfficeFragment()
    }
}
