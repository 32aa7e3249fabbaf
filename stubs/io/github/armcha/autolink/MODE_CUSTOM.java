// Stand-in for AutoLinkTextView's MODE_CUSTOM (io.github.armcha.autolink): links whatever the given
// regular expressions match.
package io.github.armcha.autolink;

public final class MODE_CUSTOM implements Mode {
    private final String[] regex;

    public MODE_CUSTOM(String... regex) {
        this.regex = regex;
    }

    @Override
    public String[] getRegex() {
        return regex;
    }
}
