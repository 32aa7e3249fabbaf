/*
 * Declares a class with no properties or members, so its instances carry no data.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

class VerifyCodeBean
