/*
 * Holds date labels, three bar-entry series for a bar chart and summary strings for one screen;
 * every list defaults to empty.
 */
package ru.talneren.superdom.presentation.model

import com.github.mikephil.charting.data.BarEntry

data class CounterDeviceScreenModel(
    val datesList: List<String> = listOf(),
    val firstDataSet: List<BarEntry> = listOf(),
    val secondDataSet: List<BarEntry> = listOf(),
    val thirdDataSet: List<BarEntry> = listOf(),
    val summarySet: List<String> = listOf()
)
