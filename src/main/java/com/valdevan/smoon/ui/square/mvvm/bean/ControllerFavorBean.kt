/*
 * Declares an empty class with no fields or methods.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

class ControllerFavorBean {
}
