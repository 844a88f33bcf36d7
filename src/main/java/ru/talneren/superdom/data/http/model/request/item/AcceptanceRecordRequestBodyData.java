package ru.talneren.superdom.data.http.model.request.item;

public class AcceptanceRecordRequestBodyData {

}
