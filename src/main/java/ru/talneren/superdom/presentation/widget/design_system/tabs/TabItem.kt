/*
 * Tab label with a position that Tabs.setTabs overwrites with the tab's index.
 */
package ru.talneren.superdom.presentation.widget.design_system.tabs

data class TabItem(val text: String, var position: Int = 0)
