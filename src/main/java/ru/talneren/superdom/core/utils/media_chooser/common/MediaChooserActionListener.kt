/*
 * Outcomes of a media pick: decoded images with their names, a chosen file, a cancel, or an error
 * text.
 */
package ru.talneren.superdom.core.utils.media_chooser.common

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface MediaChooserActionListener {
    fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>)
    fun onFileReady(uri: Uri, file: File)
    fun onCanceled()
    fun onError(error: String)
}
