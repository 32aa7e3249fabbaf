/*
 * Callbacks WebViewUtils calls when a page starts, finishes, or fails loading.
 */
package com.valdevan.smoon.utils.web

interface BaseWebViewFace {
    fun webStart()

    fun webComplete()

    fun webError()
}
