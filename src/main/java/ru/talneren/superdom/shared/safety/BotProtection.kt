package ru.talneren.superdom.shared.safety

/**
 * Protection of the API against bots (the captcha step of sign-in lives in the security flow).
 */
interface BotProtection
