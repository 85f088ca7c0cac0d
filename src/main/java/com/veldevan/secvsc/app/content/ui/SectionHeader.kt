/*
 * Header model: title string resource, with horizontal padding on by default.
 */
package com.veldevan.secvsc.app.content.ui

import androidx.annotation.StringRes

data class SectionHeader(
    @StringRes val titleId: Int,
    val useHorizontalPadding: Boolean = true
)
