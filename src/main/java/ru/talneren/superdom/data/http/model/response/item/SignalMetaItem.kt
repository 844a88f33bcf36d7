/*
 * An empty class that declares no properties, constructor parameters or methods.
 */
package ru.talneren.superdom.data.http.model.response.item

class SignalMetaItem
