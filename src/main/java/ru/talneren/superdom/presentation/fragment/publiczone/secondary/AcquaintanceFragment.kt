package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** Asks a new buyer for a name and e-mail (AcquaintancePresenter). */
class AcquaintanceFragment : BaseSmartHomeFragment()
