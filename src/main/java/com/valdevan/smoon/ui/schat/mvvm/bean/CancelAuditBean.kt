/*
 * Declares an empty class; instances hold no data and compare by identity.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class CancelAuditBean
