/*
 * Screen contract that adds no calls of its own to the base page view.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface OfferApartmentView : NewBasePageView
