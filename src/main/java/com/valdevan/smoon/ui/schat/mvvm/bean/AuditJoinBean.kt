/*
 * A class with no properties, so an instance carries nothing beyond its type.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class AuditJoinBean
