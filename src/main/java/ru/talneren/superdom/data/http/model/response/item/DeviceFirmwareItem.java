package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/** The firmware a smart home device runs. */
public class DeviceFirmwareItem {

    @SerializedName("version")
    public String version;
}
