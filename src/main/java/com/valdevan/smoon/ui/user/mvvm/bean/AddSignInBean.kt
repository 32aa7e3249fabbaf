/*
 * Declares an empty class with no properties, so instances carry no data beyond their type.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

class AddSignInBean
