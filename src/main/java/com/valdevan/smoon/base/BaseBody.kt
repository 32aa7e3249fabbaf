package com.valdevan.smoon.base

/**
 * Supertype of every request body; it adds no fields, so a body serialises to its own fields only.
 */
open class BaseBody
