/*
 * Defines two constants, BIND and INFLATE, with no fields or methods.
 */
package sj.keyboard.pyx

enum class Method {
    BIND, INFLATE
}
