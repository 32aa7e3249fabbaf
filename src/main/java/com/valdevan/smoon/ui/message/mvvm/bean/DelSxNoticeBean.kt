/*
 * Has no properties or methods; it carries no response data.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

class DelSxNoticeBean
