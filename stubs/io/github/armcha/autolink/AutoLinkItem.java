// Stand-in for AutoLinkTextView's AutoLinkItem (io.github.armcha.autolink): the clicked link's text.
package io.github.armcha.autolink;

public final class AutoLinkItem {
    private final String originalText;

    AutoLinkItem(String originalText) {
        this.originalText = originalText;
    }

    public String getOriginalText() {
        return originalText;
    }
}
