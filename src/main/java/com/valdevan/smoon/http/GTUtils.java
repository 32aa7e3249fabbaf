/*
 * Wraps the native GTEncryption library, called through JNA, to encrypt and decrypt strings with a
 * separate offset value. Encryption puts the offset just before the last 8 characters of the
 * native output and keys the result by the plaintext's UTF-8 byte length. Decryption expects that
 * layout: it cuts out the 13-character offset and uses the given length to size its buffer.
 */
package com.valdevan.smoon.http;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GTUtils {
    private static GTLibrary gtLibrary;
    private static volatile GTUtils gtUtils;

    public static GTUtils getInstance() {
        if (gtUtils == null) {
            synchronized (GTUtils.class) {
                if (gtUtils == null) {
                    // The library loads once, inside the lock. gtLibrary is written before the
                    // volatile gtUtils, so a thread that sees the instance also sees the library;
                    // every method therefore needs an instance from getInstance.
                    gtLibrary = Native.loadLibrary("GTEncryption", GTLibrary.class);
                    gtUtils = new GTUtils();
                }
            }
        }
        return gtUtils;
    }

    /**
     * @param encrypStr 密文
     */
    public String decryptionStr(String encrypStr, int codes, Integer length) {

        // The offset is the 13 characters that end codes characters before the end, and the body
        // is everything else. For 100 characters with codes 8, that gives characters 79 to 91 as
        // the offset and an 87-character body.
        String offsetValue = encrypStr.substring(encrypStr.length() - codes - 13, encrypStr.length() - codes);
        String encryBody = encrypStr.substring(0, encrypStr.length() - codes - 13) + encrypStr.substring(encrypStr.length() - codes);

        long bufferSize = Math.max((long) length, (long) encryBody.getBytes(StandardCharsets.UTF_8).length) + 8 + 2;
        Pointer stringPointer = new Memory(bufferSize);  //  c语言默认结束符'\0' 2
        int result = gtLibrary.GT_decryptionStr(encryBody, stringPointer, offsetValue);
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        // Only a positive count that fits the buffer is read, byte by byte, before the native
        // memory is freed; any other result returns null.
        if (result > 0 && result <= bufferSize) {
            byte[] bs = new byte[result];
            for (int i = 0; i < result; i++) {
                bs[i] = stringPointer.getByte(i);
            }
            Native.free(Pointer.nativeValue(stringPointer));
            Pointer.nativeValue(stringPointer, 0);

            return new String(bs, StandardCharsets.UTF_8);

        } else {
            Native.free(Pointer.nativeValue(stringPointer));
            Pointer.nativeValue(stringPointer, 0);
            return null;
        }

    }


    public Map<String, Object> encryptionStr2(String srcStr, String offsetValue) {
        int srcLength = srcStr.getBytes(StandardCharsets.UTF_8).length;
        Map<String, Object> map = new HashMap<>();
        Pointer stringPointer = new Memory(srcStr.getBytes(StandardCharsets.UTF_8).length * 2 + 8 + 2);  //  c语言默认结束符'\0' 2
        stringPointer.setMemory((long) 0, srcStr.getBytes(StandardCharsets.UTF_8).length * 2 + 8 + 2, (byte) 0);
        int result = gtLibrary.GT_encryptionStr(srcStr, stringPointer, offsetValue);
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        if (result > 0) {
            byte[] bs = new byte[result];
            for (int i = 0; i < result; i++) {
                bs[i] = stringPointer.getByte(i);
            }

            String encrypStr = new String(bs, StandardCharsets.UTF_8);
            // The offset goes where decryptionStr with codes 8 looks for it, so a round trip needs
            // a 13-character offsetValue; the map stays empty when the native call returns 0 or
            // less.
            encrypStr = encrypStr.substring(0, encrypStr.length() - 8) + offsetValue + encrypStr.substring(encrypStr.length() - 8);
            map.put(srcLength + "", encrypStr);
        }
        Native.free(Pointer.nativeValue(stringPointer));
        Pointer.nativeValue(stringPointer, 0);

        return map;
    }
}
