package com.valdevan.smoon.ui.message.mvvm.bean

/**
 * Friends grouped by first letter; a group the server leaves out stays null.
 */
data class QueryFriendListInfo(
    val star: List<DataInfo>?,
    val a: List<DataInfo>?,
    val b: List<DataInfo>?,
    val c: List<DataInfo>?,
    val d: List<DataInfo>?,
    val e: List<DataInfo>?,
    val f: List<DataInfo>?,
    val g: List<DataInfo>?,
    val h: List<DataInfo>?,
    val i: List<DataInfo>?,
    val j: List<DataInfo>?,
    val k: List<DataInfo>?,
    val l: List<DataInfo>?,
    val m: List<DataInfo>?,
    val n: List<DataInfo>?,
    val o: List<DataInfo>?,
    val p: List<DataInfo>?,
    val q: List<DataInfo>?,
    val r: List<DataInfo>?,
    val s: List<DataInfo>?,
    val t: List<DataInfo>?,
    val u: List<DataInfo>?,
    val v: List<DataInfo>?,
    val w: List<DataInfo>?,
    val x: List<DataInfo>?,
    val y: List<DataInfo>?,
    val z: List<DataInfo>?,
    val special: List<DataInfo>?
)
