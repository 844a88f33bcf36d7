/*
 * Plays one camera's live stream through either an ExoPlayer view or a WebView, whichever
 * CameraPresenter requests. The title, id, stream URL and archive flag come from the arguments.
 * The URL feeds the presenter and, on the WebView path, is read again from the arguments. The
 * archive icon shows only for cameras with an archive and passes the id to the presenter. The
 * fragment owns any ExoPlayer it creates and releases it together with the view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentCameraBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.CameraView
import ru.talneren.superdom.presentation._common.BackButtonListener

class CameraFragment : MvpAppCompatFragment(), CameraView, BackButtonListener {

    private var _binding: FragmentCameraBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Kept so onDestroyView can release it; null until startExoPlayer runs.
     */
    private var player: ExoPlayer? = null

    @InjectPresenter
    lateinit var presenter: CameraPresenter

    @ProvidePresenter
    fun provide() = CameraPresenter(requireArguments().getString(STREAM_URL).orEmpty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.toolbar.setTitleText(args.getString(TITLE))
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // GONE rather than INVISIBLE, so a hidden icon takes up no layout space.
        binding.archiveImage.visibility = if (args.getBoolean(HAS_ARCHIVE)) View.VISIBLE else View.GONE
        // The id is read from the same arguments bundle on each click.
        binding.archiveImage.setOnClickListener { presenter.onArchiveClick(args.getInt(CAMERA_ID)) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun startWebViewPlayer() {
        // Hides the ExoPlayer view so only one playback surface is visible.
        binding.exoPlayer.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(requireArguments().getString(STREAM_URL).orEmpty())
    }

    override fun startExoPlayer(source: HlsMediaSource) {
        // The reverse of startWebViewPlayer: hides the WebView and shows the ExoPlayer view.
        binding.webView.visibility = View.GONE
        binding.exoPlayer.visibility = View.VISIBLE
        // The player is tied to this fragment's context and attached to the PlayerView before the
        // source is set.
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        player = exoPlayer
        binding.exoPlayer.player = exoPlayer
        exoPlayer.setMediaSource(source)
        // prepare starts loading the HLS source, and playWhenReady makes playback begin as soon as
        // enough is buffered, with no user tap.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the player before the binding is cleared frees its decoders and network
        // connections together with the view; nulling it stops a second release.
        player?.release()
        player = null
        _binding = null
    }

    companion object {
        private const val CAMERA_ID = "camera_id"
        private const val TITLE = "title"
        private const val STREAM_URL = "stream_url"
        private const val HAS_ARCHIVE = "has_archive"

        /**
         * The argument keys written here are the ones read by provide(), onViewCreated and
         * startWebViewPlayer.
         */
        fun newInstance(id: Int, title: String, streamUrl: String, hasArchive: Boolean) = CameraFragment().apply {
            arguments = bundleOf(CAMERA_ID to id, TITLE to title, STREAM_URL to streamUrl, HAS_ARCHIVE to hasArchive)
        }
    }
}
