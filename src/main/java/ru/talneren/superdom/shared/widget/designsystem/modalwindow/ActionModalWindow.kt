/*
 * Shows a confirmation dialog with an optional title, an optional description and up to two
 * buttons. The setters only store values in fields before show(), and onViewCreated reads them
 * once to fill the views, so values changed after the view exists are not shown until the view is
 * rebuilt. A null title, description or button text hides that element. Pressing either button
 * runs its listener and then dismisses the window, while cancelling the dialog runs only the
 * cancel action.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ru.talneren.superdom.databinding.ActionModalWindowBinding

class ActionModalWindow() : DialogFragment() {

    /**
     * Set only by the secondary constructor. show() and every string-resource setter read it, so
     * they throw when the window was built with the no-argument constructor.
     */
    private lateinit var fragmentActivity: FragmentActivity

    constructor(fragmentActivity: FragmentActivity) : this() {
        this.fragmentActivity = fragmentActivity
    }

    private var _binding: ActionModalWindowBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that span
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    private var titleText: CharSequence? = null
    private var descriptionText: CharSequence? = null

    private var positiveButtonClickListener: View.OnClickListener? = null
    private var negativeButtonClickListener: View.OnClickListener? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    /**
     * Passed as is to the button's setStyle. A style setter must be called before the view is
     * created to take effect.
     */
    private var positiveButtonStyle: Int = 1
    private var negativeButtonStyle: Int = 2
    private var cancelClickListener: (() -> Unit)? = null

    /**
     * Applied to the buttons' LinearLayout: HORIZONTAL puts the two buttons side by side and
     * VERTICAL stacks them.
     */
    private var buttonsBlockOrientation = LinearLayout.HORIZONTAL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActionModalWindowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates the window without its activity, texts and listeners; its buttons
        // would do nothing, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then. The transparent background
        // leaves only the inflated layout drawn, and the window spans the full width while its
        // height follows the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Uses the fragment manager of the activity passed to the constructor.
     */
    fun show(tag: String? = null) {
        show(fragmentActivity.supportFragmentManager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each step reads only its own fields, so their order does not change the result.
        initTitle()
        initDescription()
        initNegativeButton()
        initPositiveButton()
        initButtonBlockOrientation()
    }

    private fun initTitle() {
        binding.title.also {
            titleText?.let { title ->
                it.setTitleText(title)
                it.visibility = View.VISIBLE
            } ?: run {
                it.visibility = View.GONE
            }
        }
    }

    private fun initDescription() {
        binding.description.also {
            descriptionText?.let { description ->
                it.setTitleText(description)
                it.visibility = View.VISIBLE
            } ?: run {
                it.visibility = View.GONE
            }
        }
    }

    private fun initNegativeButton() {
        binding.negativeButton.also { button ->
            negativeButtonText?.let {text ->
                button.text = text
                button.setStyle(negativeButtonStyle)
                // The listener receives the button view, and the window closes after it returns.
                // With a null listener the button still closes the window.
                button.setOnClickListener {
                    negativeButtonClickListener?.onClick(button)
                    dismiss()
                }

                button.visibility = View.VISIBLE
            } ?: run {
                button.visibility = View.GONE
            }
        }
    }

    private fun initPositiveButton() {
        binding.positiveButton.also { button ->
            positiveButtonText?.let { text ->
                button.text = text
                button.setStyle(positiveButtonStyle)
                // Same sequence as the negative button: the listener runs first, then dismiss().
                button.setOnClickListener {
                    positiveButtonClickListener?.onClick(button)
                    dismiss()
                }
                button.visibility = View.VISIBLE
            } ?: run {
                button.visibility = View.GONE
            }
        }
    }

    private fun initButtonBlockOrientation() {
        binding.buttonsBlock.also {
            it.orientation = buttonsBlockOrientation
        }
    }

    fun setTitle(title: CharSequence?) {
        this.titleText = title
    }

    /**
     * Resolves the string at once through the stored activity instead of when the view is built.
     */
    fun setTitle(@StringRes resourceId: Int) {
        this.titleText = fragmentActivity.getString(resourceId)
    }

    fun setDescription(description: CharSequence?) {
        this.descriptionText = description
    }

    fun setDescription(@StringRes resourceId: Int) {
        this.descriptionText = fragmentActivity.getString(resourceId)
    }

    fun setPositiveButton(text: String?, listener: View.OnClickListener?) {
        this.positiveButtonText = text
        this.positiveButtonClickListener = listener
    }

    /**
     * The text is resolved now, so a later change of locale does not affect this window.
     */
    fun setPositiveButton(@StringRes textId: Int, listener: View.OnClickListener?) {
        this.positiveButtonText = fragmentActivity.getString(textId)
        this.positiveButtonClickListener = listener
    }

    fun setPositiveButtonStyle(style: Int) {
        this.positiveButtonStyle = style
    }

    fun setNegativeButton(text: String?, listener: View.OnClickListener?) {
        this.negativeButtonText = text
        this.negativeButtonClickListener = listener
    }

    fun setNegativeButton(@StringRes textId: Int, listener: View.OnClickListener?) {
        this.negativeButtonText = fragmentActivity.getString(textId)
        this.negativeButtonClickListener = listener
    }

    fun setNegativeButtonStyle(style: Int) {
        this.negativeButtonStyle = style
    }

    /**
     * Runs only when the dialog is cancelled. A button press closes the window through dismiss(),
     * which does not go through onCancel.
     */
    fun setCancelAction(listener: () -> Unit) {
        this.cancelClickListener = listener
    }

    fun setButtonBlockOrientation(orientation: Int) {
        this.buttonsBlockOrientation = orientation
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        cancelClickListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so the binding getter throws after the view is destroyed rather
        // than reaching a detached view.
        _binding = null
    }

}
