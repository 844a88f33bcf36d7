/*
 * Decides from the url argument whether to show a video player or a photo. Glide loads photos once
 * the view exists. A video gets an ExoPlayer only while the page is resumed: it is built in
 * onResume and released in onPause. So only the page on screen holds a player, and coming back
 * starts the clip from the beginning.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import ru.talneren.superdom.databinding.FragmentMediaItemBinding
import ru.talneren.superdom.domain.Constants

/** One page of the full-screen slider: a video (played while the page is shown) or a photo. */
class ItemMediaFragment : Fragment() {

    private var _binding: FragmentMediaItemBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Non-null only between onResume and onPause. onResume uses null to tell that a player has to
     * be built.
     */
    private var player: ExoPlayer? = null
    private val url: String? get() = arguments?.getString(URL)
    /**
     * The query is cut off first, so "a/b.x?y=z" is judged only by "a/b.x", compared to the
     * constant ignoring case. A null url counts as not a video.
     */
    private val isVideo: Boolean get() = url?.substringBefore('?')?.endsWith(Constants.MP4_FILE_EXTENSIONS, true) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = if (container != null) FragmentMediaItemBinding.inflate(inflater, container, false)
        else FragmentMediaItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar and preview image are hidden for both kinds of page.
        binding.progressBar.visibility = View.GONE
        binding.videoPreviewImage.visibility = View.GONE
        if (isVideo) {
            binding.itemPhotoFragment.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
        } else {
            binding.videoView.visibility = View.GONE
            Glide.with(this).load(url).into(binding.itemPhotoFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check stops a second resume without a pause between from building another
        // player.
        if (isVideo && player == null) {
            player = ExoPlayer.Builder(requireContext()).build().also {
                binding.videoView.player = it
                // orEmpty only matters for a null url, and isVideo already rules that out.
                it.setMediaItem(MediaItem.fromUri(url.orEmpty()))
                it.prepare()
                it.playWhenReady = true
            }
        }
    }

    override fun onPause() {
        // Released before super.onPause, so playback stops as soon as the page leaves the screen.
        player?.release()
        player = null
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val URL = "url"

        fun newInstance(url: String?) = ItemMediaFragment().apply { arguments = bundleOf(URL to url) }
    }
}
