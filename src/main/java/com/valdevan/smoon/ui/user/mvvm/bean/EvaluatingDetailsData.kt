/*
 * Pairs an integer evaluation flag with a mutable list of ItemStore entries, and is Serializable
 * so Java serialization can write it.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

import java.io.Serializable

data class EvaluatingDetailsData(
    var isEvaluation: Int,
    var stores: List<ItemStore>
) : Serializable
