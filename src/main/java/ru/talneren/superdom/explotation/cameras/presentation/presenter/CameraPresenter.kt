/*
 * Decides how the live stream plays. URLs containing .m3u8 get an ExoPlayer HLS source, and
 * anything else goes to the view's WebView player. No network request is made, so loadData shows
 * content right after choosing. The presenter also opens archive date selection and handles back.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.cameras.presentation.view.CameraView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CameraPresenter(private val streamUrl: String) : BasePresenter<CameraView>() {


    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // contains, not endsWith, so a URL such as a/b.m3u8?t=1 still counts as HLS, while an
        // empty URL does not.
        if (streamUrl.contains(HLS_EXTENSION)) {
            // The source is built here over a default HTTP data source and handed to the fragment,
            // which creates and owns the player.
            val source = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(streamUrl))
            viewState.startExoPlayer(source)
        } else {
            viewState.startWebViewPlayer()
        }
        viewState.showContent()
    }

    /**
     * The id comes from the fragment's arguments, since this presenter holds only the URL.
     */
    fun onArchiveClick(cameraId: Int) = router.navigateTo(CameraScreens.selectCameraArchiveScreen(cameraId))

    fun onBackPressed() = router.exit()

    companion object {
        private const val HLS_EXTENSION = ".m3u8"
    }
}
