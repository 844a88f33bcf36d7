package ru.talneren.superdom.domain.events

/**
 * EventBus message: its type plus optional values stored by key.
 */
class BusEvent(val eventType: BusEventType) {

    private val values = HashMap<String, Any?>()

    fun addValue(key: String, value: Any?) {
        values[key] = value
    }

    fun getValue(key: String): Any? = values[key]
}
