/*
 * Declares an empty class with no properties or members.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

class ReportBean
