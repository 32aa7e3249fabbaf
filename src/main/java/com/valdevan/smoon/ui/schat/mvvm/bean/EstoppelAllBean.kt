/*
 * Declares an empty class without properties or methods, so instances carry nothing.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class EstoppelAllBean {
}
