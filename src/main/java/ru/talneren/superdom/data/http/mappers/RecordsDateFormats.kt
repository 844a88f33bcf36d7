package ru.talneren.superdom.data.http.mappers

import java.text.SimpleDateFormat
import java.util.Locale

// Formats of the record start time: the time itself and the day heading.
internal val timeFormat = SimpleDateFormat("HH:mm", Locale("ru"))

internal val titleTimeFormat = SimpleDateFormat("d MMMM", Locale("ru"))
