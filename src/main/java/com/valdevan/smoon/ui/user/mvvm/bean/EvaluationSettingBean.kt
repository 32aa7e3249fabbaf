/*
 * Declares an empty class with no properties, members or behavior of its own.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

class EvaluationSettingBean
