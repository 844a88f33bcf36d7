/*
 * Shows a non-cancellable notice with a title, a description and an optional icon, and closes it
 * by itself 1.5 seconds after its view is created. The setters store values before show().
 * onViewCreated applies the text and icon and starts a timer whose task moves to the main thread
 * to dismiss the window and notify the close listener. The timer is kept in a field so that
 * onDestroyView can cancel it if the view goes away first.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask
import ru.talneren.superdom.databinding.InfoModalWindowBinding

class InfoModalWindow() : DialogFragment() {

    private lateinit var fragmentActivity: FragmentActivity

    constructor(fragmentActivity: FragmentActivity) : this() {
        this.fragmentActivity = fragmentActivity
    }

    private var _binding: InfoModalWindowBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Holds either a String URL or a Drawable, depending on which setIcon overload ran last. Glide
     * accepts both as a load source.
     */
    private var icon: Any? = null
    private var title: String? = null
    private var descriptionText: String? = null
    /**
     * Null means no tint. A set color becomes a color filter on the icon view.
     */
    private var iconTint: Int? = null
    private var onCloseListener: OnModalWindowCloseListener? = null
    /**
     * Timer of the current view, kept so onDestroyView can stop it.
     */
    private var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InfoModalWindowBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun show(tag: String? = null) {
        show(fragmentActivity.supportFragmentManager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates the window without its activity, texts and listener; the notice
        // has been seen, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A dim amount of zero leaves the screen behind the notice undimmed.
            setDimAmount(0.0f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps are ignored, so the notice stays for the full delay.
        this.isCancelable = false

        initText()
        initIcon()
        // A new timer starts every time the view is created, and ends with the view.
        closeDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the scheduled close task so it does not fire for a view that no longer exists.
        timer?.cancel()
    }

    // Closes the window automatically after 1.5 seconds
    private fun closeDialog() {
        // Each call creates a new Timer, whose background thread runs the single task after 1500
        // ms.
        val timer = Timer()
        this.timer = timer
        val closeDailogTask = object : TimerTask() {
            override fun run() {
                // The timer's thread hands over to the main one; by then the host may have saved its
                // state, or be gone together with this window.
                activity?.runOnUiThread {
                    if (isAdded) {
                        dismissAllowingStateLoss()
                        // The close listener is reached only after the dismissal just above, so it
                        // is skipped when the window is no longer added.
                        onCloseListener?.onClose()
                    }
                }
            }
        }
        timer.schedule(closeDailogTask, 1500)
    }

    private fun initText() {
        binding.text.also {
            it.setTitleText(title)
            it.setSubtitleText(descriptionText)
        }
    }

    private fun initIcon() {
        // For example, setIcon("") or never calling setIcon hides the icon view.
        if (isNullOrEmpty(icon)) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
            // A String is loaded as a URL, and a Drawable is shown as it is.
            Glide.with(binding.icon)
                .load(icon)
                .into(binding.icon)

            // The filter stays on the view, so it also tints an image that Glide delivers later.
            iconTint?.let {
                binding.icon.setColorFilter(it)
            }
        }
    }

    fun setIcon(url: String?) {
        this.icon = url
    }

    fun setIcon(@DrawableRes resourceId: Int) {
        // Resolves the drawable at once through the stored activity, so the window must have been
        // built with the activity constructor.
        this.icon = AppCompatResources.getDrawable(fragmentActivity, resourceId)
    }

    fun setIcon(drawable: Drawable?) {
        this.icon = drawable
    }

    fun setIconTint(@ColorInt color: Int) {
        this.iconTint = color
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setTitle(@StringRes resourceId: Int) {
        this.title = fragmentActivity.getString(resourceId)
    }

    fun setDescription(description: String?) {
        this.descriptionText = description
    }

    fun setDescription(@StringRes resourceId: Int) {
        this.descriptionText = fragmentActivity.getString(resourceId)
    }

    fun setOnCloseListener(listener: OnModalWindowCloseListener) {
        this.onCloseListener = listener
    }

}

// An icon is missing when it is null or an empty string
fun isNullOrEmpty(value: Any?): Boolean {
    // Only a String is checked for emptiness. Any other non-null value, such as a Drawable, counts
    // as present.
    return value == null || (value is String && value.isEmpty())
}
