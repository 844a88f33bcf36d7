/*
 * Shows one acceptance offer: its place image and info, a status block, info blocks and a phone
 * button, switching between progress, content and error layouts. The offer id travels in the
 * fragment arguments and reaches AcceptanceDetailPresenter when Moxy calls providePresenter. The
 * presenter then drives the screen through the AcceptanceDetailsView methods. User actions such as
 * back, retry, status and office clicks go back to the presenter together with the same offer id,
 * and the system back press is always reported as handled.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.databinding.FragmentAcceptanceDetailsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailsView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter

class AcceptanceDetailFragment() : BaseFragment<FragmentAcceptanceDetailsBinding>(
    FragmentAcceptanceDetailsBinding::inflate
), AcceptanceDetailsView, BackButtonListener {

    /**
     * Adds the id to the existing arguments bundle or to a new one. The empty primary constructor
     * stays so the system can re-create the fragment from its arguments.
     */
    constructor(offerId: String) : this() {
        arguments = (arguments ?: Bundle()).apply { putString(ARG_OFFER_ID, offerId) }
    }

    /**
     * Kept in the arguments, so a fragment that the system re-creates after a rotation or process
     * restore shows the same offer.
     */
    private val offerId: String
        get() = requireArguments().getString(ARG_OFFER_ID).orEmpty()

    companion object {
        private const val ARG_OFFER_ID = "offerId"
        fun newInstance(offerId: String) = AcceptanceDetailFragment(offerId = offerId)
        const val KEY_UPDATE = "keyUpdateAcceptanceDetails"
    }

    @InjectPresenter
    lateinit var presenter: AcceptanceDetailPresenter

    @ProvidePresenter
    fun providePresenter(): AcceptanceDetailPresenter {
        // The presenter receives the offer id once, when it is created. An id missing from the
        // arguments becomes an empty string.
        return AcceptanceDetailPresenter(offerId = offerId)
    }

    override fun initTopPadding() {
        // Pads the root by the status bar height so the content starts below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun setListener() {
        binding.apply {
            goBackButton.setOnClickListener { presenter.onBackButtonClick() }
            // Retry on the error view reloads the data through the presenter.
            statusView.updateButton.setOnClickListener { presenter.loadData() }
        }
    }

    override fun acceptanceActionButtonListener(status: String) {
        binding.apply {
            // Each call replaces the click listener. A status other than "schedule", "documents"
            // or "defects" leaves the click doing nothing.
            placeStatusContainer.setOnClickListener {
                when (status) {
                    "schedule" -> presenter.openStatus(offerId)
                    "documents" -> presenter.openDocuments(offerId)
                    "defects" -> presenter.openDefects(offerId)
                }
            }
        }
    }

    override fun setStatusClickable(isClickable: Boolean) {
        binding.placeStatusContainer.isClickable = isClickable
        // The arrow shows only while the status row can be clicked.
        binding.arrow.visibility = if (isClickable) View.VISIBLE else View.GONE
    }

    /**
     * showProgress, showContent and showError each make exactly one of the progress, content and
     * error layouts visible.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun fillPlaceImg(imgUrl: String) {
        Glide.with(requireContext()).load(imgUrl).into(binding.placeImage)
    }

    override fun showError() {
        binding.apply {
            statusView.errorLayout.visibility = View.VISIBLE
            statusView.errorView.startAnimation()
            contentLayout.visibility = View.GONE
            statusView.progressLayout.visibility = View.GONE
        }
    }

    override fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String) {
        binding.apply {
            phoneCard.visibility = if (hasPhoneButton) View.VISIBLE else View.GONE

            // The listener is set even when the card is hidden. A tap reports the analytics event
            // before opening the dialer with phoneNumber.
            binding.phoneCard.setOnClickListener {
                presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE_CALL)
                NpsCallManager().openDialer(phoneNumber, requireActivity())
            }
        }
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem?>) {
        // Each call builds a new adapter and replaces the previous one on the list.
        val adapter = InfoBlockAdapter(blocks)
        // Only the office button and the image actions do anything. The other callbacks have empty
        // bodies.
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener {

            override fun openRenovation(attributeName: String) {
            }

            override fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {
            }

            override fun openMortgage() {
            }

            override fun attributeValue(map: Map<String, Int>) {
            }

            override fun onSelectItemClick(
                attributeName: String?,
                clickedItem: SectionsValuesItem?,
                changedParams: Map<String, Int>
            ) {
            }

            override fun onOfficeButtonClick() {
                presenter.openCheckInOffice(offerId)
            }

            override fun openBlockImage(image: String) {
            }

            override fun openImages(valueImages: List<String>) {
                showImage(valueImages)
            }
        })
        binding.rvSpecifications.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun showImage(valueImages: List<String>) {
        presenter.showImages(valueImages)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
        binding.companyName.text = companyName
        binding.placeType.text = placeType
        when {
            placeNumber.isNullOrEmpty().not() -> {
                binding.placeNumber.visibility = View.VISIBLE
                // For example, "12" shows as "№ 12". A null or empty number hides the field.
                binding.placeNumber.text = "№ $placeNumber"
            }
            else -> {
                binding.placeNumber.visibility = View.GONE
            }
        }
    }

    override fun showAcceptanceStatus(status: AcceptanceInfoData) {
        binding.placeStatusContainer.visibility = View.VISIBLE
        binding.apply {
            title.text = status.title
            subtitle.text = status.subTitle
            // The icon container hides for a null or empty icon, while the load below runs for any
            // non-null icon.
            statusIconContainer.visibility = when {
                status.icon.isNullOrEmpty() -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
            if (status.icon != null) Glide.with(requireContext()).load(status.icon).into(statusIcon)
            // A null iconColor leaves the current tint on both the ellipse and the icon.
            status.iconColor?.let {
                ellipse.setColorFilter(it.getDesignSystemColorByString(requireContext()))
                statusIcon.setColorFilter(it.getDesignSystemColorByString(requireContext()))
            }
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.run {
            statusView.errorTitle.text = title
            statusView.errorText.text = message
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as consumed, and navigation is left to the
        // presenter.
        presenter.goBack()
        return true
    }
}
