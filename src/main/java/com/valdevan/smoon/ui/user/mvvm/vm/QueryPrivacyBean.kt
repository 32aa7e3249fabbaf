/*
 * Response envelope holding a status code, a message, success and exception flags, and one
 * QueryPrivacy.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

data class QueryPrivacyBean (
    var code:String,
    var data:QueryPrivacy,
    var exception:Boolean,
    var msg:String,
    var success:Boolean
)
