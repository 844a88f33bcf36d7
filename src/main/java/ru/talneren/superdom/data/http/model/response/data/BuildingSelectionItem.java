package ru.talneren.superdom.data.http.model.response.data;

public class BuildingSelectionItem {

}
