/*
 * Shows the users of one parking pass in a list, with the owner's name above it, and passes back,
 * edit, retry and each user's check to ParkingPassUsersPresenter. That presenter is built from the
 * pass id that create put into the arguments. It drives the screen through the
 * ParkingPassUsersView calls: showOwner and showUsers fill it, showProgress, showContent and
 * showError choose which of the three areas is visible, and setErrorMessage fills the error texts.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentUsersBinding
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUser
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassUsersView
import ru.talneren.superdom.presentation.adapter.holder.PassUserItem
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter

/** The users of a parking pass: its owner, the people who may use it; "edit" lets them be ticked or cleared. */
class ParkingPassUsersFragment : MvpAppCompatFragment(), ParkingPassUsersView {

    private var _binding: FragmentUsersBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read outside
     * onCreateView..onDestroyView, so every view call must come while the view exists.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ParkingPassUsersPresenter

    @ProvidePresenter
    fun provide() = ParkingPassUsersPresenter(requireArguments().getInt(PASS_ID_KEY))

    private val items = ItemAdapter<PassUserItem>()
    private val fastAdapter = FastAdapter.with(items)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUsersBinding.inflate(inflater, container, false)
        with(binding) {
            topNavigationBar.setTitleText(getString(R.string.users))
            topNavigationBar.setOnBackButtonClickListener { presenter.onBackClick() }
            editButton.setTitleText(R.string.edit)
            editButton.setOnClickListener { presenter.onEditClick() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = fastAdapter
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views while the fragment instance itself may live on.
        _binding = null
    }

    override fun showOwner(name: String?) {
        binding.ownerName.text = name
    }

    override fun showUsers(users: List<PassUser>, editMode: Boolean) {
        // Replaces the whole list on each call; the edit flag goes to every item, and each item's
        // (id, checked) callback is forwarded to the presenter.
        items.set(users.map { PassUserItem(it, editMode) { id, checked -> presenter.onUserChecked(id, checked) } })
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() = setState(content = View.VISIBLE)

    override fun showError() = setState(error = View.VISIBLE)

    override fun setErrorMessage(title: String, message: String) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    /**
     * Each state passes only the area it shows and the others default to GONE, e.g. showError
     * gives content GONE, progress GONE, error VISIBLE.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) = with(binding) {
        this.content.visibility = content
        statusLayout.progressLayout.visibility = progress
        statusLayout.errorLayout.visibility = error
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        fun create(passId: Int) = ParkingPassUsersFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }
}
