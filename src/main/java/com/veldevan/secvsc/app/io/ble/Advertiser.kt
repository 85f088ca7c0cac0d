package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.ParcelUuid
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 *  ##BLE Advertiser
 *
 *      start
 *          check started
 *              advertise
 *              success
 *                  update started
 *              failure
 *                  throw
 *
 *      stop
 *          check started
 *              stop advertising
 *              update started
 *
 *  ###Thread Safe
 *
 *  By using `kotlinx.coroutines.sync.Mutex` and async Android `BluetoothLeAdvertiser` operation.
 *
 *  Use Mutex to synchronize coroutine operation by `startedLock` and set the started state.
 *
 *  Idle advertising uses balanced settings.
 *
 *      Balanced & Non-connectable
 *      AdvertiseSettings.Builder()
 *          .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
 *          .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
 *          .setConnectable(false)
 *
 *  Connect advertising uses low latency settings to build connection.
 *
 *      Low Latency & Connectable
 *      AdvertiseSettings.Builder()
 *          .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
 *          .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
 *          .setConnectable(true)
 */
class Advertiser {
    /* Start */
    private var started = false
    /**
     * Held across the whole suspended start, so a concurrent start or stop waits until the system
     * reports success or failure.
     */
    private val startedLock = Mutex()

    /* Advertiser */
    private lateinit var bluetoothLeAdvertiser: BluetoothLeAdvertiser
    /**
     * Replaced on every start. stopAdvertising must receive the same instance that
     * startAdvertising got, so it is kept here.
     */
    private lateinit var advertiseCallback: AdvertiseCallback

    /**
     * ###Start
     *
     * Start `advertiseCallback`, suspend until `success` or `failure`.<br/>
     * If Advertising is started, throws `IllegalStateException`.
     *
     * @param uuid service UUID to advertise.
     */
    suspend fun start(settings: AdvertiseSettings, uuid : UUID) {
        start(settings, uuidAdvertiseData(uuid))
    }

    /**
     * ###Start
     *
     * Start `advertiseCallback`, suspend until `success` or `failure`.<br/>
     * If Advertising is started, throws `IllegalStateException`.
     *
     * @param advertiseData `AdvertiseData` to advertise.
     */
    suspend fun start(settings: AdvertiseSettings, advertiseData: AdvertiseData) {
        /* Update Started State */
        startedLock.withLock {
            // A throw inside withLock still releases the mutex.
            if (started) {
                throw IllegalStateException("Is advertising")
            }

            /* Advertising */
            advertise(settings, advertiseData)

            /* Update Started State */
            started = true
        }
    }

    /**
     * ###Advertise
     *
     * Advertise callback operation, until `success` or `failure`.
     *
     * @param advertiseData `AdvertiseData` to advertise.
     */
    private suspend fun advertise(settings: AdvertiseSettings, advertiseData: AdvertiseData) {
        // The coroutine, and the mutex it holds, stay suspended until one of the callbacks runs.
        // Each callback resumes exactly once. On failure the exception leaves start before started
        // is set, so a later start is allowed.
        suspendCoroutine<Unit> { continuation ->
            /* Advertise Callback */
            advertiseCallback = object : AdvertiseCallback() {
                override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
                    super.onStartSuccess(settingsInEffect)

                    Timber.d("Advertising started")

                    /* Continue Suspended Coroutine */
                    continuation.resume(Unit)
                }
                override fun onStartFailure(errorCode: Int) {
                    super.onStartFailure(errorCode)

                    // The error code is one of the AdvertiseCallback ADVERTISE_FAILED_* constants.
                    Timber.e("Advertising start failed %d", errorCode)

                    /* Continue Suspended Coroutine */
                    continuation.resumeWithException(IOException("Start advertising failed:$errorCode"))
                }
            }

            /* Start Advertising */
            bluetoothLeAdvertiser = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeAdvertiser
                ?: throw IOException("Start advertising failed: advertiser unavailable")
            bluetoothLeAdvertiser.startAdvertising(settings, advertiseData, advertiseCallback)
        }
    }

    /**
     * ###Stop
     *
     * Stop `advertiseCallback`.<br/>
     * If Advertising is stopped, does nothing.
     */
    suspend fun stop() {
        /* Update Started State */
        startedLock.withLock {
            // Calling stop before a successful start does nothing, so the lateinit fields are
            // never read uninitialised.
            if (started) {
                /* Stop Advertising */
                stopAdvertise()

                /* Update Started State */
                started = false
            }
        }
    }

    /**
     * ###Stop Advertising
     */
    private suspend fun stopAdvertise() {
        bluetoothLeAdvertiser.stopAdvertising(advertiseCallback)
    }

    /**
     * ###Advertising Settings
     */
    companion object {
        /**
         * Idle Settings
         */
        val idleSettings = AdvertiseSettings.Builder().apply {
            setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
            setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
            setConnectable(false)
            // A timeout of 0 means advertising runs until stop is called.
            setTimeout(0)
        }.build()

        /**
         * Connect Settings
         */
        val connectSettings = AdvertiseSettings.Builder().apply {
            setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            setConnectable(true)
            // Same no-timeout rule as idleSettings, but connectable so a peer can open a
            // connection.
            setTimeout(0)
        }.build()

        /**
         * ##UUID Advertising Data
         *
         * Provides `uuidAdvertiseData` to advertise single UUID.
         *
         * @param uuid which is advertised
         */
        private fun uuidAdvertiseData(uuid : UUID) = AdvertiseData.Builder().apply {
            // A 128-bit service UUID takes 18 bytes of the 31-byte legacy advertising payload.
            // Leaving out the device name and TX power keeps the packet within that limit.
            setIncludeDeviceName(false)
            setIncludeTxPowerLevel(false)
            addServiceUuid(ParcelUuid(uuid))
        }.build()
    }
}
