/*
 * A horizontal navigation header built in code: a back arrow, a title that takes all spare width,
 * and a row of caller-added buttons, all in one LinearLayout handed to BaseComponentView as
 * mainView. The arrow stays GONE until a listener is set or setBackButtonVisible shows it. Every
 * padding override pads that inner row, not this view.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

class TopNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    fun interface OnBackButtonClickListener {
        fun onClick()
    }

    private val root = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val backButton = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // a 48dp target round the 24dp arrow, the arrow at its start; shown once a screen gives it a back action
        val room = (12 * resources.displayMetrics.density).toInt()
        // At density 2, room is 24px, so the padding is 0 left, 48 right, 24 top and bottom. A
        // 48px arrow then fills a 96px square, which is 48dp.
        setPadding(0, room, 2 * room, room)
        visibility = View.GONE
    }
    private val titleView = TextView(context)
    private val buttonsContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        root.addView(backButton)
        // Width 0 with weight 1 lets the title take whatever the arrow and buttons leave, which
        // pushes the buttons to the end.
        root.addView(titleView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttonsContainer)
        mainView = root
        // the head stands in from the screen's edge, unless its layout pads it already
        if (paddingStart == 0) root.updatePadding(left = resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin))
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener?) {
        // A null listener still installs a click handler that does nothing, and it hides the
        // arrow. A non-null listener shows the arrow.
        backButton.setOnClickListener { listener?.onClick() }
        setBackButtonVisible(listener != null)
    }

    fun setBackButtonVisible(isVisible: Boolean) {
        backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    /**
     * Buttons are appended after those already present, with no check for duplicates;
     * removeButtons clears them all at once.
     */
    fun addButton(button: TopNavigationBarButton) {
        buttonsContainer.addView(button)
    }

    fun removeButtons() {
        buttonsContainer.removeAllViews()
    }

    /**
     * Start and end map to the row's left and right padding, whatever the layout direction.
     */
    override fun setStartPadding(padding: Int) = root.updatePadding(left = padding)

    override fun setEndPadding(padding: Int) = root.updatePadding(right = padding)

    override fun setHorizontalPadding(padding: Int) = root.updatePadding(left = padding, right = padding)

    override fun setBottomPadding(padding: Int) = root.updatePadding(bottom = padding)

    override fun setTopPadding(padding: Int) = root.updatePadding(top = padding)

    override fun setVerticalPadding(padding: Int) = root.updatePadding(top = padding, bottom = padding)
}
