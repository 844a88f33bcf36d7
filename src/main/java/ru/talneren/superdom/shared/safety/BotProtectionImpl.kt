/*
 * Implements BotProtection, holding the API instance it is built with.
 */
package ru.talneren.superdom.shared.safety

import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi

class BotProtectionImpl(private val api: BotProtectionApi) : BotProtection
