/*
 * Runs the sign-up form for one poster event. The view tree is built in code: a progress bar, an
 * error text and a content block that starts hidden. A presenter created with the poster id from
 * the fragment arguments fills the form through the show methods. The fragment keeps the last list
 * given to showMembers, and the member selection dialog both lists and returns ids from that list,
 * so it offers nobody until showMembers has run. The two buttons, the error text and back presses
 * report to the presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.databinding.ParticipantsItemBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterOrderView
import ru.talneren.superdom.presentation.fragment.poster.order.model.PosterSelectUsersArgumentsModel
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter

/** The sign-up form of a poster event (opened from the event card). Like the card, its views are built in code. */
class PosterOrderFragment : MvpAppCompatFragment(), PosterOrderView {

    @InjectPresenter
    lateinit var presenter: PosterOrderPresenter

    /**
     * Moxy calls this through the presenters binder. requireArguments throws if the fragment has
     * no arguments, and getInt gives 0 when the key is missing.
     */
    @ProvidePresenter
    fun provide() = PosterOrderPresenter(requireArguments().getInt(POSTER_ID_KEY))

    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var content: LinearLayout
    private lateinit var titleText: TextView
    private lateinit var startTimeText: TextView
    private lateinit var addressText: TextView
    private lateinit var membersInfoText: TextView
    private lateinit var membersLayout: LinearLayout
    private lateinit var membersButton: Button
    private lateinit var pricesLayout: LinearLayout
    private lateinit var licenceText: TextView
    private lateinit var bookButton: Button
    /**
     * The latest list from showMembers, selected or not, kept for the selection dialog; it is
     * empty until the first showMembers.
     */
    private var members: List<PosterOrderMember> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        // Hidden until showError; a tap reloads.
        errorText = TextView(context).apply { isVisible = false; setOnClickListener { presenter.loadData() } }
        titleText = TextView(context)
        startTimeText = TextView(context)
        addressText = TextView(context)
        membersInfoText = TextView(context)
        membersLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        membersButton = Button(context).apply { setOnClickListener { presenter.onSelectMembersClick() } }
        pricesLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Hidden until showLicence gives it a text.
        licenceText = TextView(context).apply { isVisible = false }
        bookButton = Button(context).apply {
            setText(R.string.poster_order_book)
            setOnClickListener { presenter.onBookClick() }
        }
        // Hidden until showContent. showProgress hides it again, while showError leaves it as it
        // was.
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            isVisible = false
            listOf(titleText, startTimeText, addressText, membersInfoText, membersLayout, membersButton, pricesLayout, licenceText, bookButton)
                .forEach { addView(it) }
        }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(progress)
                addView(errorText)
                addView(content)
            })
        }.withWindowBackground().withSidePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are handed to presenter.onBackPressed through the project's extension.
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun showTitle(title: String) {
        titleText.text = title
    }

    override fun showStartTime(startTime: String) {
        startTimeText.text = startTime
    }

    override fun showAddress(address: String) {
        addressText.text = address
    }

    override fun showMembersInfo(membersInfo: PosterMembersInfo) {
        // A null title or description is dropped; if both are present they take two lines.
        membersInfoText.text = listOfNotNull(membersInfo.title, membersInfo.description).joinToString("\n")
    }

    override fun showEditMembersButton() {
        membersButton.setText(R.string.poster_order_edit_members)
    }

    override fun showSelectMembersButton() {
        membersButton.setText(R.string.poster_order_select_members)
    }

    override fun showPrices(prices: List<PosterOrderPrice>) {
        pricesLayout.removeAllViews()
        // Rebuilt on every call, with one "title: value" line per price.
        prices.forEach { price -> pricesLayout.addView(TextView(requireContext()).apply { text = "${price.title}: ${price.value}" }) }
    }

    override fun showLicence(licence: PosterOrderContractOffer) {
        licenceText.text = licence.text
        licenceText.isVisible = true
        // A click listener is added only when a link is present. A later licence without a link
        // keeps any listener that an earlier call set.
        licence.link?.let { link -> licenceText.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) } }
    }

    /** The chosen members, one participant row each. */
    override fun showMembers(members: List<PosterOrderMember>) {
        // Stored before filtering, so the dialog can also offer members who are not selected.
        this.members = members
        membersLayout.removeAllViews()
        // Only selected members get rows, and the last row hides its divider. With three chosen,
        // indexes 0 and 1 show a divider and index 2 does not.
        val chosen = members.filter { it.isSelected }
        chosen.forEachIndexed { index, member ->
            val row = ParticipantsItemBinding.inflate(layoutInflater, membersLayout, true)
            row.text.text = member.name
            row.divider.isVisible = index < chosen.size - 1
        }
    }

    override fun enabledBookButton() {
        bookButton.isEnabled = true
    }

    override fun disableBookButton() {
        bookButton.isEnabled = false
    }

    /** Who may go: ticks over the user's people, at most maxCount of them. */
    override fun showSelectUserDialog(argumentsModel: PosterSelectUsersArgumentsModel) {
        // The starting ticks come from argumentsModel.selectedIds, not from isSelected, and the
        // array is changed in place as the user ticks.
        val checked = members.map { it.id in argumentsModel.selectedIds }.toBooleanArray()
        AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(members.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.good) { _, _ ->
                val ids = members.filterIndexed { index, _ -> checked[index] }.map { it.id }
                // Ids are read in member order, not tick order. A positive maxCount keeps only the
                // first maxCount of them: with maxCount 2 and ticks on members 1, 3 and 4, ids 1
                // and 3 are sent. A maxCount of zero or less sends them all.
                presenter.onMembersSelected(if (argumentsModel.maxCount > 0) ids.take(argumentsModel.maxCount) else ids)
            }
            .show()
    }

    override fun showDialog(message: MessageRecordPosterModel, buttonText: String, isNotEnoughSeats: Boolean) {
        // Back and outside taps don't close this dialog; only its button does. When
        // isNotEnoughSeats is true the button just closes it, otherwise it also calls
        // onDialogClosed.
        AlertDialog.Builder(requireContext())
            .setTitle(message.title)
            .setMessage(message.message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { _, _ -> if (!isNotEnoughSeats) presenter.onDialogClosed() }
            .show()
    }

    override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
        requireContext().reportAnalyticsEvent(event, analyticParams)
    }

    override fun showProgress() {
        progress.isVisible = true
        errorText.isVisible = false
        content.isVisible = false
    }

    override fun showContent() {
        progress.isVisible = false
        errorText.isVisible = false
        content.isVisible = true
    }

    override fun showError() {
        progress.isVisible = false
        // The content block is left as it was, so an error that follows content keeps the form
        // visible below the error text.
        errorText.isVisible = true
    }

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped so no blank line shows.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        private const val POSTER_ID_KEY = "posterId"

        /**
         * Stores the poster id under the key that provide() reads.
         */
        fun create(posterId: Int) = PosterOrderFragment().apply { arguments = bundleOf(POSTER_ID_KEY to posterId) }
    }
}
