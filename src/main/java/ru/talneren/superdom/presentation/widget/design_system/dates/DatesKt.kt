/*
 * Constants used by Dates: editor preview range and scale, heights, default paddings and margins,
 * and time conversion factors.
 */
@file:JvmName("DatesKt")

package ru.talneren.superdom.presentation.widget.design_system.dates

/**
 * Inclusive range, so the preview holds 101 days.
 */
internal val PREVIEW_RANGE = 0..100
internal const val MOCKUP_DP = 3
internal const val MILISECONDS_IN_SECOND = 1000
internal const val SMALL_HEIGHT = 52
internal const val BIG_HEIGHT = 76
internal const val BASE_TOP_MARGIN = 0
internal const val BASE_BOTTOM_MARGIN = 0
internal const val BASE_TOP_PADDING = 8
internal const val BASE_BOTTOM_PADDING = 8
internal const val BASE_EMPTY_VALUE = 0
internal const val SECONDS_IN_DAY = 86400
internal const val DAYS_AFTER_TODAY = 100
