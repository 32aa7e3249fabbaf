/*
 * Empty class without properties or members, so equality falls back to object identity.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class UserEstoppelStatusBean
