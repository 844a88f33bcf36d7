/*
 * Screen contract adding nothing to the shared NewBasePageView page states.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface MortgageAllOffersView : NewBasePageView
