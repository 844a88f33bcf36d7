/*
 * Declares a page view contract with no members beyond those of NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface CancelAcceptanceView : NewBasePageView
