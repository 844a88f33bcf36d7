/*
 * View contract adding nothing to the parent page-state contract.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface ButtonsConfigureView : NewBasePageView
