/*
 * Declares no fields or methods, so an instance carries no data.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class DeviceModelItem {



}
