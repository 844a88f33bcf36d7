/*
 * Renders the passes screen for PassPresenter: the current address, an optional personal pass
 * card, the guest passes row and a create button. Every user action is forwarded to the presenter,
 * and the presenter pushes data back through the PassView methods. initCreatePassBottomSheetDialog
 * caches the pass type for creation in createPassType. showCreatePassBottomSheetDialog reads that
 * cache when it builds the sheet, and the sheet's selection returns to
 * presenter.onPassTypeSelected. The view binding exists from onCreateView until onDestroyView.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.PassFragmentLayoutBinding
import ru.talneren.superdom.explotation.passes.domain.model.GuestPasses
import ru.talneren.superdom.explotation.passes.domain.model.MyPass
import ru.talneren.superdom.explotation.passes.domain.model.PassType
import ru.talneren.superdom.explotation.passes.presentation.dialog.CreatePassBottomSheetDialog
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter
import ru.talneren.superdom.explotation.passes.presentation.view.PassView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.user.domain.model.Place

class PassFragment : MvpAppCompatFragment(), PassView, BackButtonListener {

    private var _binding: PassFragmentLayoutBinding? = null
    /**
     * Throws when used outside the onCreateView to onDestroyView window, while _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: PassPresenter

    /**
     * Stays ALL until the presenter reports the guest passes type, so a sheet opened earlier, or
     * with no guest passes in the content, offers both kinds.
     */
    private var createPassType: PassType = PassType.ALL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PassFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // The status view's action reruns the full load through the presenter.
        binding.statusView.setActionListener { presenter.loadData() }
        binding.myPassCardView.setOnClickListener { presenter.onMyPassClick() }
        binding.passesGuestRow.setOnClickListener { presenter.onGuestPassesClick() }
        binding.createPassButton.setOnClickListener { presenter.onCreatePassClick() }
    }

    override fun setAddress(place: Place) {
        binding.addressText.setTitleText(place.address)
    }

    override fun initMyPass(pass: MyPass) {
        // Visibility of the card is set only here, once the content contains a personal pass.
        binding.myPassCardView.visibility = View.VISIBLE
        binding.myPassRow.setTitleText(pass.title)
        binding.myPassRow.setSubtitleText(pass.description)
        binding.myPassRow.setLeftIcon(pass.icon)
    }

    override fun initGuestPass(guestPasses: GuestPasses) {
        binding.passesGuestRow.setTitleText(guestPasses.title)
        binding.passesGuestRow.setSubtitleText(guestPasses.description)
        binding.passesGuestRow.setLeftIcon(guestPasses.icon)
    }

    override fun initCreatePassBottomSheetDialog(passType: PassType) {
        // Only stores the type; no dialog is shown until showCreatePassBottomSheetDialog.
        createPassType = passType
    }

    override fun showCreatePassBottomSheetDialog() {
        // A new dialog is built on each call with the type cached at that moment and attached to
        // the child fragment manager under CREATE_PASS_TAG.
        CreatePassBottomSheetDialog(createPassType) { presenter.onPassTypeSelected(it) }
            .show(childFragmentManager, CREATE_PASS_TAG)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    /**
     * Always returns true; leaving the screen is up to the presenter, which exits through the
     * router.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on.
        _binding = null
    }

    companion object {
        private const val CREATE_PASS_TAG = "CreatePassBottomSheetDialog"
    }
}
