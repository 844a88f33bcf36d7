/*
 * Declares a screen view contract with exactly NewBasePageView's methods and nothing more.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface DebtCalculationDescriptionView : NewBasePageView
