// Stand-in for the Bluetooth hands-free access service: there is no BLE reader to talk to.
package ru.talneren.superdom.core.bluetooth.ble;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HandsFreeService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
