package com.valdevan.smoon.event

/**
 * 浏览大图内容
 */
class BrowseBgEvent( var imageUrl:String,var isSystemBg:Boolean) {
}
