/*
 * Carries two required strings and one optional string, and implements java.io.Serializable.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import java.io.Serializable

class ApplyIntoInfo : Serializable{
    /**
     * Reading userId or identity before assignment throws UninitializedPropertyAccessException.
     */
    lateinit  var userId: String
    lateinit var identity: String
     var historyId: String? = null
}
