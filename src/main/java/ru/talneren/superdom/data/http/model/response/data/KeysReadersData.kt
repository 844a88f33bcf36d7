package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class KeysReadersData(
    @SerializedName("hasNedap") val hasNedap: Boolean
)
