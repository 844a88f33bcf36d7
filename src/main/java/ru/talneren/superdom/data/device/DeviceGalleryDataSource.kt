/*
 * Implements the member-less GalleryDataSource while keeping a Context.
 */
package ru.talneren.superdom.data.device

import android.content.Context
import ru.talneren.superdom.data.device.boundary.GalleryDataSource

class DeviceGalleryDataSource(private val context: Context) : GalleryDataSource
