/*
 * Builds its whole view in code and lets AcceptanceDocumentsPresenter, created with the offerId
 * argument, fill it. The root scrolls a progress bar, an error text and a content column; the
 * three state methods each leave exactly one of these visible. The content holds a back arrow, the
 * header, description buttons that open a message dialog, a tappable defects block with a
 * horizontal bar, the documents and an action button. The views live in lateinit fields assigned
 * in onCreateView, so every view call must come after it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter
import ru.talneren.superdom.presentation.widget.service.Files

/** Acceptance documents of an offer: header, documents to read, defect fixing progress, actions. */
class AcceptanceDocumentsFragment : MvpAppCompatFragment(), AcceptanceDocumentsView {

    @InjectPresenter
    lateinit var presenter: AcceptanceDocumentsPresenter

    /**
     * Moxy creates the presenter through this method; requireArguments throws if the fragment was
     * not made through newInstance, and a missing id becomes an empty string.
     */
    @ProvidePresenter
    fun providePresenter() = AcceptanceDocumentsPresenter(requireArguments().getString(OFFER_ID).orEmpty())

    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var content: LinearLayout
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var defectsContainer: LinearLayout
    private lateinit var defectsTitle: TextView
    private lateinit var defectsProgress: ProgressBar
    private lateinit var documents: LinearLayout
    private lateinit var descriptionButtons: LinearLayout
    private lateinit var actionButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp in pixels, used for all padding below: at density 2.0 it is 32px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        progress = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        description = TextView(context)
        defectsTitle = TextView(context)
        // The horizontal style gives a determinate bar whose max and progress come from
        // fillProgressBar.
        defectsProgress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        defectsContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(defectsTitle)
            addView(defectsProgress)
            setOnClickListener { presenter.openDefects() }
        }
        documents = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        descriptionButtons = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Hidden until initActionButton gives it a title and an action.
        actionButton = Button(context).apply { visibility = View.GONE }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_back)
                // a 48dp target round the 24dp arrow, the arrow at its start
                setPadding(0, padding * 3 / 4, padding * 3 / 2, padding * 3 / 4)
                setOnClickListener { presenter.goBack() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(title)
            addView(description)
            addView(descriptionButtons)
            addView(defectsContainer)
            addView(documents)
            addView(actionButton)
        }
        // a ground of its own that takes the taps, below the status bar: the showcase lies beneath
        return ScrollView(context).withWindowBackground().apply {
            isClickable = true
            setPadding(0, StatusBar.getHeight(context), 0, 0)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // Until the first state call, the progress bar and the content column are both
                // visible.
                addView(progress)
                addView(errorText)
                addView(content)
            })
        }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorText.visibility = View.GONE
        content.visibility = View.GONE
    }

    override fun showContent() {
        progress.visibility = View.GONE
        errorText.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    override fun showError() {
        progress.visibility = View.GONE
        content.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Null parts are dropped: title "A" with a null message gives "A", and both null give
        // empty text. Only the text is set here; showError makes it visible.
        errorText.text = listOfNotNull(title, message).joinToString("\n")
    }

    override fun fillHeader(title: String, description: String, hasDefectsHistory: Boolean) {
        this.title.text = title
        this.description.text = description
    }

    /**
     * Each call builds a new Files widget from a copy of the list and replaces the previous one,
     * so repeated calls do not stack; a tap opens the file through openDocumentFromUrl with its
     * url and name.
     */
    override fun fillDocuments(documents: List<FileItem>) {
        val files = Files(requireContext())
        files.initialize(ArrayList(documents))
        files.setOpenFilesClickListener { url, name -> openDocumentFromUrl(requireContext(), url, name) }
        this.documents.removeAllViews()
        this.documents.addView(files.getView())
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        // Cleared first so that a second call replaces the buttons; each button becomes a text
        // that shows its title and message in a dialog.
        descriptionButtons.removeAllViews()
        buttons.forEach { button ->
            descriptionButtons.addView(TextView(requireContext()).apply {
                text = button.title
                setOnClickListener { showMessage(button) }
            })
        }
    }

    override fun initActionButton(button: ButtonsItem) {
        actionButton.visibility = View.VISIBLE
        actionButton.text = button.title
        // signing begins with the choice of who signs; other actions say what they are
        actionButton.setOnClickListener { if (button.name == "sign") presenter.openSignatory() else showMessage(button) }
    }

    private fun showMessage(button: ButtonsItem) {
        MyAlertDialog(requireContext()).apply {
            setTitle(button.title)
            setBody(button.message)
            setPositiveButton("OK", null)
            show()
        }
    }

    override fun fillProgressBar(defectsFixed: Int, defectsTotal: Int, color: String?) {
        // max is set before progress because ProgressBar clamps progress to the current max: 3
        // fixed of 5 fills three fifths, and a total of 0 leaves the bar empty.
        defectsProgress.max = defectsTotal
        defectsProgress.progress = defectsFixed
        // Color.parseColor throws on text it cannot parse; runCatching swallows that, so the old
        // tint stays, and a null color also leaves the tint unchanged.
        color?.let { runCatching { defectsProgress.progressTintList = android.content.res.ColorStateList.valueOf(Color.parseColor(it)) } }
    }

    override fun defectInfoContainerIsVisible(isVisible: Boolean) {
        defectsContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showDefectsRemediationProgress(title: String) {
        // The title is HTML, so its tags are rendered as styled text, not shown literally.
        defectsTitle.text = androidx.core.text.HtmlCompat.fromHtml(title, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        private const val OFFER_ID = "offerId"

        /**
         * providePresenter reads this id back, so the fragment must be created here to carry its
         * offer.
         */
        fun newInstance(offerId: String) = AcceptanceDocumentsFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId)
        }
    }
}
