package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.fragment.app.Fragment

/** Placeholder tab content for tabs that open other screens. */
class EmptyFragment : Fragment()
