/*
 * Serializable marker with no fields, passed as screen arguments.
 */
package ru.talneren.superdom.presentation.model

import java.io.Serializable

class PublicZoneActivityScreenData : Serializable
