/*
 * Packs a building's id and title into a fresh mutable string map for analytics events, one new
 * map per call.
 */
package ru.talneren.superdom.construction.booking.tools

class AnalyticProjectInfo(val id: String?, val title: String?) {

    companion object {
        private const val BUILDING_ID = "BuildingId"
        private const val BUILDING_TITLE = "BuildingTitle"
    }

    fun getParams(): MutableMap<String, Any> = mutableMapOf<String, Any>().also {
        // A null id becomes the string "null" rather than a missing key.
        it[BUILDING_ID] = id.toString()
        it[BUILDING_TITLE] = title.toString()
    }
}
