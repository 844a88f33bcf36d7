/*
 * Shows the profile tab: the presenter pushes an auth button and a profile in through the view
 * interface, and each call fills the inflated binding. User buttons added by showProfile take the
 * auth button's place; showShowcaseAuthButton detects them by checking whether the action button
 * is still the container's last child. Profile items become RecyclerView rows, and their taps,
 * like every button tap, go back to the presenter. The binding exists only between onCreateView
 * and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile
import ru.talneren.superdom.databinding.ItemProfileBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.databinding.FragmentShowcaseProfileBinding
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.presentation.dialog.ProfileUserNotFoundDialog
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/** The buyer's "more" tab (profile): the showcase auth button (sign in, go to the resident area, ...). */
class PublicZoneProfileFragment : MvpAppCompatFragment(), PublicZoneProfileView {

    /**
     * Assigned by PublicZoneProfileFragment$$PresentersBinder.bind, so it must stay non-private.
     */
    @InjectPresenter
    lateinit var presenter: PublicZoneProfilePresenter

    private var _binding: FragmentShowcaseProfileBinding? = null
    /**
     * requireNotNull throws if this is read outside the view's lifetime, for example by a view
     * call after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a parent, the root's layout params are resolved against the container without
        // attaching it; without one, the root is inflated with no parent.
        _binding = if (container != null) FragmentShowcaseProfileBinding.inflate(inflater, container, false)
        else FragmentShowcaseProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until showShowcaseAuthButton, or a user button in showProfile, makes it
        // visible.
        binding.actionButtonContainer.visibility = View.GONE
        // A missing or null place keeps the layout's own title; showProfile replaces it with the
        // user's short name when a user is present.
        arguments?.getString(PLACE)?.let { binding.titleRow.setTitleText(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showShowcaseAuthButton(button: ShowCaseAuthButton) {
        binding.statusView.showContent()
        binding.actionButtonContainer.visibility = View.VISIBLE
        // If showProfile already added two user buttons, last() is the second of them, so the auth
        // button and its message stay hidden while the container shows.
        binding.actionButton.isVisible = binding.actionButtonContainer.children.last() == binding.actionButton // none of the user's buttons yet
        binding.descriptionText.isVisible = binding.actionButton.isVisible // the message goes with its button
        binding.actionButton.text = button.title
        binding.descriptionText.setTitleText(button.message)
        // Each call replaces the listener, so a tap sends the latest button to the presenter.
        binding.actionButton.setOnClickListener { presenter.onShowcaseAuthButtonClick(button) }
    }

    override fun showProfile(profile: ShowcaseProfile) {
        binding.statusView.showContent()
        // The info block shows when the user has a short name or, failing that, a phone number;
        // with no user, or both null, it is hidden.
        binding.profileInfoContainer.isVisible = profile.user?.run { shortName ?: phoneNumber } != null
        profile.user?.let {
            binding.titleRow.setTitleText(it.shortName)
            binding.titleRow.setSubtitleText(it.phoneNumber)
        }
        // the user's buttons (e.g. to the resident area) act as the auth button does, in its stead, apart
        profile.user?.buttons?.forEach { button ->
            binding.actionButtonContainer.visibility = View.VISIBLE
            binding.actionButton.isVisible = false
            binding.descriptionText.isVisible = false
            // Each user button is a new design-system Button appended after the existing children,
            // with a top margin of ScreenUtil.toDP(8).
            binding.actionButtonContainer.addView(Button(requireContext()).apply {
                text = button.title
                setOnClickListener { presenter.onShowcaseAuthButtonClick(button) }
            }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = ScreenUtil.toDP(8) })
        }
        // An isAvailable of null counts as available, and only an explicit false drops an item; a
        // null list gives an empty adapter.
        val items = profile.items.orEmpty().filter { it.isAvailable != false }
        binding.profileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is set on every call, so the list shows only the latest profile's items.
        binding.profileRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemProfileBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = ItemProfileBinding.bind(holder.itemView).itemRow
                row.setTitleText(items[position].title)
                row.setSubtitleText(items[position].description)
                row.setLeftIcon(items[position].image)
                // items is fixed for this adapter, so the position captured at bind time still
                // indexes the same item when the row is tapped.
                row.setOnClickListener { presenter.onProfileButtonClick(items[position]) }
            }

            override fun getItemCount() = items.size
        }
    }

    override fun openExploitation() {
        // true is passed to MainActivity.getActivityIntent; finish() removes this activity so back
        // does not return to it.
        startActivity(MainActivity.getActivityIntent(requireContext(), true))
        requireActivity().finish()
    }

    override fun showRegistrationInServiceDialog(message: String?) {
        ProfileUserNotFoundDialog(requireContext()).show(message)
    }

    override fun showError() {
        binding.statusView.showError()
    }

    companion object {
        private const val PLACE = "place"

        /**
         * A null place is stored as well and reads back as null, which keeps the default title.
         */
        fun newInstance(place: String?) = PublicZoneProfileFragment().apply {
            arguments = bundleOf(PLACE to place)
        }
    }
}
