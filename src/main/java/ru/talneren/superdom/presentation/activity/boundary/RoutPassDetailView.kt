/*
 * Gives RoutPassDetailView its own type, carrying only the base page commands.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface RoutPassDetailView : NewBasePageView
