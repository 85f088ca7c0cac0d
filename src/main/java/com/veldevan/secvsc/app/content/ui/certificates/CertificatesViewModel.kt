/*
 * Loads key pairs, keeps only those with a user certificate, and exposes them with a spinner flag,
 * one-shot error messages and a selected pair. Each refresh sets a trigger whose switchMap reruns
 * the load, and that one result feeds the list, the spinner flag and the error stream. Removing a
 * certificate reloads on success and turns an authentication failure into a navigation event.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keypair.LoadKeyPairsUseCase
import com.veldevan.secvsc.domain.interactor.keypair.RemoveCertificateUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.launch

class CertificatesViewModel(
    private val removeCertificateUseCase: RemoveCertificateUseCase,
    private val loadKeyPairsUseCase: LoadKeyPairsUseCase
) : ViewModel() {

    private val _navigateToUserAuthenticateAction = MutableLiveData<Event<Unit>>()
    val navigateToUserAuthenticateAction: LiveData<Event<Unit>>
        get() = _navigateToUserAuthenticateAction

    private val keyPairsNeedRefresh = MutableLiveData<Unit>()
    /**
     * A new liveData block is built per trigger, so every refreshKeyPairs call runs the use case
     * again once observed.
     */
    private val loadKeyPairsResult = keyPairsNeedRefresh.switchMap {
        liveData { emit(loadKeyPairsUseCase(Unit)) }
    }
    val keyPairs = loadKeyPairsResult.switchMap { result ->
        liveData {
            // An error result clears the list to empty while errorMessage reports the failure.
            emit(
                if (result is Result.Success) result.data.filter { keyPair ->
                    keyPair.userCertificate != null
                } else listOf()
            )
        }
    }
    val swipeRefreshing: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(loadKeyPairsResult) { value = false } }
    /**
     * removeCertificate also writes here, so load and remove failures share one stream.
     */
    private val _errorMessage = MediatorLiveData<Event<Int>>().apply {
        addSource(loadKeyPairsResult) { result ->
            if (result is Result.Error) value = Event(R.string.certificates_load_error)
        }
    }
    val errorMessage: LiveData<Event<Int>>
        get() = _errorMessage
    private val _selectedKeyPair = MutableLiveData<KeyPair>()
    val selectedKeyPair: LiveData<KeyPair>
        get() = _selectedKeyPair

    /**
     * The properties above are declared first, so the trigger chain exists before this first
     * refresh.
     */
    init {
        refreshKeyPairs()
    }

    fun removeCertificate(keyPair: KeyPair) {
        viewModelScope.launch {
            try {
                // Error results are rethrown so they reach the catch blocks below; the list
                // reloads only after a success.
                removeCertificateUseCase(keyPair).let { if (it is Result.Error) throw it.exception }
                refreshKeyPairs()
            } catch (ignore: NotAuthenticatedException) {
                _navigateToUserAuthenticateAction.value = Event(Unit)
            } catch (ignore: Exception) {
                _errorMessage.value = Event(R.string.remove_certificate_failed)
            }
        }
    }

    fun selectKeyPair(keyPair: KeyPair) {
        _selectedKeyPair.value = keyPair
    }

    fun refreshKeyPairs() {
        keyPairsNeedRefresh.value = Unit
    }

    class Factory @Inject constructor(
        private val removeCertificateUseCase: RemoveCertificateUseCase,
        private val loadKeyPairsUseCase: LoadKeyPairsUseCase
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not checked; the cast always returns a CertificatesViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CertificatesViewModel(removeCertificateUseCase, loadKeyPairsUseCase) as T

    }
}
