/*
 * Shows the current building. The presenter loads it and calls showBuilding, which fills the
 * title, an optional manager row and two vertical FastAdapter lists: info rows and contacts.
 * Tapping a contact opens ContactsBottomSheetDialog with that contact's phone and email instead of
 * going through the presenter. The view binding exists only between onCreateView and
 * onDestroyView. Retry in the status view and back presses both go to the presenter.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.fragment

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
import ru.talneren.superdom.databinding.FragmentContactItemBinding
import ru.talneren.superdom.databinding.FragmentCurrentBuildingBinding
import ru.talneren.superdom.databinding.PlaceInfoItemBinding
import ru.talneren.superdom.explotation.currentbuilding.domain.model.BuildingContact
import ru.talneren.superdom.explotation.currentbuilding.domain.model.BuildingInfoItem
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter
import ru.talneren.superdom.explotation.currentbuilding.presentation.view.CurrentBuildingView
import ru.talneren.superdom.presentation._common.BackButtonListener

class CurrentBuildingFragment : MvpAppCompatFragment(), CurrentBuildingView, BackButtonListener {

    private var _binding: FragmentCurrentBuildingBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read outside the view's
     * lifetime.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: CurrentBuildingPresenter

    /**
     * The item adapters are fragment fields and keep their rows when the view is recreated; only
     * the FastAdapter wrappers are rebuilt.
     */
    private val infoAdapter = ItemAdapter<InfoItem>()
    private val contactAdapter = ItemAdapter<ContactItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCurrentBuildingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
        binding.infoRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.infoRecycler.adapter = FastAdapter.with(infoAdapter)
        val contactsFastAdapter = FastAdapter.with(contactAdapter)
        // The fixed tag names the dialog in the child fragment manager. Each tap shows a new
        // instance, and returning true consumes the click.
        contactsFastAdapter.onClickListener = { _, _, item, _ ->
            ContactsBottomSheetDialog.newInstance(item.contact.phone, item.contact.email)
                .show(childFragmentManager, CONTACTS_TAG)
            true
        }
        // The contacts list is bound to sectionsRecycler.
        binding.sectionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionsRecycler.adapter = contactsFastAdapter
    }

    override fun showBuilding(building: CurrentBuilding) {
        binding.titleText.setTitleText(building.title)
        // The row is hidden only for a null managerName; its title, subtitle and photo are still
        // set while it is hidden.
        binding.buildingManagerRow.visibility = if (building.managerName == null) View.GONE else View.VISIBLE
        binding.buildingManagerRow.setTitleText(building.managerName)
        binding.buildingManagerRow.setSubtitleText(building.managerPosition)
        binding.buildingManagerRow.setLeftIcon(building.managerPhoto)
        // set replaces each list wholly, so repeated showBuilding calls, such as a replay, add no
        // duplicate rows.
        infoAdapter.set(building.info.map { InfoItem(it) })
        contactAdapter.set(building.contacts.map { ContactItem(it) })
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    /**
     * Returns true so the host treats the back press as handled and leaves navigation to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Clearing the binding releases the old view tree, which the fragment itself may outlive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A read-only row: info items get no click listener.
     */
    private class InfoItem(val item: BuildingInfoItem) : AbstractBindingItem<PlaceInfoItemBinding>() {

        override val type = INFO_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PlaceInfoItemBinding =
            PlaceInfoItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: PlaceInfoItemBinding, payloads: List<Any>) {
            binding.title.setTitleText(item.title)
            binding.value.text = item.value
        }
    }

    private class ContactItem(val contact: BuildingContact) : AbstractBindingItem<FragmentContactItemBinding>() {

        override val type = CONTACT_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentContactItemBinding =
            FragmentContactItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: FragmentContactItemBinding, payloads: List<Any>) {
            binding.text.setTitleText(contact.title)
            // The subtitle prefers the phone. For example, a contact with both a phone and an
            // email shows the phone, one with only an email shows the email, and one with neither
            // gets null.
            binding.text.setSubtitleText(contact.phone ?: contact.email)
        }
    }

    companion object {
        private const val INFO_TYPE = 1
        private const val CONTACT_TYPE = 2
        private const val CONTACTS_TAG = "ContactsBottomSheetDialog"
    }
}
