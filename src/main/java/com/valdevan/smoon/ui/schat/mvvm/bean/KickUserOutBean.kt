/*
 * Empty class with no fields; not a data class, so equality is by identity.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class KickUserOutBean
