/*
 * Exposes a list of hosts that is loaded from an observable use case and can be reloaded, along
 * with a swipe-to-refresh state and host removal. Each Unit written to hostNeedRefresh starts a
 * fresh subscription. Its results feed two outputs: hosts, which carries only results that hold
 * data, and swipeRefreshing, which turns false on every result. The init block triggers the first
 * load, so observers get data without calling refreshHosts.
 */
package com.veldevan.secvsc.app.content.ui.hosts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionUseCase
import com.veldevan.secvsc.domain.interactor.host.LoadObservableHostsUseCase
import com.veldevan.secvsc.domain.interactor.host.RemoveHostUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.launch

class HostsViewModel(
    private val loadObservableHostsUseCase: LoadObservableHostsUseCase,
    private val removeHostUseCase: RemoveHostUseCase,
    private val getConnectionUseCase: GetConnectionUseCase
) : ViewModel() {

    /**
     * Setting the same Unit value still notifies observers, so every refresh restarts the load.
     */
    private val hostNeedRefresh = MutableLiveData<Unit>()

    private val hostsResult: LiveData<Result<List<Host>>> =
        hostNeedRefresh.switchMap { loadObservableHostsUseCase(Unit).asLiveData() }

    private val _swipeRefreshing = MediatorLiveData<Unit>().apply {
        // Every result resets the flag, whether or not it carries data.
        addSource(hostsResult) {
            value = Unit
        }
    }

    val swipeRefreshing: LiveData<Boolean> =
        _swipeRefreshing.map { false }

    val hosts: LiveData<List<Host>> =
        hostsResult.switchMap {
            // A result whose getData is null emits nothing, so observers keep the previous list.
            liveData {
                val data = it.getData()
                if (data != null) {
                    emit(data)
                }
            }
        }

    init {
        hostNeedRefresh.value = Unit
    }

    fun refreshHosts() {
        hostNeedRefresh.value = Unit
    }

    fun remove(host: Host) {
        // The launched removal is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { removeHostUseCase(host) }
    }

    /**
     * Factory for [HostsViewModel].
     */
    @ContentScope
    class Factory @Inject constructor(
        private val loadObservableHostsUseCase: LoadObservableHostsUseCase,
        private val removeHostUseCase: RemoveHostUseCase,
        private val getConnectionUseCase: GetConnectionUseCase
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because a HostsViewModel is returned for any requested modelClass.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HostsViewModel(
                loadObservableHostsUseCase,
                removeHostUseCase,
                getConnectionUseCase
            ) as T
        }
    }
}
