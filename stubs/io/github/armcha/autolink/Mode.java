// Stand-in for AutoLinkTextView's Mode (io.github.armcha.autolink): a kind of text that becomes a link.
package io.github.armcha.autolink;

public interface Mode {
    /** Regular expressions whose matches are links of this mode. */
    String[] getRegex();
}
