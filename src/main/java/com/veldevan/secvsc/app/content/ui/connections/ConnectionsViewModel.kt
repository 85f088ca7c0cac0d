/*
 * Supplies the connections screen with its list, a swipe-refresh flag and error messages, all
 * taken from one result stream. Assigning loadConnectionsTrigger makes switchMap collect the use
 * case's flow again. Every result then feeds three outputs: connections gets the data,
 * swipeRefreshing gets false and errorMessage gets a message on Result.Error. Factory builds the
 * ViewModel from injected use cases.
 */
package com.veldevan.secvsc.app.content.ui.connections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.interactor.connection.LoadObservableConnectionsUseCase
import com.veldevan.secvsc.domain.interactor.connection.RefreshHostStatusUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.app.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConnectionsViewModel(
  private val loadConnectionsUseCase: LoadObservableConnectionsUseCase,
  private val refreshHostStatusUseCase: RefreshHostStatusUseCase
) : ViewModel() {
  private val loadConnectionsTrigger = MutableLiveData<Unit>()
  /**
   * On each trigger, switchMap drops the LiveData of the previous flow and collects a fresh one in
   * viewModelScope's context.
   */
  private val connectionResult = loadConnectionsTrigger.switchMap {
    loadConnectionsUseCase(Unit).asLiveData(viewModelScope.coroutineContext)
  }
  /**
   * Only non-null data from getData is emitted, so a result without data leaves the last list in
   * place.
   */
  val connections = connectionResult.switchMap { result ->
    liveData { result.getData()?.let { emit(it) } }
  }

  private val _swipeRefreshing = MediatorLiveData<Boolean>().apply {
    // Any result, success or error, sets this to false, and nothing in this class sets it to true.
    addSource(connectionResult) { value = false }
  }
  val swipeRefreshing: LiveData<Boolean> get() = _swipeRefreshing

  private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
    // Results that are not errors leave the last value unchanged.
    addSource(connectionResult) { result ->
      if (result is Result.Error) {
        value = Event(
            ErrorMessage(
                R.string.load_connections_failed, detail = result.exception.message
            )
        )
      }
    }
  }
  val errorMessage: LiveData<Event<ErrorMessage>> get() = _errorMessage

  init {
    // Launching in viewModelScope runs the setter on the main dispatcher, which LiveData.setValue
    // requires.
    viewModelScope.launch { loadConnectionsTrigger.value = Unit }
  }

  fun refreshConnections() {
    viewModelScope.launch { loadConnectionsTrigger.value = Unit }
  }

  @ContentScope
  class Factory @Inject constructor(
    private val loadConnectionsUseCase: LoadObservableConnectionsUseCase,
    private val refreshHostStatusUseCase: RefreshHostStatusUseCase
  ) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: this always returns a ConnectionsViewModel, whatever modelClass is
     * asked for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
      ConnectionsViewModel(loadConnectionsUseCase, refreshHostStatusUseCase) as T
  }
}
