/*
 * Lists devices, loads one, and acts on its signals: send a value, rename a signal, or call useIr;
 * every call returns Unit, so results are not passed back directly.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.listener.DevicesListener

interface DevicesInteractor {
    fun setListener(listener: DevicesListener)
    fun getDevices()
    fun getDevice(id: Int)
    fun sendSignal(deviceId: Int, item: SignalItem?, value: String?)
    fun saveSignalTitle(item: SignalItem?, title: String?, deviceId: Int)
    fun useIr(deviceId: Int, item: SignalItem?)
}
