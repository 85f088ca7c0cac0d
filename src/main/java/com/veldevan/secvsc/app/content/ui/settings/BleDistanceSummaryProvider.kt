/*
 * Maps a seek bar's integer value to one of three localized distance labels shown as its summary.
 */
package com.veldevan.secvsc.app.content.ui.settings

import android.content.Context
import androidx.preference.Preference
import androidx.preference.SeekBarPreference
import com.veldevan.secvsc.app.R

class BleDistanceSummaryProvider(
    private val context: Context
) : Preference.SummaryProvider<SeekBarPreference> {
    override fun provideSummary(preference: SeekBarPreference): CharSequence {
        // Inclusive bands: 30 gives near, 45 gives middle, 61 gives far; values outside 0..100
        // throw.
        return when (preference.value) {
            in 0..30 -> context.getString(R.string.pref_distance_near)
            in 31..60 -> context.getString(R.string.pref_distance_middle)
            in 61..100 -> context.getString(R.string.pref_distance_far)
            else -> throw IllegalArgumentException("Distance out of range")
        }
    }
}
