/*
 * Keeps the latest accelerometer reading in two volatile floats that the GL thread reads each
 * frame. It listens to the app's activity lifecycle events but reacts only to its own activity.
 * Listening starts at construction and on resume and stops on pause; on destroy it also removes
 * itself from the application.
 */
package p4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

/**
 * The device tilt for the fluid: listens to the accelerometer while its activity is resumed.
 * x and y are the gravity on the screen's axes (x right, y down) in m/s^2; both stay 0 on a
 * device without an accelerometer.
 */
public final class OrientationSensor implements SensorEventListener, Application.ActivityLifecycleCallbacks {
    public volatile float x;
    public volatile float y;
    private final Application application;
    private final Activity activity;
    private final SensorManager sensorManager;
    private final Sensor sensor;

    public OrientationSensor(Application application, Activity activity) {
        this.application = application;
        this.activity = activity;
        sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        // A missing SensorManager or accelerometer leaves sensor null, which makes start and stop
        // do nothing.
        sensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        application.registerActivityLifecycleCallbacks(this);
        // Started at once, so readings flow before any lifecycle event arrives.
        start();
    }

    private void start() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private void stop() {
        if (sensor != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The sensor reports the opposite of gravity on device axes with y pointing up. Negating x
        // gives gravity to the right, while y's two sign flips cancel: held upright, values[1]
        // near 9.81 gives y near 9.81, pulling down.
        x = -event.values[0];
        y = event.values[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The callbacks hear every activity in the app, so each one compares against its own
        // activity by identity.
        if (activity == this.activity) {
            start();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == this.activity) {
            stop();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity) {
            stop();
            // Removing itself here lets the application drop this listener once its activity is
            // gone.
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
