/*
 * Opens Chuck's screen when the device is shaken. A started service listens to the accelerometer,
 * keeps a decaying sum of changes in acceleration magnitude, fires when that sum passes THRESHOLD,
 * then blocks new triggers for RELEASE_TIME ms.
 */
package ru.talneren.superdom.core.utils

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.IBinder
import com.readystatesoftware.chuck.Chuck
import ru.talneren.superdom.core.MyApplication

class ShakeService : Service(), SensorEventListener {

    private lateinit var mSensorManager: SensorManager
    private var mAccelerometer: Sensor? = null
    private var mAccel = 0f
    private var mAccelCurrent = 0f
    private var mAccelLast = 0f
    private var allowTrigger = true

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The no-argument Handler delivers sensor events on the looper of the thread running
        // onStartCommand.
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI, Handler())

        return Service.START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Covers a destroy with no prior start, when the manager was never set.
        if (::mSensorManager.isInitialized) {
            mSensorManager.unregisterListener(this)
        }
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        mAccelLast = mAccelCurrent
        mAccelCurrent = Math.sqrt(
            (x * x + y * y + z * z).toDouble()
        ).toFloat()

        val delta = mAccelCurrent - mAccelLast
        // Each event decays the sum by 0.9 and adds the change; at rest the magnitude stays near
        // gravity, so the sum shrinks toward 0, while a jump from 9.8 to 35 adds 25.2 and crosses
        // 20.
        mAccel = mAccel * ACCELERATION_COF + delta

        if (mAccel > THRESHOLD) {
            if (allowTrigger) {
                startActivity(Chuck.getLaunchIntent(MyApplication.getContext()))
            }
            allowTrigger = false
            // Each event above THRESHOLD posts its own reset, so the flag comes back one second
            // after the first of them.
            Handler().postDelayed({ allowTrigger = true }, RELEASE_TIME)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    companion object {
        private const val ACCELERATION_COF = 0.9f
        private const val THRESHOLD = 20
        private const val RELEASE_TIME = 1000L
    }
}
