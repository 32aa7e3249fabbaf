package com.valdevan.smoon.http

/**
 * Device description sent as JSON in the "sysinfo" header; the field names are the JSON keys.
 */
class HeadInfo {
    var terminalType: String? = null
    var model: String? = null
    var deviceName: String? = null
    var devideid: String? = null
    var systemName: String? = null
    var androidVersion: String? = null
}
