package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/** A smart home notification: an alert (title, preview) or an event with its status and customer; date and time head it. */
public class NotificationItem {

    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    @SerializedName("status")
    public String status;

    @SerializedName("customerName")
    public String customerName;

    @SerializedName("date")
    public String date;

    @SerializedName("time")
    public String time;
}
