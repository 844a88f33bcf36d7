/*
 * Drives the acceptance status screen from AcceptanceStatusPresenter. The presenter calls the view
 * methods here to switch between progress, content and error, to fill the titles, the action
 * button, the description buttons, the check-in office card and the HTML how-to-find text. Taps on
 * back, retry and the action button go back to the presenter, and showMessage builds the dialogs.
 * The binding lives only between onCreateView and onDestroyView, so a view method that uses it
 * outside that window throws.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.FragmentAcceptanceStatusBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceStatusView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

/** Status of the acceptance of a place: what is next, where to come, and the next action. */
class AcceptanceStatusFragment : MvpAppCompatFragment(), AcceptanceStatusView {

    @InjectPresenter
    lateinit var presenter: AcceptanceStatusPresenter

    /**
     * Moxy reaches this through the generated binder. A missing offerId becomes an empty string, a
     * missing isRecord reads as false, and requireArguments throws if the fragment has no
     * arguments at all.
     */
    @ProvidePresenter
    fun providePresenter() = AcceptanceStatusPresenter(
        requireArguments().getString(OFFER_ID).orEmpty(),
        requireArguments().getBoolean(IS_RECORD)
    )

    private var _binding: FragmentAcceptanceStatusBinding? = null
    /**
     * Reading this after onDestroyView throws IllegalArgumentException from requireNotNull.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceStatusBinding.inflate(inflater, container, false)
        // Top padding equals the status bar height, as the acceptance's other screens have it.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.shadow.attachToScrollingContainer(binding.scrollingContent)
        // A transparent background lets the screen's own background show behind the loaded HTML.
        binding.howToFindDescription.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun setPageTitle(title: String?) = binding.pageTitle.setTitleText(title)

    override fun setSubtitle(subTitle: String?) = binding.subtitle.setTitleText(subTitle)

    override fun setDescription(description: String?) = binding.description.setTitleText(description)

    /**
     * A null button still shows the view, with empty text and a click that does nothing.
     */
    override fun showActionButton(button: ButtonsItem?) {
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.text = button?.title
        binding.actionButton.setOnClickListener { button?.let { presenter.onActionButtonClick(it) } }
    }

    override fun hideActionButton() {
        binding.actionButton.visibility = View.GONE
    }

    /** The action button leads to the defects of the place. */
    override fun showDefectsButton() {
        binding.actionButton.visibility = View.VISIBLE
        // The button text is read at click time and sent with the defects key, so the presenter
        // gets it through the same onActionButtonClick path that showActionButton uses.
        binding.actionButton.setOnClickListener {
            presenter.onActionButtonClick(ButtonsItem(binding.actionButton.text?.toString(), DEFECTS, null))
        }
    }

    /** Each description button opens its message in a dialog. */
    override fun setDescriptionButtons(buttons: List<ButtonsItem>?) {
        // Old buttons are removed first, so repeated calls replace the buttons instead of adding
        // more. A null list leaves the container empty but still visible.
        binding.descriptionButtonContainer.removeAllViews()
        buttons.orEmpty().forEach { button ->
            binding.descriptionButtonContainer.addView(TextView(requireContext()).apply {
                text = button.title
                setOnClickListener { showMessage(button.title, button.message, null) }
            })
        }
        binding.descriptionButtonContainer.visibility = View.VISIBLE
    }

    override fun hideDescriptionButtons() {
        binding.descriptionButtonContainer.visibility = View.GONE
    }

    /** Once the acceptance is completed the screen closes after the dialog. */
    override fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?) {
        // OK runs the presenter's back handling, the same path the top bar's back button takes.
        showMessage(errorTitle, errorMessage) { presenter.onBackButtonClick() }
    }

    override fun sendAnalyticsEvent(event: AnalyticsEvent?) {
        // A null event is ignored.
        event?.let { reportAnalyticsEvent(requireContext(), it) }
    }

    override fun showCheckInOfficeContainer() {
        binding.checkInOfficeContainer.visibility = View.VISIBLE
    }

    override fun hideCheckInOfficeContainer() {
        binding.checkInOfficeContainer.visibility = View.GONE
    }

    override fun initCheckInOffice(office: OfficeCardModel?) = binding.officeCard.initialize(office)

    override fun setHowToFindTitle(title: String?) {
        binding.howToFindTitle.visibility = View.VISIBLE
        binding.howToFindTitle.setTitleText(title)
    }

    override fun setHowToFindDescription(description: String?) {
        binding.howToFindDescription.visibility = View.VISIBLE
        // A null description loads an empty document as HTML in UTF-8.
        binding.howToFindDescription.loadDataWithBaseURL(null, description.orEmpty(), "text/html", "UTF-8", null)
    }

    override fun hideHowToFind() {
        binding.howToFindTitle.visibility = View.GONE
        binding.howToFindDescription.visibility = View.GONE
    }

    /**
     * When onOk is given, it is wrapped in MyAlertDialog.OnPositiveButtonClicked. Otherwise null
     * is passed as the OK listener.
     */
    private fun showMessage(title: String?, message: String?, onOk: (() -> Unit)?) {
        MyAlertDialog(requireContext()).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton("OK", onOk?.let { action -> MyAlertDialog.OnPositiveButtonClicked { action() } })
            show()
        }
    }

    companion object {
        private const val OFFER_ID = "offerId"
        private const val IS_RECORD = "isRecord"
        private const val DEFECTS = "defects"

        /**
         * isRecord defaults to false, which is also what providePresenter reads when the key is
         * absent.
         */
        fun newInstance(offerId: String, isRecord: Boolean = false) = AcceptanceStatusFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId, IS_RECORD to isRecord)
        }
    }
}
