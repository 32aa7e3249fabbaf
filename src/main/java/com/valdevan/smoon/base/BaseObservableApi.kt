/*
 * Declares an abstract class that has no members or behavior.
 */
package com.valdevan.smoon.base

abstract class BaseObservableApi
