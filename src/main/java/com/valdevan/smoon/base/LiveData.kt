/*
 * Each of the three methods returns its argument unchanged, whatever type T is, null included.
 */
package com.valdevan.smoon.base

import android.annotation.SuppressLint

class LiveData {

    @SuppressLint("RestrictedApi")
    fun <T> data(data: T): T {
        return data
    }

    @SuppressLint("RestrictedApi")
    fun <T> dataTwo(data: T): T {
        return data
    }

    @SuppressLint("RestrictedApi")
    fun <T> dataThree(data: T): T {
        return data
    }
}
