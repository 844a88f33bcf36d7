/*
 * Shows a camera's recorded stream from a chosen moment inside a WebView. The camera id and
 * millisecond date come from the arguments set in newInstance and go into ArchiveCameraPresenter.
 * After that the fragment only renders what the presenter pushes: the formatted time, the stream
 * URL, the play/pause image and the status view states. Retry on the status view and back presses
 * are handed back to the presenter. The binding exists only between onCreateView and
 * onDestroyView, so no view method may run outside that window.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentArchiveCameraBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.ArchiveCameraView
import ru.talneren.superdom.presentation._common.BackButtonListener

class ArchiveCameraFragment : MvpAppCompatFragment(), ArchiveCameraView, BackButtonListener {

    private var _binding: FragmentArchiveCameraBinding? = null
    /**
     * Throws instead of touching a stale layout if it is read while there is no view.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ArchiveCameraPresenter

    /**
     * Moxy calls this when it needs a new presenter. requireArguments throws if the fragment has
     * no arguments, and a missing key reads as 0.
     */
    @ProvidePresenter
    fun provide() = ArchiveCameraPresenter(requireArguments().getInt(CAMERA_ID), requireArguments().getLong(DATE))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArchiveCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun setTimeline(timeline: String) {
        binding.seekTimeText.setTitleText(timeline)
    }

    /**
     * Turns on JavaScript for the player page and sets a plain WebViewClient, so links and
     * redirects load in this WebView instead of an outside browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun showStream(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(url)
    }

    override fun setTime(time: String) {
        binding.timeText.setTitleText(time)
    }

    override fun setPlayPauseButtonImage(resId: Int) {
        binding.playImage.setImageResource(resId)
    }

    /**
     * Playback control here means resuming or pausing the WebView as a whole, not a player inside
     * the page.
     */
    override fun onPlayerPlay() {
        binding.webView.onResume()
    }

    override fun onPlayerPause() {
        binding.webView.onPause()
    }

    /**
     * stopLoading halts any page load still in progress.
     */
    override fun onPlayerStop() {
        binding.webView.stopLoading()
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    /**
     * Returns true to mark the press as handled; the presenter decides where navigation goes.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment and its
        // presenter live on.
        _binding = null
    }

    companion object {
        private const val CAMERA_ID = "camera_id"
        private const val DATE = "date"

        /**
         * The only place the camera id and date are put into arguments, under the same keys that
         * provide() reads.
         */
        fun newInstance(cameraId: Int, date: Long) = ArchiveCameraFragment().apply {
            arguments = bundleOf(CAMERA_ID to cameraId, DATE to date)
        }
    }
}
