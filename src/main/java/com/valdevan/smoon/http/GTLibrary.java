package com.valdevan.smoon.http;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA binding; GTUtils reads each returned int as the number of bytes written to outputStr.
 */
public interface GTLibrary extends Library {
    /**
     * @param srcStr      密文
     * @param outputStr   明文
     * @param offsetValue 偏移量
     */
    int GT_decryptionStr(String srcStr, Pointer outputStr, String offsetValue);

    int GT_encryptionStr(String srcStr, Pointer outputStr, String offsetValue);

}
