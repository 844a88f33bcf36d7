package ru.talneren.superdom.shared.widget.global.mjpegplayer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The surface that shows the frames of a camera's MJPEG stream.
 */
class MjpegPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
