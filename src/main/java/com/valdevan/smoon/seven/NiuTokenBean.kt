/*
 * Token reply; data is passed as the upload token to each put.
 */
package com.valdevan.smoon.seven

data class NiuTokenBean(val data: String, val msg: String)
