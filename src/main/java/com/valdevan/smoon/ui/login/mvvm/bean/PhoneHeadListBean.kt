/*
 * Declares an empty class with no properties or members.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

class PhoneHeadListBean
