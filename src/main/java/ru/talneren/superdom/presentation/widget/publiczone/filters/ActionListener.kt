package ru.talneren.superdom.presentation.widget.publiczone.filters

/** Callbacks of the buyer's filter widgets to the filters screen. */
interface ActionListener {
    /** A filter changed; description names it for analytics, needsUpdate asks for a new count. */
    fun changeFilter(description: String, needsUpdate: Boolean)

    /** A filter row was shown or hidden, so the layout must be measured again. */
    fun viewsRecalculation()
}
