/*
 * Stand-in for the native GTEncryption library that http/GTUtils.java loads through JNA
 * (http/GTLibrary.java). A reversible transform keyed by the offset value:
 * cipher = hex(plain XOR keystream(offset)) + 8 hex digits of a check value,
 * i.e. 2 * plain bytes + 8 characters. The same transform is ported in
 * stubs/standin/backend/GtCipher.kt for the backend stand-in.
 */
#include <stdint.h>
#include <string.h>

static const char HEX[] = "0123456789abcdef";

static uint32_t fnv1a(const unsigned char *s, size_t n) {
    uint32_t h = 2166136261u;
    for (size_t i = 0; i < n; i++) { h ^= s[i]; h *= 16777619u; }
    return h;
}

static unsigned char next_key(uint32_t *st) {
    *st = *st * 1103515245u + 12345u;
    return (unsigned char)(*st >> 16);
}

static int hexval(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    return -1;
}

/* Writes 2 * strlen(srcStr) + 8 characters (and a terminator) to outputStr; returns that count. */
int GT_encryptionStr(const char *srcStr, char *outputStr, const char *offsetValue) {
    const unsigned char *src = (const unsigned char *)srcStr;
    size_t n = strlen(srcStr);
    uint32_t seed = fnv1a((const unsigned char *)offsetValue, strlen(offsetValue)), st = seed;
    for (size_t i = 0; i < n; i++) {
        unsigned char c = src[i] ^ next_key(&st);
        outputStr[2 * i] = HEX[c >> 4];
        outputStr[2 * i + 1] = HEX[c & 15];
    }
    uint32_t check = fnv1a(src, n) ^ seed;
    for (int j = 0; j < 8; j++) outputStr[2 * n + j] = HEX[(check >> (28 - 4 * j)) & 15];
    outputStr[2 * n + 8] = 0;
    return (int)(2 * n + 8);
}

/* Writes the plain bytes (and a terminator) to outputStr; returns their count, -1 on a bad cipher. */
int GT_decryptionStr(const char *srcStr, char *outputStr, const char *offsetValue) {
    size_t len = strlen(srcStr);
    if (len < 8 || (len - 8) % 2) return -1;
    size_t n = (len - 8) / 2;
    uint32_t seed = fnv1a((const unsigned char *)offsetValue, strlen(offsetValue)), st = seed;
    for (size_t i = 0; i < n; i++) {
        int hi = hexval(srcStr[2 * i]), lo = hexval(srcStr[2 * i + 1]);
        if (hi < 0 || lo < 0) return -1;
        outputStr[i] = (char)(((hi << 4) | lo) ^ next_key(&st));
    }
    uint32_t check = fnv1a((const unsigned char *)outputStr, n) ^ seed;
    for (int j = 0; j < 8; j++)
        if (srcStr[2 * n + j] != HEX[(check >> (28 - 4 * j)) & 15]) return -1;
    outputStr[n] = 0;
    return (int)n;
}
