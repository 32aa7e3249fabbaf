/*
 * Pairs a friendFirstPinyin key with a mutable list of DataInfo records.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import java.util.ArrayList

class FriendItem(var friendFirstPinyin: String, var allList: ArrayList<DataInfo>)
