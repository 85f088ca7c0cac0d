/*
 * Shows the global host-protection settings to the UI as LiveData and writes changes back through
 * injected use cases. Each setter starts a coroutine on viewModelScope and awaits its use case
 * before it pokes a MediatorLiveData trigger. switchMap turns each trigger into a fresh liveData
 * block that reads the settings again and maps them into SettingUiData. The nested Factory holds
 * the same five use cases and passes them to the constructor.
 */
package com.veldevan.secvsc.app.content.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalDisconnectActionUseCase
import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalRSSIOutOfBoundActionUseCase
import com.veldevan.secvsc.domain.interactor.settings.GlobalHostProtectUseCase
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalDisconnectActionUseCase
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalRSSIOutOfBoundDistanceUseCase
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingViewModel(
    private val hostProtectUseCase: GlobalHostProtectUseCase,
    private val setDisconnectActionEnabledUseCase: EnableGlobalDisconnectActionUseCase,
    private val setDisconnectActionUseCase: SetGlobalDisconnectActionUseCase,
    private val enableRSSIOutOfBoundActionUseCase: EnableGlobalRSSIOutOfBoundActionUseCase,
    private val setRSSIOutOfBoundDistanceUseCase: SetGlobalRSSIOutOfBoundDistanceUseCase,
) : ViewModel() {

    val distanceRange = HostProtection.distanceRange

    /**
     * Carries no data: each Unit assigned here only signals that settingData must reload, and no
     * sources are ever added to this mediator.
     */
    private val settingNeedRefresh: MediatorLiveData<Unit> = MediatorLiveData()
    /**
     * A new trigger makes switchMap drop the previous inner liveData, so a read started before a
     * later write cannot emit through settingData afterwards.
     */
    val settingData: LiveData<SettingUiData> = settingNeedRefresh.switchMap {
        liveData {
            val result = hostProtectUseCase(Unit)
            // When getData yields null nothing is emitted, so observers keep the last
            // SettingUiData they received.
            getData(result)?.let {
                emit(
                    SettingUiData(
                        disconnectActionEnabled = it.disconnectProtectEnabled,
                        disconnectAction = it.disconnectAction,
                        rssiOutOfBoundActionEnabled = it.rssiOutOfBoundProtectEnabled,
                        rssiOutOfBoundDistance = it.rssiDistance
                    )
                )
            }
        }
    }

    /**
     * Without this first trigger settingData would never emit, because switchMap only runs once
     * settingNeedRefresh holds a value.
     */
    init {
        refreshSetting()
    }

    fun enableDisconnectAction(isEnabled: Boolean) {
        // The refresh waits for the use case to return, so the reload sees the new value; if the
        // use case throws, the coroutine ends and no refresh happens.
        viewModelScope.launch {
            setDisconnectActionEnabledUseCase.invoke(isEnabled)
            refreshSetting()
        }
    }

    fun setDisconnectAction(action: ProtectAction) {
        viewModelScope.launch {
            setDisconnectActionUseCase.invoke(action)
            refreshSetting()
        }
    }

    fun enableRSSIOutOfBoundAction(isEnabled: Boolean) {
        viewModelScope.launch {
            enableRSSIOutOfBoundActionUseCase.invoke(isEnabled)
            refreshSetting()
        }
    }

    fun setRSSIOutOfBoundDistance(distance: Int) {
        viewModelScope.launch {
            setRSSIOutOfBoundDistanceUseCase.invoke(distance)
            refreshSetting()
        }
    }

    private fun refreshSetting() {
        // Assigning value must happen on the main thread, which both init and viewModelScope's
        // main dispatcher satisfy.
        settingNeedRefresh.value = Unit
    }

    class Factory @Inject constructor(
        private val hostProtectUseCase: GlobalHostProtectUseCase,
        private val setDisconnectActionEnabledUseCase: EnableGlobalDisconnectActionUseCase,
        private val setDisconnectActionUseCase: SetGlobalDisconnectActionUseCase,
        private val enableRSSIOutOfBoundActionUseCase: EnableGlobalRSSIOutOfBoundActionUseCase,
        private val setRSSIOutOfBoundDistanceUseCase: SetGlobalRSSIOutOfBoundDistanceUseCase,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked: a SettingViewModel is always built and cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingViewModel(
                hostProtectUseCase,
                setDisconnectActionEnabledUseCase,
                setDisconnectActionUseCase,
                enableRSSIOutOfBoundActionUseCase,
                setRSSIOutOfBoundDistanceUseCase,
            ) as T
        }
    }
}
