/*
 * Drives a screen that calibrates a host's RSSI origin. A connection id is looked up through a use
 * case, and connected reports whether that lookup succeeded. start() then samples the connection's
 * RSSI for ten seconds while adjusting is true, and on timeout raises a one-shot success event and
 * stores the last sample as the host's origin. The nested Factory builds the view model from
 * injected use cases.
 */
package com.veldevan.secvsc.app.content.ui.adjustrssi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionUseCase
import com.veldevan.secvsc.domain.interactor.connection.ObserveRSSIUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostRSSIOriginParam
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostRSSIOriginUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.successOr
import com.veldevan.secvsc.domain.result.succeeded
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class RSSIAdjustViewModel internal constructor(
  private val getConnectionUseCase: GetConnectionUseCase,
  private val observeRSSIUseCase: ObserveRSSIUseCase,
  private val setHostRSSIOriginUseCase: SetHostRSSIOriginUseCase
) : ViewModel() {
  private val _connectionId: MutableLiveData<Long> = MutableLiveData<Long>()

  /**
   * switchMap starts a fresh lookup for each id set on _connectionId; the liveData block runs only
   * while the result has an active observer.
   */
  private val _connectionResult: LiveData<Result<Connection>> =
    _connectionId.switchMap { connectionId ->
      liveData {
        emit(getConnectionUseCase(connectionId))
      }
    }

  /**
   * True only when the lookup result succeeded.
   */
  val connected: LiveData<Boolean> = _connectionResult.map {
    it.succeeded
  }

  private val _adjusting: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

  val adjusting: LiveData<Boolean>
    get() = _adjusting

  private val _showAdjustSuccess: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()

  val showAdjustSuccess: LiveData<Event<Unit>>
    get() = _showAdjustSuccess

  fun setConnectionId(connectionId: Long) {
    _connectionId.value = connectionId
  }

  fun start() {
    // Starts at 0 and is overwritten by every sample, so an empty stream saves 0.
    var rssi: Short = 0
    // If no lookup result has been emitted yet, or it carries no data, start returns without
    // sampling.
    _connectionResult.value?.data?.let { connection ->
      _adjusting.value = true
      viewModelScope.launch {
        // RSSI is sampled until the timeout expires; the last sample is then saved as the origin.
        withTimeout(10000L) {
          observeRSSIUseCase.invoke(connection)
            .onEach {
              // A failed sample becomes 0; samples 5 then a failure leave 0 to be saved.
              rssi = it.successOr(0)
            }.onCompletion {
              // Cleared however the flow ends: timeout, normal end or error.
              _adjusting.value = false
              // Only the timeout counts as success; a stream that ends early or fails shows no
              // event and saves nothing.
              when (it) {
                is TimeoutCancellationException -> {
                  _showAdjustSuccess.value = Event(Unit)
                  save(connection, rssi.toInt())
                }
              }
            }.collect()
        }
      }
    }
  }

  /**
   * Runs in its own coroutine, apart from the timed-out block; the use case's result is not used.
   */
  private fun save(connection: Connection, rssi: Int) {
    viewModelScope.launch {
      setHostRSSIOriginUseCase(SetHostRSSIOriginParam(connection.host, rssi))
    }
  }

  class Factory @Inject constructor(
    private val getConnectionUseCase: GetConnectionUseCase,
    private val observeRSSIUseCase: ObserveRSSIUseCase,
    private val setHostRSSIOriginUseCase: SetHostRSSIOriginUseCase
  ) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds an RSSIAdjustViewModel, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return RSSIAdjustViewModel(
        getConnectionUseCase,
        observeRSSIUseCase,
        setHostRSSIOriginUseCase
      ) as T
    }
  }
}
