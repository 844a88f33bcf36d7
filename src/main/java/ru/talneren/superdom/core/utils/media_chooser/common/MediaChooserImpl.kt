/*
 * Registers three activity-result launchers on the activity's registry when constructed and sends
 * each outcome to the most recently set listener; if no listener is set, outcomes are dropped. A
 * camera preview returns one bitmap with a time-stamped name, gallery picks are decoded into
 * bitmaps, and a picked document is resolved to a file path. An empty or null result counts as a
 * cancel.
 */
package ru.talneren.superdom.core.utils.media_chooser.common

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.util.UUID
import ru.talneren.superdom.core.file.UriToPath
import ru.talneren.superdom.core.image.ImageUtils

/**
 * Takes a photo, picks photos from the gallery or picks a file for the activity and hands the
 * result to the listener.
 */
class MediaChooserImpl(private val activity: ComponentActivity) {

    private var listener: MediaChooserActionListener? = null

    private val takePhoto = activity.activityResultRegistry.register(
        key("photo"), ActivityResultContracts.TakePicturePreview()
    ) { bitmap: Bitmap? ->
        if (bitmap == null) listener?.onCanceled()
        else listener?.onImagesReady(arrayListOf(bitmap), listOf("photo_${System.currentTimeMillis()}.jpg"))
    }

    private val pickPhotos = activity.activityResultRegistry.register(
        key("gallery"), ActivityResultContracts.GetMultipleContents()
    ) { uris: List<Uri> ->
        if (uris.isEmpty()) {
            listener?.onCanceled()
            return@register
        }
        val images = ArrayList<Bitmap>()
        val names = ArrayList<String>()
        // URIs whose bitmap cannot be read are skipped together with their name, so images and
        // names stay index-aligned; an error is sent only when every URI fails.
        uris.forEach { uri ->
            ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(activity, uri)?.let {
                images.add(it)
                names.add(uri.lastPathSegment ?: "image")
            }
        }
        if (images.isEmpty()) listener?.onError("The images could not be read")
        else listener?.onImagesReady(images, names)
    }

    private val pickFile = activity.activityResultRegistry.register(
        key("file"), ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri == null) {
            listener?.onCanceled()
            return@register
        }
        // Any exception from path resolution is treated like a null path and reported as an error.
        val path = try {
            UriToPath().getPathFromUri(activity, uri)
        } catch (e: Exception) {
            null
        }
        if (path == null) listener?.onError("The file could not be read")
        else listener?.onFileReady(uri, File(path))
    }

    fun setChooserListener(listener: MediaChooserActionListener) {
        this.listener = listener
    }

    fun makePhoto() = takePhoto.launch(null)

    fun choosePhoto() = pickPhotos.launch("image/*")

    fun chooseFile() = pickFile.launch("*/*")

    /**
     * For example, key("file") gives media_chooser_file_ followed by a random UUID.
     */
    private fun key(name: String) = "media_chooser_${name}_${UUID.randomUUID()}"
}
