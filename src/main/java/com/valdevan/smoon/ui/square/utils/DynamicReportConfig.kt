/*
 * Declares an empty singleton object with no members or state.
 */
package com.valdevan.smoon.ui.square.utils

object DynamicReportConfig
