/*
 * Declares no fields or members, so instances carry no data.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

class DelHdNoticeBean
