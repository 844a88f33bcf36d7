/*
 * Groups numeric HTTP status codes that the API layer checks.
 */
package ru.talneren.superdom.data.api

object StatusCode {

    /**
     * Status code that the API uses to signal a reCAPTCHA challenge.
     */
    const val RECAPTCHA_CODE = 480
}
