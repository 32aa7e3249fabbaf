/*
 * An error that pairs a code string with a message and extends IOException.
 */
package com.valdevan.smoon.http

import java.io.IOException

data class CodeException(var code: String, var msg: String) : IOException()
