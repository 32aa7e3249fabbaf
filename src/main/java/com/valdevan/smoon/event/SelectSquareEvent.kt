package com.valdevan.smoon.event

/**
 * 广场
 */
class SelectSquareEvent {
}
