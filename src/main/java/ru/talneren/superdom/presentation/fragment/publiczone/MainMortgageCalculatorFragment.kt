package ru.talneren.superdom.presentation.fragment.publiczone

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The mortgage calculator tab of the buyer home. */
class MainMortgageCalculatorFragment : BaseSmartHomeFragment()
