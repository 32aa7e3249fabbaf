/*
 * Holds a single mutable string field, extra, with no other behavior.
 */
package com.valdevan.smoon.ui.ry.message

class DynamicMessageData(var extra: String)
