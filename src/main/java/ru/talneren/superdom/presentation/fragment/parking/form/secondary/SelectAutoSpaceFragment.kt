package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceView
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter

/**
 * Slot choice of the parking rent form, opened by AutoSpaceClickListener with the parking, the
 * size and the last selected day. The screen has no layout of its own in the project, so its views
 * are built in code.
 */
class SelectAutoSpaceFragment : MvpAppCompatFragment(), SelectAutoSpaceView {

    @InjectPresenter
    lateinit var presenter: SelectAutoSpacePresenter

    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        return FrameLayout(context).apply {
            addView(progress)
            addView(errorText)
        }
    }

    override fun showProgress() {
        progress.isVisible = true
        errorText.isVisible = false
    }

    override fun showContent() {
        progress.isVisible = false
        errorText.isVisible = false
    }

    override fun showError() {
        progress.isVisible = false
        errorText.isVisible = true
    }

    override fun setErrorMessage(title: String, message: String) {
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        fun create(parkingId: Int, sizeId: Int, toDate: Long, requestKey: String) =
            SelectAutoSpaceFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "autoSpaceSizeIdKey" to sizeId,
                    "toDateKey" to toDate,
                    "requestKey" to requestKey
                )
            }
    }
}
