package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * @description 职权
 */
class EvaluationJurisdictionBean
