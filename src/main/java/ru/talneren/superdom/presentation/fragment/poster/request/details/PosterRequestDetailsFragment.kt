/*
 * Shows the details of one poster request and sends clicks to a Moxy presenter, which updates the
 * screen back through the PosterRequestDetailsView methods. The record id and open-chat flag come
 * from the arguments that create sets; they are read lazily and handed to the presenter when Moxy
 * builds it. The view binding exists only between onCreateView and onDestroyView. Listeners are
 * attached in onViewCreated, and data is reloaded on every onResume. For rating, the presenter
 * builds the rating sheet and the result modal ahead of time, the sheet returns the user's choice
 * as a fragment result, and the presenter decides when each one is shown or hidden.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.FragmentPosterRequestDetailsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.Participants
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.StatusData
import ru.talneren.superdom.feature.posters.domain.entity.Rating
import ru.talneren.superdom.feature.posters.presentation.dialog.RatingBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.posters.PostersRequestMoreBottomSheetDialog
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar

class PosterRequestDetailsFragment : MvpAppCompatFragment(), PosterRequestDetailsView {

    private var _binding: FragmentPosterRequestDetailsBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is used before onCreateView or
     * after onDestroyView, because _binding is null outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * requireArguments throws if the fragment was built without arguments, so instances should
     * come from create, which always sets both keys.
     */
    private val recordId: Int by lazy {
        requireArguments().getInt(RECORD_ID_KEY)
    }

    private val openChat: Boolean by lazy {
        requireArguments().getBoolean(OPEN_CHAT_KEY)

    }

    /**
     * Held in a field so ratingBar gets one listener instance; the click event and the star value
     * go to the presenter unchanged.
     */
    private val ratingClickListener = RatingBar.OnClickListener { event, value ->
        presenter.onClickRating(event, value)
    }

    /**
     * Both dialogs stay null until the presenter calls the matching init method, and the show
     * calls do nothing while they are null. They outlive view re-creation and are released in
     * onDestroy.
     */
    private var ratingBottomSheetDialog: RatingBottomSheetDialog? = null
    private var resultSendRatingDialog: InfoModalWindow? = null

    @InjectPresenter
    lateinit var presenter: PosterRequestDetailsPresenter

    /**
     * Moxy calls this when it first creates the presenter. It reads recordId and openChat, so the
     * arguments must already be set at that point.
     */
    @ProvidePresenter
    fun providePresenter(): PosterRequestDetailsPresenter {
        return PosterRequestDetailsPresenter(recordId, openChat)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPosterRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        // The system back action and the toolbar back button both go to the same presenter
        // handler.
        addBackPressedListener { presenter.onBackPressed() }

        binding.backButton.setOnClickListener { presenter.onBackPressed() }

        // The retry button on the status view's error state starts a fresh load.
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData()
            }
        })

        binding.messageButton.setOnClickListener { presenter.onMessageClick() }

        binding.moreButton.setOnClickListener { presenter.onMoreClick() }

        // Passes whether the participants list is open now, so the presenter can answer with
        // rotationToDown or rotationToUp.
        binding.expendedParticipants.setOnClickListener {
            presenter.onExpendedParticipantsClick(binding.participantsList.isVisible)
        }

        // Passes the current maxLines so the presenter can choose to collapse or expand; its
        // answer comes back through setStateDescriptionEven.
        binding.showMore.setOnClickListener { presenter.onShowMoreClick(binding.descriptionEvent.maxLines) }

        binding.showMoreRules.setOnClickListener { presenter.onShowMoreRulesClick(binding.rules.maxLines) }

        binding.payButton.setOnClickListener { presenter.onPayClick() }

        binding.ratingBar.onClickListener = ratingClickListener

        // The request key and result key must match the strings RatingBottomSheetDialog uses.
        // Android 13 (TIRAMISU) and later use the typed getParcelable overload, and older versions
        // use the deprecated one. A missing rating is ignored and nothing is sent.
        setFragmentResultListener("RatingBottomSheetDialogRequestKey") { _, bundle ->
            val rating: Rating? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "RatingBottomSheetDialogResultKey", Rating::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("RatingBottomSheetDialogResultKey")
                }
            rating ?: return@setFragmentResultListener
            presenter.onClickSendButtonRatingBottomSheetDialog(rating)
        }
    }

    /**
     * Fills only the fields carried by the model. Date, descriptions, rules, pay button, warning
     * card and rating arrive through their own view calls.
     */
    override fun showData(posterRecordModel: PosterRecordModel) {
        loadImage(posterRecordModel.imageLink)
        setStatus(posterRecordModel.statusData)
        setTitle(posterRecordModel.title)
        setRequestNumber(posterRecordModel.requestNumber)
        setAmount(posterRecordModel.amountText)
        setListParticipants(posterRecordModel.participants)
        setVenueText(posterRecordModel.venue)
    }

    override fun showDate(date: String) {
        binding.dateAndTime.text = date
    }

    override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
        with(binding.expendedParticipants) {
            isVisible = isVisibleParticipants
        }
    }

    /**
     * Closing hides the list and turns the arrow +180° so it ends at 0°. Opening shows the list
     * and turns it −180° so it ends at −180°. For example, 0° → open → −180° → close → 0°.
     */
    override fun rotationToDown() {
        binding.participantsList.isGone = true
        rotation(ROTATION_BY_DOWN, ROTATION_DOWN)
    }

    override fun rotationToUp() {
        binding.participantsList.isVisible = true
        rotation(ROTATION_BY_UP, ROTATION_UP)
    }

    /**
     * rotationBy is relative to the current angle, so the end action sets the exact final angle to
     * stop drift from building up over repeated toggles. The turn runs 120 ms with linear timing.
     */
    private fun rotation(rotationBy: Float, rotation: Float) {
        binding.arrow.animate().rotationBy(rotationBy).withEndAction {
            binding.arrow.rotation = rotation
        }.setDuration(DURATION).setInterpolator(LinearInterpolator()).start()
    }

    /**
     * Glide ties the load to this fragment's lifecycle. The DARKEN filter is applied at once,
     * whatever the outcome of the load.
     */
    private fun loadImage(url: String) {
        Glide.with(this).load(url).into(binding.image)
        binding.image.setColorFilter(
            requireContext().getColor(R.color.static_black_tertiary),
            PorterDuff.Mode.DARKEN
        )
    }

    private fun setStatus(statusData: StatusData) {

        // The model carries design-system colour names; the helper turns them into colour ints for
        // the card background and the text.
        val color = getDesignSystemColorByString(statusData.color, requireContext())
        val textColor = getDesignSystemColorByString(statusData.textColor, requireContext())

        binding.statusText.text = statusData.text
        binding.statusText.setTextColor(textColor)
        binding.statusColor.setCardBackgroundColor(color)
    }

    private fun setRequestNumber(requestNumber: String) {
        binding.requestNumber.text = requestNumber
    }

    private fun setTitle(title: String) {
        binding.headerText.text = title
    }

    private fun setAmount(amount: String) {
        binding.amount.text = amount
    }

    /**
     * Each call puts a new adapter on the list in place of the old one. Each item gets its index
     * and the total count; for example, three participants give items (0, 3), (1, 3) and (2, 3).
     */
    private fun setListParticipants(listParticipants: List<Participants>) {
        val itemAdapter = ItemAdapter<ParticipantsItem>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        val listSize = listParticipants.size
        binding.participantsList.adapter = fastAdapter
        FastAdapterDiffUtil.set(
            itemAdapter,
            listParticipants.mapIndexed { index, item ->
                ParticipantsItem(index, item, listSize)
            })
    }


    private fun setVenueText(text: String) {
        binding.venueText.text = text
    }

    /**
     * The line count read right after setting the text goes to the presenter, which answers
     * through setRulesMoreButtonVisibility.
     */
    override fun setDescriptionRules(descriptionRules: String) {
        binding.rules.text = descriptionRules
        presenter.checkNeedRulesMoreButton(binding.rules.lineCount)
    }

    /**
     * The title and the body are shown or hidden together.
     */
    override fun setVisibleDescriptionRules(visible: Boolean) {
        binding.rulesTitle.isVisible = visible
        binding.rules.isGone = visible.not()
    }

    override fun setRulesMoreButtonVisibility(visible: Boolean) {
        binding.showMoreRules.isVisible = visible
    }

    /**
     * The presenter picks both the line limit and the button label, so collapse and expand come
     * only from its state.
     */
    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        binding.rules.maxLines = maxLines
        binding.showMoreRules.text = text
    }

    override fun setPayButtonVisible(visible: Boolean) {
        binding.payButton.isVisible = visible
    }

    override fun hideWarningCard() {
        binding.infoCard.isGone = true
    }

    override fun showWarningCard(warningText: String) {
        binding.textWarning.text = warningText
        binding.infoCard.isVisible = true
    }

    /**
     * isInvisible keeps the button's space in the layout, unlike the isGone used elsewhere in this
     * class.
     */
    override fun setMoreButtonVisible(visible: Boolean) {
        binding.moreButton.isInvisible = visible.not()
    }

    /**
     * The sheet is shown with no tag; its only callback sends the cancel choice to the presenter.
     */
    override fun showBottomSheetDialog() {
        PostersRequestMoreBottomSheetDialog {
            presenter.onClickCancel()
        }.show(
            childFragmentManager,
            null
        )
    }

    /**
     * Sends the event to analytics through the context extension, with the presenter's parameters
     * passed unchanged.
     */
    override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
        requireContext().reportAnalyticsEvent(event, analyticParams)
    }

    override fun hideRating() {
        binding.ratingLayout.isGone = true
    }

    override fun showRating() {
        binding.ratingLayout.isVisible = true
    }

    override fun setRatingData(rating: Rating) {
        val comment = rating.comment

        // A null comment passes null for both the icon and the subtitle.
        with(binding) {
            with(ratingTittle) {
                setTitleText(rating.title)
                setSubtitleText(rating.subtitle)
            }

            with(ratingComment) {
                setLeftIcon(comment?.image)
                setSubtitleText(comment?.value)
            }

            ratingBar.setRating(rating.value)
        }
    }

    override fun showRatingComment() {
        binding.ratingComment.isVisible = true
    }

    override fun hideRatingComment() {
        binding.ratingComment.isGone = true
    }

    /**
     * Built in advance so showRatingBottomSheetDialog only has to pass the star value the user
     * picked.
     */
    override fun initRatingBottomSheetDialog(rating: Rating) {
        ratingBottomSheetDialog = RatingBottomSheetDialog.newInstance(
            rating = rating
        )
    }

    override fun initResultSendRatingDialog(icon: Int, title: String, description: String) {
        resultSendRatingDialog = InfoModalWindow(requireActivity()).apply {
            setIcon(icon)
            setTitle(title)
            setDescription(description)
        }
    }

    /**
     * Shown on the parent manager under this fragment's own tag, which is how
     * hideRatingBottomSheetDialog finds it again.
     */
    override fun showRatingBottomSheetDialog(selectedValue: Int) {
        ratingBottomSheetDialog?.show(selectedValue, parentFragmentManager, tag)
    }

    override fun hideRatingBottomSheetDialog() {
        // The sheet shown may be one restored after a re-creation, not the one made here.
        ((parentFragmentManager.findFragmentByTag(tag) as? RatingBottomSheetDialog) ?: ratingBottomSheetDialog)
            ?.takeIf { it.isAdded }?.dismiss()
    }

    override fun showResultSendRatingDialog() {
        resultSendRatingDialog?.show(tag)
    }

    override fun setRatingValue(value: Int) {
        binding.ratingBar.setRating(value)
    }

    /**
     * Only the positive button has an action; it asks the presenter to cancel the request.
     */
    override fun showAlertDialog() {
        MyAlertDialog(context).apply {
            setTitle(getString(R.string.cancel_request))
            setBody(getString(R.string.body_cancel_request_dialog))
            setNegativeButton(getString(R.string.poster_no), null)
            setPositiveButton(getString(R.string.poster_yes)) {
                presenter.onClickCancelFree()
            }
        }.show()
    }

    /**
     * Same pattern as the rules: the line count goes to the presenter, which answers through
     * setDescriptionMoreButtonVisibility.
     */
    override fun setDescriptionEvent(descriptionEvent: String) {
        binding.descriptionEvent.text = descriptionEvent
        presenter.checkNeedDescriptionMoreButton(binding.descriptionEvent.lineCount)
    }

    override fun setVisibleDescriptionEvent(visible: Boolean) {
        binding.descriptionEventTitle.isVisible = visible
        binding.descriptionEvent.isGone = visible.not()
    }

    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        binding.descriptionEvent.maxLines = maxLines
        binding.showMore.text = text
    }

    override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
        binding.showMore.isVisible = visible
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * With a null title and message, the status view shows its own error text; setErrorMessage
     * passes the presenter's text instead.
     */
    override fun showError() {
        binding.statusView.showError(null, null)
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title, message)
    }

    /**
     * Data is reloaded on every resume, including a return from another screen, and not only on
     * first display.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadData()
    }

    override fun onDestroyView() {
        // The arrow animation is cancelled before the binding is cleared, because its end action
        // reads binding and would throw once _binding is null.
        binding.arrow.animate().cancel()
        super.onDestroyView()
        _binding = null
    }

    /**
     * The dialogs are released only here, so they survive the view being destroyed while the
     * fragment stays.
     */
    override fun onDestroy() {
        ratingBottomSheetDialog = null
        resultSendRatingDialog = null
        super.onDestroy()
    }

    companion object {

        private const val RECORD_ID_KEY = "recordIdKey"
        private const val OPEN_CHAT_KEY = "OPEN_CHAT_KEY"

        /**
         * Factory that stores both values in the arguments read lazily above; openChat is false
         * unless given.
         */
        fun create(id: Int, openChat: Boolean = false): PosterRequestDetailsFragment {
            val fragment = PosterRequestDetailsFragment()
            fragment.arguments = bundleOf(RECORD_ID_KEY to id, OPEN_CHAT_KEY to openChat)
            return fragment
        }

        /**
         * Timing and angles for the participants arrow; see rotationToDown and rotationToUp.
         */
        private const val DURATION = 120L
        private const val ROTATION_BY_DOWN = 180f
        private const val ROTATION_DOWN = 0f
        private const val ROTATION_BY_UP = -180f
        private const val ROTATION_UP = -180f
    }
}
