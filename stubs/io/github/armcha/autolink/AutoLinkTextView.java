// Stand-in for AutoLinkTextViewV2's AutoLinkTextView (io.github.armcha.autolink): a TextView that,
// whenever its text is set, turns every match of its modes' regular expressions into a clickable span
// in the custom-mode colour, adds the styles given through addSpan, and reports clicks as AutoLinkItem.
package io.github.armcha.autolink;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLinkTextView extends AppCompatTextView {
    public interface OnAutoLinkClickListener {
        void onAutoLinkClick(AutoLinkItem item);
    }

    // set in the first setText call too, which the TextView constructor makes before field initialisers run
    private List<Mode> modes;
    private Map<Mode, CharacterStyle[]> spans;
    private int customModeColor = Color.RED;
    private OnAutoLinkClickListener clickListener;

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void addAutoLinkMode(Mode... modes) {
        if (this.modes == null) {
            this.modes = new ArrayList<>();
        }
        for (Mode mode : modes) {
            this.modes.add(mode);
        }
    }

    public void addSpan(Mode mode, CharacterStyle... styles) {
        if (spans == null) {
            spans = new HashMap<>();
        }
        spans.put(mode, styles);
    }

    public void setCustomModeColor(int color) {
        customModeColor = color;
    }

    public void onAutoLinkClick(OnAutoLinkClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (modes == null || text == null) {
            super.setText(text, type);
            return;
        }
        SpannableString linked = new SpannableString(text);
        for (Mode mode : modes) {
            for (String regex : mode.getRegex()) {
                Matcher matcher = Pattern.compile(regex).matcher(text);
                while (matcher.find()) {
                    link(linked, mode, matcher.start(), matcher.end());
                }
            }
        }
        super.setText(linked, BufferType.SPANNABLE);
    }

    private void link(SpannableString text, Mode mode, int start, int end) {
        String original = text.subSequence(start, end).toString();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (clickListener != null) {
                    clickListener.onAutoLinkClick(new AutoLinkItem(original));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Every mode's links take the custom-mode colour here, while the library gives
                // URL, hashtag, mention, phone and email modes colours of their own.
                ds.setColor(customModeColor);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharacterStyle[] styles = spans == null ? null : spans.get(mode);
        if (styles != null) {
            for (CharacterStyle style : styles) {
                text.setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
