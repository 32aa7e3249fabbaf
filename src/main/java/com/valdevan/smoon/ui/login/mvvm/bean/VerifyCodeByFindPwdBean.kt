/*
 * Declares a class without properties or members, so its instances hold no fields.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

class VerifyCodeByFindPwdBean
