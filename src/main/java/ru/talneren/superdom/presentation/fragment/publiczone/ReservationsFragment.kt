package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.fragment.app.Fragment

/** The buyer's reservations tab. */
class ReservationsFragment(private val fromInfo: Boolean = false) : Fragment() {

    fun interface OnGoBackClickListener {
        fun onGoBack()
    }

    private var onGoBackClickListener: OnGoBackClickListener? = null

    fun setOnGoBackClickListener(listener: OnGoBackClickListener?) {
        onGoBackClickListener = listener
    }

    fun updateData() {
    }
}
