package ru.talneren.superdom.presentation.adapter

import android.net.Uri

/** Taps on a sales office card: its address on a map, or a call to its phone. */
interface SalesOfficeCardActionListener {
    fun openMap(uri: Uri)
    fun call(phone: String)
}
