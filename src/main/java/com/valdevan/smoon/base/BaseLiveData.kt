/*
 * Holds one mutable untyped list that starts empty, and nothing else.
 */
package com.valdevan.smoon.base

class BaseLiveData {
    var list: ArrayList<Any> = ArrayList()
}
