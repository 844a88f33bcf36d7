/*
 * Makes the boundary package's view interface available under a name in this package.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

typealias PosterRequestDetailsView = ru.talneren.superdom.presentation.activity.boundary.PosterRequestDetailsView
