/*
 * Gives SmarthomeView a second name; both names denote the same interface.
 */
package ru.talneren.superdom.presentation.activity.boundary

typealias SmartHomeView = SmarthomeView
