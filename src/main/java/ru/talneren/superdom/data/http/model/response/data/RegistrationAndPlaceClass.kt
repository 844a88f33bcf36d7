package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * Common type of the places and the registrations shown together in the place list.
 */
abstract class RegistrationAndPlaceClass : Serializable
