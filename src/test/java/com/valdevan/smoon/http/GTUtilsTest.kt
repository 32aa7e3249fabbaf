package com.valdevan.smoon.http

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The request/response transform GTUtils runs through the GTEncryption library (built into target/native). */
class GTUtilsTest {
    private val offset = "1700000000000"

    private fun seal(plain: String): Pair<Int, String> {
        val map = GTUtils.getInstance().encryptionStr2(plain, offset)
        val len = plain.toByteArray(Charsets.UTF_8).size
        val cipher = map[len.toString()] as String
        // the offset sits just before the last 8 characters, where decryptionStr looks for it
        assertEquals(offset, cipher.substring(cipher.length - 8 - 13, cipher.length - 8))
        return len to cipher
    }

    @Test
    fun roundTrip() {
        for (plain in listOf("{\"mobile\":\"13800000001\",\"areaCode\":\"86\"}", "{\"nickname\":\"小明 ☆ née\"}")) {
            val (len, cipher) = seal(plain)
            assertEquals(plain, GTUtils.getInstance().decryptionStr(cipher, 8, len))
        }
    }

    @Test
    fun emptyBody() {
        val (len, cipher) = seal("")
        assertEquals(0, len)
        assertTrue(cipher.length >= 8 + 13)
        // no plain bytes come back, and GTUtils answers null for a zero-length result
        assertNull(GTUtils.getInstance().decryptionStr(cipher, 8, len))
    }
}
