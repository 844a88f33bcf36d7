package ru.talneren.superdom.data.http.items;

public class InvoiceCostSectionItem {

}
