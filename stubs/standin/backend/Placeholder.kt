// Stand-in art for the backend stand-in's own dictionaries (backgrounds, topic pictures, icons):
// a small solid PNG whose colour is named by the file, e.g. dict/bg_3b82f6.png.
package standin.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Placeholder {
    fun image(key: String): ByteArray? {
        if (!key.startsWith("dict/")) return null
        val rgb = Regex("_([0-9a-fA-F]{6})\\.png$").find(key)?.groupValues?.get(1)?.toInt(16) ?: return null
        return png(48, 48, rgb)
    }

    private fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(h) {
            raw.write(0)
            repeat(w) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
        }
        val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            d.writeInt(data.size); d.write(type.toByteArray()); d.write(data)
            d.writeInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", z)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
