/*
 * Empty class with no properties, so its instances carry no data.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

class AddMemberLabelBean
