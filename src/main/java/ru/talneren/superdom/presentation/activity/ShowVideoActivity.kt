/*
 * Plays a video full screen from the intent's video_source extra with an injected ExoPlayer. Media
 * is set and playback starts in onStart and stops in onStop, so playback begins again each time
 * the screen returns to the foreground. The player is released only in onDestroy. The back button
 * is pushed below the status bar and closes the screen.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityShowVideoBinding

class ShowVideoActivity : AppCompatActivity() {

    @Inject
    lateinit var exoPlayer: ExoPlayer

    lateinit var binding: ActivityShowVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that exoPlayer is set before anything uses it.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled()) {
            this.setTheme(R.style.DarkThemeActivityTransparent)
        }
        binding = ActivityShowVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()

        setTopMarginBackButton()
    }

    private fun setTopMarginBackButton() {
        // The margin is the status bar height plus 20 converted by ScreenUtil, so the button sits
        // clear of the status bar.
        val topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(20)
        (binding.backButton.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
    }

    /**
     * The player is given its media and started on every start, stopped in onStop and released in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        initPlayer()
        showVideo()
    }

    private fun initPlayer() {
        exoPlayer.setMediaItem(
            MediaItem.fromUri(
                intent.getStringExtra("video_source").toString()
            )
        )

        // Binds the player to the view so that its frames and controls are shown there.
        binding.playerView.player = exoPlayer
    }

    private fun showVideo() {
        exoPlayer.prepare()
        exoPlayer.play()
    }

    private fun initListener() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        exoPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A released player can't be used again, so this is the last call made on it here.
        exoPlayer.release()
    }
}
