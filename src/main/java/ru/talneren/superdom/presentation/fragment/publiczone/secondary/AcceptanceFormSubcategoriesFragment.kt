/*
 * Lists the category's subcategories as tappable rows. A tap swaps the list for a defect form
 * bound to that subcategory, and back or a successful add swaps it back. The presenter decides
 * whether the form shows a comment field and a photo button, receives picked photos as uploads,
 * and gets the offer, subcategory id and comment when send is tapped. The send button is disabled
 * while a request runs; defectAdded clears the form and tells the host's data-update listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import java.io.File
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceAddDefectView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter

/**
 * The subcategories of one checklist category of the apartment inspection (opened over the categories);
 * a subcategory takes a defect: comment and photos as the acceptance form allows.
 */
class AcceptanceFormSubcategoriesFragment(
    private val category: CategoriesItem,
    title: String,
    private val offerId: String
) : BaseSmartHomeFragment(title), AcceptanceAddDefectView {

    /**
     * Made without arguments, so the offer id reaches it with each addDefect call.
     */
    @InjectPresenter
    lateinit var presenter: AcceptanceAddDefectPresenter

    /**
     * Lazy, so the activity is first looked up in onCreateView when the listener is set; the cast
     * requires the host to be a ComponentActivity.
     */
    private val mediaChooser by lazy { MediaChooserImpl(requireActivity() as ComponentActivity) }
    /**
     * Null until a row is tapped, and kept after the form closes; send passes its id, or null.
     */
    private var subcategory: CategoriesItem? = null
    private lateinit var subcategories: LinearLayout
    private lateinit var form: LinearLayout
    private lateinit var formTitle: TextView
    private lateinit var comment: EditText
    private lateinit var addPhoto: Button
    private lateinit var attached: TextView
    private lateinit var send: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        subcategories = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // A null subcategory list shows no rows.
        category.subcategories.orEmpty().forEach { item ->
            subcategories.addView(TextView(context).apply {
                text = item.title
                setPadding(0, padding / 2, 0, padding / 2)
                setOnClickListener { openForm(item) }
            })
        }
        formTitle = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        comment = EditText(context).apply { hint = "Опишите замечание"; visibility = View.GONE }
        addPhoto = Button(context).apply {
            text = "Добавить фото"
            visibility = View.GONE
            setOnClickListener { mediaChooser.choosePhoto() }
        }
        attached = TextView(context)
        send = Button(context).apply {
            text = "Добавить замечание"
            setOnClickListener {
                // Text is sent only while the comment field is shown; otherwise null goes to the
                // presenter.
                val text = if (comment.visibility == View.VISIBLE) comment.text.toString() else null
                presenter.addDefect(offerId, subcategory?.id, text)
            }
        }
        form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            listOf(formTitle, comment, addPhoto, attached, send).forEach { addView(it) }
        }
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_back)
                // a 48dp target round the 24dp arrow, the arrow at its start
                setPadding(0, padding * 3 / 4, padding * 3 / 2, padding * 3 / 4)
                // Back first closes an open form; only from the list does it ask the host to close
                // the screen, and a null listener makes it do nothing.
                setOnClickListener { if (form.visibility == View.VISIBLE) closeForm() else actionListener?.onCloseClicked() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(TextView(context).apply {
                text = category.title
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(subcategories)
            addView(form)
        }
        mediaChooser.setChooserListener(object : MediaChooserActionListener {
            override fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>) {
                // Each image is uploaded on its own; a missing name falls back to "photo.jpg", so
                // two images with one name give that name and then "photo.jpg".
                images.forEachIndexed { i, image -> presenter.uploadPhoto(image, imagesName.getOrElse(i) { "photo.jpg" }) }
            }

            // Files, cancels and errors from the chooser are ignored; only images lead to uploads.
            override fun onFileReady(uri: Uri, file: File) {}
            override fun onCanceled() {}
            override fun onError(error: String) {}
        })
        return ScrollView(context).apply {
            isClickable = true
            addView(list)
        }
    }

    private fun openForm(item: CategoriesItem) {
        // Set before the form shows, so send carries the tapped subcategory.
        subcategory = item
        formTitle.text = item.title
        subcategories.visibility = View.GONE
        form.visibility = View.VISIBLE
    }

    private fun closeForm() {
        // Clearing the comment and the attachment names keeps one subcategory's input out of the
        // next form.
        comment.text.clear()
        attached.text = null
        form.visibility = View.GONE
        subcategories.visibility = View.VISIBLE
    }

    override fun showCommentField(isAvailable: Boolean) {
        comment.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

    override fun showAttachmentButton(type: AvailableAttachmentMediaTypeEnum) {
        // the app's media chooser picks photos only
        val photo = type == AvailableAttachmentMediaTypeEnum.PHOTO || type == AvailableAttachmentMediaTypeEnum.ALL
        addPhoto.visibility = if (photo) View.VISIBLE else View.GONE
    }

    override fun showAttachedFiles(names: List<String>) {
        // Shows one name per line; an empty list clears the text.
        attached.text = names.joinToString("\n")
    }

    override fun defectAdded() {
        closeForm()
        // Sends null and true to the host listener, if one is set.
        onDataUpdateListener?.onDataUpdated(null, true)
    }

    override fun showProgress() {
        // Stops a second add while one is running; showContent and showError both enable send
        // again.
        send.isEnabled = false
    }

    override fun showContent() {
        send.isEnabled = true
    }

    override fun showError() {
        send.isEnabled = true
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // The error shows in a dialog while the form stays open with its input.
        MySimpleDialog(requireContext()).showError(title, message, "ОК")
    }
}
