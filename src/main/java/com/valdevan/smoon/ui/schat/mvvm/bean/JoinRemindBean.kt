/*
 * Declares an empty class with no members, so instances hold no values.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class JoinRemindBean {

}
