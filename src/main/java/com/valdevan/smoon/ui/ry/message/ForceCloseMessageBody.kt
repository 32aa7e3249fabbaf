/*
 * Holds mutable content and title strings; equality compares identity, not values.
 */
package com.valdevan.smoon.ui.ry.message

class ForceCloseMessageBody(
    var content: String,
    var title: String
)
