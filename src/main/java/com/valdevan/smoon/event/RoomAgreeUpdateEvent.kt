/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.valdevan.smoon.event

class RoomAgreeUpdateEvent {
}
