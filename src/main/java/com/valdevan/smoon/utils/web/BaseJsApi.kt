/*
 * Open, empty base type accepted by WebViewUtils.addJsApi for script interfaces.
 */
package com.valdevan.smoon.utils.web

open class
BaseJsApi {
}
