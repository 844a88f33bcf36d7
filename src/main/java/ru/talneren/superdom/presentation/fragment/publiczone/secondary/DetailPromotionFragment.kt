/*
 * Builds a promotion detail screen entirely in code and lets its Moxy presenter fill it.
 * onCreateView creates every view and stacks header, separator, progress, error text and a
 * scrolling content column in one root column. It wires back taps and scroll positions to the
 * presenter. The presenter then calls the show and add methods, which write into those views, and
 * it gets back taps on buttons and offers and the signal that the body is shown. Every view field
 * is lateinit and set only in onCreateView, so a presenter call that comes before onCreateView
 * throws UninitializedPropertyAccessException.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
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
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.share
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.domain.model.public_zone.ButtonModel
import ru.talneren.superdom.domain.model.public_zone.DocumentModel
import ru.talneren.superdom.domain.model.public_zone.ImageModel
import ru.talneren.superdom.domain.model.public_zone.OfferModel
import ru.talneren.superdom.presentation.activity.boundary.DetailPromotionView
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter

/** Promotion details: images, title, text, documents, offers taking part and action buttons. */
class DetailPromotionFragment : MvpAppCompatFragment(), DetailPromotionView {

    @InjectPresenter
    lateinit var presenter: DetailPromotionPresenter

    @ProvidePresenter
    fun providePresenter() = DetailPromotionPresenter(arguments?.getInt(PROMOTION_ID))

    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var scroll: ScrollView
    private lateinit var header: BaseHeaderLayoutBinding
    private lateinit var separator: View
    private lateinit var images: LinearLayout
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var body: TextView
    private lateinit var documents: LinearLayout
    private lateinit var offers: LinearLayout
    private lateinit var buttons: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp in pixels, truncated: at density 2.625 it is 42.
        val padding = (16 * resources.displayMetrics.density).toInt()
        progress = ProgressBar(context)
        // The error text and the separator start hidden, while progress and scroll both start
        // visible until the first show call picks one.
        errorText = TextView(context).apply { visibility = View.GONE }
        header = BaseHeaderLayoutBinding.inflate(inflater)
        header.goBackButton.setOnClickListener { presenter.goBack() }
        separator = View(context).apply { visibility = View.GONE }
        images = LinearLayout(context)
        title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        subtitle = TextView(context)
        // LinkMovementMethod makes the links in the HTML that showBody sets respond to taps.
        body = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        documents = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        offers = LinearLayout(context)
        buttons = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, padding)
            // Images and offers sit in horizontal scrollers, so a long row scrolls sideways while
            // the column scrolls down.
            addView(HorizontalScrollView(context).apply { addView(images) })
            addView(title)
            addView(subtitle)
            addView(body)
            addView(documents)
            addView(HorizontalScrollView(context).apply { addView(offers) })
            addView(buttons)
        }
        scroll = ScrollView(context).apply {
            addView(content)
            // Each scroll hands the new scrollY to the presenter, which answers through
            // headerSeparatorVisibility.
            setOnScrollChangeListener { _, _, scrollY, _, _ -> presenter.controlHeaderSeparator(scrollY) }
        }
        // a ground of its own below the status bar, as the showcase's other screens over its tabs
        return LinearLayout(context).withWindowBackground().apply {
            orientation = LinearLayout.VERTICAL
            // Being clickable, the root takes the taps, so they do not reach the views beneath it.
            isClickable = true
            setPadding(0, StatusBar.getHeight(context), 0, 0)
            addView(header.root)
            // The separator is one pixel high and spans the full width.
            addView(separator, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            addView(progress)
            addView(errorText)
            addView(scroll)
        }
    }

    /**
     * After each of these three calls exactly one of progress, errorText and scroll is visible.
     */
    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorText.visibility = View.GONE
        scroll.visibility = View.GONE
    }

    override fun showContent() {
        progress.visibility = View.GONE
        errorText.visibility = View.GONE
        scroll.visibility = View.VISIBLE
    }

    override fun showError() {
        progress.visibility = View.GONE
        scroll.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Joins the non-null parts with a newline: a title Error with a null message gives Error,
        // and two nulls give an empty text.
        errorText.text = listOfNotNull(title, message).joinToString("\n")
    }

    override fun showImages(images: ArrayList<ImageModel>) {
        // The parameter shadows the field, so this.images is the container; clearing it first
        // stops repeated calls from stacking old images.
        this.images.removeAllViews()
        // Each image is 280 by 160 dp, which at density 3 is 840 by 480 pixels.
        val width = (280 * resources.displayMetrics.density).toInt()
        val height = (160 * resources.displayMetrics.density).toInt()
        images.forEach { image ->
            val view = ImageView(requireContext()).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            this.images.addView(view, LinearLayout.LayoutParams(width, height))
            // With the fragment passed to Glide, the load follows the fragment's lifecycle.
            Glide.with(this).load(image.url).into(view)
        }
    }

    override fun showTitle(text: String) {
        title.text = text
    }

    override fun showSubtitle(text: String) {
        subtitle.text = text
    }

    override fun showBody(text: String) {
        body.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The presenter is told only after the parsed text is in place.
        presenter.bodyContentShowed()
    }

    override fun addButton(button: ButtonModel) {
        // Appends without clearing, so every call adds one more button under the earlier ones.
        buttons.addView(Button(requireContext()).apply {
            text = button.title
            // The tap passes the button's action, not the whole model, to the presenter.
            setOnClickListener { presenter.clickActionButton(button.action) }
        })
    }

    override fun showDocuments(documents: ArrayList<DocumentModel>) {
        // Clears first, then adds one tappable title per document, which opens that document's url
        // along with its title.
        this.documents.removeAllViews()
        documents.forEach { document ->
            this.documents.addView(TextView(requireContext()).apply {
                text = document.title
                setOnClickListener { openDocumentFromUrl(requireContext(), document.url, document.title) }
            })
        }
    }

    override fun showParticipatingOffers(offers: ArrayList<OfferModel>) {
        this.offers.removeAllViews()
        // All card sizes derive from this 8 dp unit: the plan is 20 by 15 units, that is 160 by
        // 120 dp, and the card is 22 units wide. At density 2 the unit is 16 px, the plan 320 by
        // 240 and the card 352 px.
        val padding = (8 * resources.displayMetrics.density).toInt()
        offers.forEach { offer ->
            this.offers.addView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                val plan = ImageView(context)
                addView(plan, LinearLayout.LayoutParams(padding * 20, padding * 15))
                // Glide gets the fragment, not this LinearLayout, so the load follows the
                // fragment's lifecycle.
                Glide.with(this@DetailPromotionFragment).load(offer.planUrl).into(plan)
                addView(TextView(context).apply { text = offer.price })
                addView(TextView(context).apply { text = offer.title })
                addView(TextView(context).apply { text = offer.subtitle })
                // A tap anywhere on the card hands the whole offer to the presenter.
                setOnClickListener { presenter.openOfferDetail(offer) }
            }, LinearLayout.LayoutParams(padding * 22, LinearLayout.LayoutParams.WRAP_CONTENT)) // the plan's width and padding: the texts wrap in it
        }
    }

    override fun headerSeparatorVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden separator takes no height.
        separator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun initShareButton(shared: Shared) {
        // Repurposes the header's right button with an icon, a spoken description and a tap that
        // shares the given content through the share extension.
        header.rightButton.setImageResource(R.drawable.ic_export)
        header.rightButton.contentDescription = getString(R.string.button_share)
        header.rightButton.setOnClickListener { requireContext().share(shared) }
    }

    companion object {
        private const val PROMOTION_ID = "promotionId"

        fun newInstance(id: Int) = DetailPromotionFragment().apply { arguments = bundleOf(PROMOTION_ID to id) }
    }
}
