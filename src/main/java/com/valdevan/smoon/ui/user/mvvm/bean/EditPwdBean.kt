/*
 * Declares an empty non-data class; instances carry nothing and compare by identity.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

class EditPwdBean
