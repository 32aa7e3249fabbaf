/*
 * Request body for the token call; sendVoiceFile leaves videoToken false.
 */
package com.valdevan.smoon.seven

import com.valdevan.smoon.base.BaseBody

class NiuTokenBody : BaseBody() {
    var videoToken = false
}
