/*
 * Declares an empty class with no members.
 */
package com.valdevan.smoon.ui.schat.adapter

class SlChatLeftMessageText()
