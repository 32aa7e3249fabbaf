package com.valdevan.smoon.event

/**
 * 保存我的标签
 */
class SaveLabelEvent( var myLabels:String, var number:Int) {
}
