/*
 * Declares an empty class with no members, so instances hold no state.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class DeleteRemindBean {

}
