/*
 * Empty Retrofit service interface; the module creates its instance through Retrofit.
 */
package ru.talneren.superdom.shared.safety.data.api

interface BotProtectionApi
