// Stand-in side of the GTEncryption transport (the app's http/GTUtils + stubs/native/GTEncryption.c):
// the same reversible transform, so the backend stand-in reads the app's requests and answers in
// the envelope http/MyGsonResponseBodyConverter expects.
package standin.backend

import com.google.gson.JsonParser

object GtCipher {
    private const val HEX = "0123456789abcdef"

    private fun fnv1a(b: ByteArray): Int {
        var h = -0x7ee3623b // 2166136261
        for (x in b) { h = h xor (x.toInt() and 0xff); h *= 16777619 }
        return h
    }

    private fun keys(offset: String): () -> Int {
        var st = fnv1a(offset.toByteArray())
        return { st = st * 1103515245 + 12345; (st ushr 16) and 0xff }
    }

    private fun check(plain: ByteArray, offset: String): String {
        val c = fnv1a(plain) xor fnv1a(offset.toByteArray())
        return (0 until 8).map { HEX[(c ushr (28 - 4 * it)) and 15] }.joinToString("")
    }

    fun encrypt(plain: String, offset: String): String {
        val b = plain.toByteArray(Charsets.UTF_8)
        val k = keys(offset)
        val sb = StringBuilder()
        for (x in b) { val c = (x.toInt() and 0xff) xor k(); sb.append(HEX[c shr 4]).append(HEX[c and 15]) }
        return sb.append(check(b, offset)).toString()
    }

    fun decrypt(cipher: String, offset: String): String? {
        if (cipher.length < 8 || (cipher.length - 8) % 2 != 0) return null
        val n = (cipher.length - 8) / 2
        val k = keys(offset)
        val b = ByteArray(n)
        for (i in 0 until n) {
            val v = cipher.substring(2 * i, 2 * i + 2).toIntOrNull(16) ?: return null
            b[i] = (v xor k()).toByte()
        }
        return if (cipher.substring(2 * n) == check(b, offset)) String(b, Charsets.UTF_8) else null
    }

    /**
     * A request body as ParameterInterceptor sends it: {"<plain bytes n>": cipher with the offset
     * inserted before its last 8 characters}. The cipher is 2n + 8 long, so the rest is the offset
     * (13 digits of the clock, or fewer where the clock is a test's).
     */
    fun openRequest(body: String): String {
        if (body.isBlank()) return ""
        val obj = JsonParser.parseString(body).asJsonObject
        val entry = obj.entrySet().firstOrNull() ?: return ""
        val n = entry.key.toInt()
        val value = entry.value.asString
        val cut = value.length - 8
        val k = value.length - 2 * n - 8
        require(k in 0..cut) { "bad cipher length" }
        return decrypt(value.substring(0, cut - k) + value.substring(cut), value.substring(cut - k, cut))
            ?: throw IllegalArgumentException("bad cipher")
    }

    /** A response body in the same envelope. */
    fun sealResponse(plain: String): String {
        val offset = String.format("%013d", now()) // decryptionStr reads exactly 13 characters
        val c = encrypt(plain, offset)
        val sealed = c.substring(0, c.length - 8) + offset + c.substring(c.length - 8)
        return "{\"" + plain.toByteArray(Charsets.UTF_8).size + "\":\"" + sealed + "\"}"
    }
}
