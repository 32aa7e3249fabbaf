/*
 * Declares an empty class with no properties; instances carry no data.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

class DeleteBlackListBean
