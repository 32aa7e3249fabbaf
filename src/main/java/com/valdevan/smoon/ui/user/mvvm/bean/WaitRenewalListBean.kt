/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

class WaitRenewalListBean (
)
