/*
 * An empty class with no fields, so instances compare only by identity.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class SaveNoticeBean
