/*
 * Tab identifiers: Gson matches JSON strings through SerializedName, and tabName repeats the same
 * string for use in code, so EVENTS reads from and carries "events". A JSON value outside this
 * list is read as null by Gson's enum handling, so Tab.name can be null.
 */
package ru.talneren.superdom.bootstrap.domain.model

import com.google.gson.annotations.SerializedName

enum class TabNameEnum(val tabName: String) {
    @SerializedName("main") MAIN("main"),
    @SerializedName("events") EVENTS("events"),
    @SerializedName("chat") CHAT("chat"),
    @SerializedName("login") LOGIN("login"),
    @SerializedName("more") MORE("more"),
    @SerializedName("mortgage") MORTGAGE("mortgage"),
    @SerializedName("favorites") FAVORITES("favorites"),
    @SerializedName("reservation") RESERVATION("reservation"),
    @SerializedName("company") COMPANY("company")
}
