/*
 * A class without fields or methods, carrying no state in its instances.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class CancelSlAuditingBean
