/*
 * Data-binding adapters that map layout attributes onto views: visibility from a boolean, string
 * resources from the app's enum states, a long-click callback, and dates formatted with the
 * device's locale settings. Each enum adapter picks a resource through a when used as an
 * expression, which must cover every constant, so a new enum constant needs a matching branch
 * before this compiles.
 */
@file:JvmName("ViewBindingAdaptersKt")

package com.veldevan.secvsc.app.content.ui.util

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.LogonType
import com.veldevan.secvsc.model.ProtectAction
import java.util.Date

@BindingAdapter("goneUnless")
fun goneUnless(view: View,visible: Boolean){
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("protectAction")
fun protectAction(view: TextView, action: ProtectAction?){
    // A null value returns early and leaves whatever text the view already shows.
    if (action ==null)return
    val textId: Int = when(action){
        ProtectAction.LOCK -> R.string.protect_action_lock
        ProtectAction.LOGOFF -> R.string.protect_action_logoff
    }
    view.setText(textId)
}

@BindingAdapter("longClickAction")
fun longClickAction(view: View,action: ()->Unit){
    view.setOnLongClickListener{
        action.invoke()
        // Returning false leaves the long click unconsumed, so other handling such as a context
        // menu can still run.
        false
    }
}

@BindingAdapter("logonTypeText")
fun logonTypeText(view: TextView,logonType: LogonType?){
    if (logonType ==null)return
    val textId: Int = when(logonType){
        LogonType.REMOTE -> R.string.remote_logon
        LogonType.TERMINAL -> R.string.local_logon
    }
    view.setText(textId)
}

@BindingAdapter("logonStateText")
fun logonStateText(view: TextView,logonState: LogonState?){
    if (logonState == null)return
    val textId: Int = when(logonState){
        LogonState.LOGON -> R.string.state_logon
        LogonState.LOGGING -> R.string.state_logging
        LogonState.LOGOFF -> R.string.state_logoff
        LogonState.LOCKED -> R.string.state_locked
    }
    view.setText(textId)
}

@BindingAdapter("timeText")
fun timeText(view: TextView,date: Date?){
    if (date == null)return
    // getTimeFormat follows the device's 12- or 24-hour setting.
    view.text = DateFormat.getTimeFormat(view.context).format(date)
}

@BindingAdapter("dateText")
fun dateText(view: TextView,date: Date?){
    if (date == null)return
    view.text = DateFormat.getDateFormat(view.context).format(date)
}

@BindingAdapter("longDateText")
fun longDateText(view: TextView,date: Date?){
    if (date == null)return
    view.text = DateFormat.getLongDateFormat(view.context).format(date)
}

@BindingAdapter("friendTimeText")
fun friendTimeText(view: TextView,date: Date?){

}
