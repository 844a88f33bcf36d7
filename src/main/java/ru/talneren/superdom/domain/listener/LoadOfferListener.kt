/*
 * Callbacks that return a non-null link string on success, or a nullable error title and message.
 */
package ru.talneren.superdom.domain.listener

interface LoadOfferListener {
    fun onLoadOffer(link: String)
    fun onLoadingError(title: String?, message: String?)
}
