package com.valdevan.smoon.base

/**
 * viewBinding方法调用类型
 */
enum class Method { BIND, INFLATE }
