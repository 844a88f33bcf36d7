/*
 * Shows the useful contacts list and hands user actions to UseFullContactsPresenter, which Moxy
 * injects into the presenter field. The presenter sends contacts and status changes through the
 * UseFullContactsView methods. The fragment turns contacts into FastAdapter rows and forwards the
 * status calls to the status view. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.fragment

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
import ru.talneren.superdom.databinding.FragmentUsefullContactsBinding
import ru.talneren.superdom.databinding.ItemContactBinding
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactItem
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter
import ru.talneren.superdom.explotation.usefull_contacts.presentation.view.UseFullContactsView
import ru.talneren.superdom.presentation._common.BackButtonListener

class UseFullContactsFragment : MvpAppCompatFragment(), UseFullContactsView, BackButtonListener {

    private var _binding: FragmentUsefullContactsBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read while _binding is null, that
     * is, before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: UseFullContactsPresenter

    /**
     * Created once per fragment and kept across view recreation, so items set earlier survive
     * while each onViewCreated wraps a new FastAdapter around it.
     */
    private val itemAdapter = ItemAdapter<ContactItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUsefullContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.useFullContactsToolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // The status view's action reruns the presenter's loadData.
        binding.useFullContactsStatusView.setActionListener { presenter.loadData() }
        binding.useFullContactsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.useFullContactsRecycler.adapter = FastAdapter.with(itemAdapter)
    }

    override fun showContacts(contacts: List<UseFullContactItem>) {
        // set replaces the whole list, so an empty contacts list clears all rows.
        itemAdapter.set(contacts.map { ContactItem(it) })
    }

    override fun showProgress() = binding.useFullContactsStatusView.showProgress()

    override fun showContent() = binding.useFullContactsStatusView.showContent()

    override fun showError() = binding.useFullContactsStatusView.showError()

    override fun setErrorMessage(title: String?, message: String?) =
        binding.useFullContactsStatusView.showError(title, message)

    /**
     * Returns true after letting the presenter navigate back, which reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * Binds one contact into a row. Each bind resets the three click listeners as well, so a
     * recycled row acts on its new contact.
     */
    private class ContactItem(val contact: UseFullContactItem) : AbstractBindingItem<ItemContactBinding>() {

        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemContactBinding =
            ItemContactBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemContactBinding, payloads: List<Any>) {
            val context = binding.root.context
            binding.contactTitleTextView.setTitleText(contact.title)
            binding.contactCallTextView.setTitleText(contact.phone)
            binding.contactLocationTextView.setTitleText(contact.address)
            binding.contactMailTextView.setTitleText(contact.email)
            binding.contactCallImageView.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}")))
            }
            binding.contactLocationImageView.setOnClickListener {
                // The 0,0 coordinates with a q query ask a map app to search for the address. For
                // example, "Lenina 5" becomes geo:0,0?q=Lenina%205.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(contact.address)}")))
            }
            binding.contactMailImageView.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contact.email}")))
            }
        }
    }

    companion object {
        private const val ITEM_TYPE = 1

        fun newInstance() = UseFullContactsFragment()
    }
}
