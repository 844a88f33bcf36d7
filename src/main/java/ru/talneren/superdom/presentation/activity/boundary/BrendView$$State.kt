/*
 * Empty view state: its view declares no methods, so nothing is queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand

class `BrendView$$State` : MvpViewState<BrendView>(), BrendView {
}
