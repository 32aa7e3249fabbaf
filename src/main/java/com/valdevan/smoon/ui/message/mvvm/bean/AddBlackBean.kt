/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

class AddBlackBean
