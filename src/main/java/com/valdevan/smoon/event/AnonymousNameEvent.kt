package com.valdevan.smoon.event

/**
 * 匿名发言昵称
 */
class AnonymousNameEvent(var anonymousName:String) {
}
