/*
 * Drives the details screen of one poster record. loadData fetches the record by recordId through
 * the interactor, and fillScreen passes its fields to the view state and keeps the record for
 * onPayClick. The rating is mapped to the Rating model and remembered in sheetRating, so the
 * rating sheet is built again only when the rating changes. Clicks come back through the public
 * methods, which navigate with the router, switch collapsible texts against COLLAPSED_MAX_LINES,
 * send a rating, or cancel a free request and reload.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.data.mapper.RatingMapper.map
import ru.talneren.superdom.feature.posters.data.mapper.RatingRequestMapper.map
import ru.talneren.superdom.feature.posters.domain.entity.Rating
import ru.talneren.superdom.presentation.activity.boundary.PosterRequestDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.ChatFragmentScreen
import ru.talneren.superdom.shared.payment.PaymentScreens

/**
 * Details of the user's record for a poster event: status, participants, description, rules,
 * payment, rating and cancelling. openChat opens the record's chat once the screen first shows.
 */
@InjectViewState
class PosterRequestDetailsPresenter(
    private val recordId: Int = 0,
    private val openChat: Boolean = false
) : BasePresenter<PosterRequestDetailsView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The last loaded record. It is null until a load succeeds, and until then onPayClick does
     * nothing.
     */
    private var record: PosterRecordModel? = null

    /** The rating the rating sheet was made with. */
    private var sheetRating: Rating? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy runs onFirstViewAttach once per presenter, so later attaches, such as after a
        // rotation, don't open the chat again.
        if (openChat) onMessageClick()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each call adds a new subscription to disposable; success fills the screen and failure
        // goes to showError.
        interactor.getRecord(recordId)
            .subscribe({ fillScreen(it) }, { showError(it) })
            .addTo(disposable)
    }

    private fun fillScreen(record: PosterRecordModel) {
        this.record = record
        viewState.showData(record)
        viewState.showDate(record.date.orEmpty())
        // The participants expander shows only when the record has participants.
        viewState.setVisibleExpendedParticipants(record.participants.isNotEmpty())

        viewState.setVisibleDescriptionEvent(!record.description.isNullOrEmpty())
        // Visibility and text are set separately. A null or empty description hides the block and
        // leaves the old text in place; rules work the same way below.
        record.description?.takeIf { it.isNotEmpty() }?.let { viewState.setDescriptionEvent(it) }
        viewState.setVisibleDescriptionRules(!record.rules.isNullOrEmpty())
        record.rules?.takeIf { it.isNotEmpty() }?.let { viewState.setDescriptionRules(it) }

        // A null or empty warning falls through to the elvis and hides the card.
        record.warning?.takeIf { it.isNotEmpty() }?.let { viewState.showWarningCard(it) }
            ?: viewState.hideWarningCard()
        viewState.setPayButtonVisible(!record.paymentLink.isNullOrEmpty())
        viewState.setMoreButtonVisible(record.canCancel)

        val rating = record.rating?.map()
        if (rating == null) {
            viewState.hideRating()
        } else {
            showRating(rating)
        }
        viewState.showContent()
    }

    private fun showRating(rating: Rating) {
        viewState.setRatingData(rating)
        // Only a null comment hides the comment view; an empty one still shows it.
        if (rating.comment == null) viewState.hideRatingComment() else viewState.showRatingComment()
        // The record loads on first attach and on every resume: an unchanged rating keeps the sheet
        // the user may have open, so that sending dismisses that one.
        if (rating != sheetRating) viewState.initRatingBottomSheetDialog(rating)
        // Stored after the check, so the next load compares against the rating the sheet now
        // holds.
        sheetRating = rating
        viewState.showRating()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onMessageClick() {
        router.navigateTo(ChatFragmentScreen.chatScreen(chatType = ChatTypeEnum.EXPLOITATION_CHAT))
    }

    fun onMoreClick() {
        viewState.showBottomSheetDialog()
    }

    /** A shown list is hidden (arrow down) and a hidden one is shown (arrow up). */
    fun onExpendedParticipantsClick(isVisibleParticipants: Boolean) {
        if (isVisibleParticipants) viewState.rotationToDown() else viewState.rotationToUp()
    }

    fun onShowMoreClick(maxLines: Int) {
        // The view passes its current maxLines. A value of 4 expands to Int.MAX_VALUE with the
        // roll-up label. Any other value, Int.MAX_VALUE included, collapses back to 4 with the
        // show-more label.
        if (maxLines == COLLAPSED_MAX_LINES) {
            viewState.setStateDescriptionEven(Int.MAX_VALUE, resourceManager.getString(R.string.poster_roll_up))
        } else {
            viewState.setStateDescriptionEven(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun onShowMoreRulesClick(maxLines: Int) {
        if (maxLines == COLLAPSED_MAX_LINES) {
            viewState.setStateDescriptionRules(Int.MAX_VALUE, resourceManager.getString(R.string.poster_roll_up))
        } else {
            viewState.setStateDescriptionRules(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    /** A text longer than the collapsed height starts collapsed with a "show more" button. */
    fun checkNeedDescriptionMoreButton(lineCount: Int) {
        // Called with the text's full line count. Five lines show the button and collapse the text
        // to 4. Exactly 4 lines hide the button and leave maxLines untouched.
        val needButton = lineCount > COLLAPSED_MAX_LINES
        viewState.setDescriptionMoreButtonVisibility(needButton)
        if (needButton) {
            viewState.setStateDescriptionEven(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun checkNeedRulesMoreButton(lineCount: Int) {
        val needButton = lineCount > COLLAPSED_MAX_LINES
        viewState.setRulesMoreButtonVisibility(needButton)
        if (needButton) {
            viewState.setStateDescriptionRules(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun onPayClick() {
        // A missing or empty link, or no record loaded yet, makes the click do nothing.
        record?.paymentLink?.takeIf { it.isNotEmpty() }?.let {
            router.navigateTo(PaymentScreens.paymentWebViewScreen(it))
        }
    }

    /** The bar keeps the sent value until a new rating is sent; the tapped one goes to the sheet. */
    fun onClickRating(lastValue: Int, value: Int) {
        // For example, with 3 sent and 5 tapped, the bar goes back to 3 and the sheet opens with
        // 5.
        viewState.setRatingValue(lastValue)
        viewState.showRatingBottomSheetDialog(value)
    }

    fun onClickSendButtonRatingBottomSheetDialog(rating: Rating) {
        // The rating is mapped to the request model for sending. On success the sheet closes and
        // showRating runs with the sent rating, which rebuilds the sheet if it differs from
        // sheetRating. Then a success dialog shows.
        interactor.sendRating(recordId, rating.map())
            .subscribe({
                viewState.hideRatingBottomSheetDialog()
                showRating(rating)
                viewState.initResultSendRatingDialog(
                    R.drawable.ic_checkmark_fill,
                    resourceManager.getString(R.string.poster_rating_sent_title),
                    resourceManager.getString(R.string.poster_rating_sent_description)
                )
                viewState.showResultSendRatingDialog()
            }, {
                // On failure the sheet also closes, and the error dialog shows the throwable's
                // message, or an empty text if it has none.
                viewState.hideRatingBottomSheetDialog()
                viewState.initResultSendRatingDialog(
                    R.drawable.ic_booking_fail,
                    resourceManager.getString(R.string.error_title),
                    it.message.orEmpty()
                )
                viewState.showResultSendRatingDialog()
            })
            .addTo(disposable)
    }

    fun onClickCancel() {
        viewState.showAlertDialog()
    }

    fun onClickCancelFree() {
        viewState.showProgress()
        // Progress shows at once. Success reloads with withProgress false, and failure goes to
        // showError.
        interactor.cancelFreeRequest(recordId)
            .subscribe({ loadData(false) }, { showError(it) })
            .addTo(disposable)
    }

    private companion object {
        /**
         * The collapsed height in lines, shared by the description and rules toggles and their
         * show-more checks.
         */
        const val COLLAPSED_MAX_LINES = 4
    }
}
