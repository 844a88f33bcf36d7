/*
 * Counts down to a payment deadline with a one-second CountDownTimer, sending the remaining time
 * to ActionListener as a formatted string and calling finish at the end. The timer starts as soon
 * as the object is built, and cancel stops it.
 */
package ru.talneren.superdom.core.utils

import android.os.CountDownTimer
import org.joda.time.DateTime

class BookingTimer(
    paymentEndAt: Long,
    private val actionListener : ActionListener) {

    private var timer: CountDownTimer? = null

    init {
        timerInit(paymentEndAt)
    }
    
    private fun timerInit(paymentEndAt: Long) {
        val now = DateTime().millis
        // paymentEndAt is taken as seconds since the epoch and turned into milliseconds before the
        // current time in ms is subtracted.
        var timeRemaining = ( paymentEndAt * 1000 ) - now
        val countDownInterval =  1000L

        timer = object : CountDownTimer(timeRemaining, countDownInterval) {
            override fun onFinish() {
                actionListener.finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Keeps its own count, lowered by 1000 on each tick, instead of using
                // millisUntilFinished.
                timeRemaining -= countDownInterval
                updateTimer(timeRemaining)
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    private fun updateTimer(time: Long) {
        // E.g. 3 725 000 ms gives 1 h, 2 min and 5 s and shows "01:02:05"; 125 000 ms has no hour
        // part and shows "02:05".
        val hours = (time / (60 * 1000) / 60).toInt()
        val minutes = time / (60 * 1000) % 60
        val seconds = time / 1000 % 60

        var showHour = "$hours:"
        var showMinute = "$minutes:"
        var showSecond = "$seconds"

        if (hours < 1) {
            showHour = ""
        } else if (hours < 10) {
            showHour = "0$hours:"
        }

        if (minutes < 10) {
            showMinute = "0$minutes:"
        }

        if (seconds < 10) {
            showSecond = "0$seconds"
        }
        actionListener.onTick("$showHour$showMinute$showSecond")
    }

    interface ActionListener {
        fun onTick(time: String)
        fun finish()
    }
}
