/*
 * Carries one report option's three mutable strings, and is Serializable so Java serialization can
 * carry it.
 */
package com.valdevan.smoon.ui.home.utils

import java.io.Serializable

class ReportTypeItem(
    var reason: String,
    var decView: String,
    var complainSubType: String,
) : Serializable
