/*
 * Empty class: no properties, constructor parameters or methods are declared.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

class BrowseRecordBean
