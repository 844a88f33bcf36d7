/*
 * Shows a single camera stream in a WebView, with the camera chosen by an id kept in the fragment
 * arguments. Moxy creates the presenter through providePresenter, which reads that id back from
 * the arguments. onCreateView inflates the layout and configures the WebView before returning it.
 * onDestroyView destroys the WebView and then drops the binding.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.databinding.FragmentCctvCameraPlayerBinding
import ru.talneren.superdom.presentation.activity.boundary.CCTVCameraPlayerView
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter

class CCTVCameraPlayerFragment(cameraId: Int) : MvpAppCompatFragment(),
    CCTVCameraPlayerView {

    /**
     * The system recreates the fragment through this constructor and then restores its
     * arguments, camera id included.
     */
    constructor() : this(0)

    /**
     * Runs for both constructors and stores the id in the arguments, so it can be restored when
     * the system recreates the fragment.
     */
    init {
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_CAMERA_ID, cameraId) }
    }

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * NullPointerException.
     */
    var _binding: FragmentCctvCameraPlayerBinding? = null
    val binding: FragmentCctvCameraPlayerBinding
        get() = _binding!!

    @InjectPresenter
    lateinit var presenter: CCTVCameraPlayerPresenter

    @ProvidePresenter
    fun providePresenter(): CCTVCameraPlayerPresenter {
        // requireArguments throws if no arguments are set, and getInt returns 0 when the key is
        // absent.
        return CCTVCameraPlayerPresenter(requireArguments().getInt(ARG_CAMERA_ID))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCctvCameraPlayerBinding.inflate(inflater)
        // Configures the player before the view is returned, so its settings are in place before
        // it is attached.
        initPlayer()
        return binding.root
    }

    private fun initPlayer() {
        binding.player.settings.apply {
            // JavaScript and DOM storage let scripted pages run; the wide viewport and overview
            // mode scale the page to the screen width.
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding.player.isVerticalScrollBarEnabled = false
        binding.player.isHorizontalScrollBarEnabled = false
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // URLs to another app.
        binding.player.webViewClient = object : WebViewClient() {}
        binding.player.webChromeClient = object : WebChromeClient() {}
    }

    override fun onDestroyView() {
        // Destroys the WebView before dropping the binding so it releases its resources; the safe
        // calls cover a view that was never created.
        _binding?.player?.destroy()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun showProgress() {
        // BasePresenter calls this on the first attach; the layout has only the player to show.
    }

    override fun showContent() {
        TODO("Not yet implemented")
    }

    override fun showError() {
        TODO("Not yet implemented")
    }

    override fun setErrorMessage(title: String, message: String) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * The argument key that the init block writes and providePresenter reads.
         */
        private const val ARG_CAMERA_ID = "cameraId"
    }
}
