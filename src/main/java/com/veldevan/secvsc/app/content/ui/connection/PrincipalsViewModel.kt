/*
 * Keeps the current list of user-select items as LiveData for observers.
 */
package com.veldevan.secvsc.app.content.ui.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PrincipalsViewModel : ViewModel() {
    
    private val _items = MutableLiveData<List<UserSelectDialogFragment.Item>>()
    val items: LiveData<List<UserSelectDialogFragment.Item>> get() = _items
    
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            PrincipalsViewModel() as T
    }
    
    /**
     * postValue may be called from any thread. If several posts land before the main thread runs,
     * observers see only the last list.
     */
    fun submit(items: List<UserSelectDialogFragment.Item>) {
        _items.postValue(items)
    }
}
