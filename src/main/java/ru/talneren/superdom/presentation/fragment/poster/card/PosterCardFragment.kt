/*
 * Shows one poster event, whose id comes from the arguments set by create, and passes retry, back
 * and button taps to PosterCardPresenter. Every view is made in onCreateView and kept in a
 * lateinit field. The presenter's PosterCardView calls fill single texts, lay out the images and
 * buttons, clip the description and rules, or switch between the progress bar, the error text and
 * the content column. Those three are siblings, so exactly one of them is visible after any state
 * call. Texts already set stay in place across state changes: showProgress hides them but does not
 * clear them.
 */
package ru.talneren.superdom.presentation.fragment.poster.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCardView
import ru.talneren.superdom.presentation.model.PosterButton
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter

/**
 * The card of a poster event. The screen has no layout of its own in the project, so its views
 * are built in code.
 */
class PosterCardFragment : MvpAppCompatFragment(), PosterCardView {

    @InjectPresenter
    lateinit var presenter: PosterCardPresenter

    @ProvidePresenter
    fun provide() = PosterCardPresenter(requireArguments().getInt(EVENT_ID_KEY))

    /**
     * These are set only in onCreateView; every view method below reads them and so must run after
     * it.
     */
    private lateinit var content: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var imagesLayout: LinearLayout
    private lateinit var titleText: TextView
    private lateinit var categoryText: TextView
    private lateinit var startTimeText: TextView
    private lateinit var seatsCountText: TextView
    private lateinit var audienceTargetText: TextView
    private lateinit var priceText: TextView
    private lateinit var recordExistText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var descriptionMoreText: TextView
    private lateinit var placeText: TextView
    private lateinit var rulesText: TextView
    private lateinit var rulesMoreText: TextView
    private lateinit var buttonsLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        // Tapping the error text retries loading.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        imagesLayout = LinearLayout(context)
        titleText = TextView(context)
        categoryText = TextView(context)
        startTimeText = TextView(context)
        seatsCountText = TextView(context)
        audienceTargetText = TextView(context)
        priceText = TextView(context)
        // The three texts start hidden and appear only through showPosterRecordExistTitle,
        // setStateDescriptionEven or setStateDescriptionRules.
        recordExistText = TextView(context).apply { isVisible = false }
        descriptionText = TextView(context)
        descriptionMoreText = TextView(context).apply { isVisible = false }
        placeText = TextView(context)
        rulesText = TextView(context)
        rulesMoreText = TextView(context).apply { isVisible = false }
        buttonsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The images go in a horizontal strip at the top, the texts follow in the order of the
            // list below, and the buttons come last.
            addView(HorizontalScrollView(context).apply { addView(imagesLayout) })
            listOf(
                titleText, categoryText, startTimeText, seatsCountText, audienceTargetText, priceText,
                recordExistText, descriptionText, descriptionMoreText, placeText, rulesText, rulesMoreText
            ).forEach { addView(it) }
            addView(buttonsLayout)
        }
        // Progress, error and content sit in one scrolling column; the state methods keep one of
        // the three visible.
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
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun showTitle(title: String) {
        titleText.text = title
    }

    override fun showCategory(category: String) {
        categoryText.text = category
    }

    override fun showStartTime(time: String) {
        startTimeText.text = time
    }

    override fun showSeatsCount(seatsCount: String) {
        seatsCountText.text = seatsCount
    }

    override fun showAudienceTarget(audienceTarget: String) {
        audienceTargetText.text = audienceTarget
    }

    /** All images are laid out in a row; the row scrolls, so no page indicators are drawn. */
    override fun showImages(images: List<String>, showIndicators: Boolean) {
        // Clearing first keeps a repeated call from stacking a second set of images.
        imagesLayout.removeAllViews()
        images.forEach { url ->
            val image = ImageView(requireContext()).apply { adjustViewBounds = true }
            imagesLayout.addView(image)
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(url).into(image)
        }
    }

    override fun showPrice(price: String, color: DesignSystemColorEnum) {
        priceText.text = price
        // The colour enum is resolved into an actual colour with the screen's context.
        priceText.setTextColor(color.getDesignSystemColorByEnum(requireContext()))
    }

    override fun showPosterRecordExistTitle(title: String) {
        recordExistText.text = title
        // Once shown, this text is never hidden again by this class.
        recordExistText.isVisible = true
    }

    override fun showDescription(description: String) {
        descriptionText.text = description
    }

    override fun showPlace(place: String) {
        placeText.text = place
    }

    override fun showRules(rules: String) {
        rulesText.text = rules
    }

    override fun showButtons(buttons: List<PosterButton>, posterRecordId: Int?) {
        buttonsLayout.removeAllViews()
        buttons.forEach { button ->
            buttonsLayout.addView(Button(requireContext()).apply {
                text = button.title
                // Every button passes the same posterRecordId, which may be null; the presenter is
                // not told which button was tapped.
                setOnClickListener { presenter.onButtonClick(posterRecordId) }
            })
        }
    }

    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        // maxLines clips the description and the "more" text appears below it;
        // removeDescriptionListener hides that text again but leaves maxLines as it was.
        descriptionText.maxLines = maxLines
        descriptionMoreText.text = text
        descriptionMoreText.isVisible = true
    }

    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        // This works the same way as for the description, but for the rules text and its own
        // "more" text.
        rulesText.maxLines = maxLines
        rulesMoreText.text = text
        rulesMoreText.isVisible = true
    }

    override fun removeDescriptionListener() {
        descriptionMoreText.setOnClickListener(null)
        descriptionMoreText.isVisible = false
    }

    override fun removeRulesListener() {
        rulesMoreText.setOnClickListener(null)
        rulesMoreText.isVisible = false
    }

    override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
        // Forwards the event and its params to the analytics extension on the context.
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
        errorText.isVisible = true
        content.isVisible = false
    }

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped before joining. For example, a title "" and a message "Timeout"
        // give "Timeout" with no blank first line, and two empty strings give an empty text.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        private const val EVENT_ID_KEY = "eventIdKey"

        /**
         * This is the only place the event id is put into the arguments, under the key that
         * provide() reads.
         */
        fun create(eventId: Int) = PosterCardFragment().apply {
            arguments = bundleOf(EVENT_ID_KEY to eventId)
        }
    }
}
