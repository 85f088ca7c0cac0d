/*
 * Turns the system's Bluetooth state-change broadcasts into a Flow and LiveData of adapter state
 * codes, and reads or enables the default adapter on demand. The receiver is registered when the
 * object is built, and each broadcast's state goes into a shared buffered channel. Every collector
 * of stateChanged first gets the current state, then later changes. stop() unregisters the
 * receiver.
 */
package com.veldevan.secvsc.app.io

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onStart

class BluetoothStateWatcher(private val context: Context) {
	private val _stateChangedChannel = BroadcastChannel<Int>(Channel.BUFFERED)
	private val broadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			when (intent?.action) {
				BluetoothAdapter.ACTION_STATE_CHANGED -> bluetoothStateChanged(intent)
			}
		}
	}

	init {
		context.registerReceiver(broadcastReceiver, IntentFilter().apply {
			addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
		})
	}

	val state: Int get() = BluetoothAdapter.getDefaultAdapter().state

	val isEnabled: Boolean get() = BluetoothAdapter.getDefaultAdapter().isEnabled

	val stateChanged: Flow<Int> get() = _stateChangedChannel.asFlow().onStart { emit(state) }

	/**
	 * Each read builds a new LiveData over a new subscription.
	 */
	val bluetoothState: LiveData<Int> get() = stateChanged.asLiveData()

	private fun bluetoothStateChanged(intent: Intent?) {
		// A broadcast without the state extra is reported as STATE_OFF.
		val state = intent?.getIntExtra(
			BluetoothAdapter.EXTRA_STATE,
			BluetoothAdapter.STATE_OFF
		) ?: BluetoothAdapter.STATE_OFF

		_stateChangedChannel.sendBlocking(state)
	}

	fun stop() = context.unregisterReceiver(broadcastReceiver)

	fun requireIfNotEnabled() {
		val btAdapter = BluetoothAdapter.getDefaultAdapter()
		if (!btAdapter.isEnabled) btAdapter.enable()
	}
}
