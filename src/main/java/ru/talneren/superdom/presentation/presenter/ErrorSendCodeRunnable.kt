package ru.talneren.superdom.presentation.presenter

/** Lets code entry resume once the field was cleared after a wrong code. */
class ErrorSendCodeRunnable(private val listener: NewCodeRegistrationSecurityListener) : Runnable {
    override fun run() {
        listener.presenter.checkCode = true
    }
}
