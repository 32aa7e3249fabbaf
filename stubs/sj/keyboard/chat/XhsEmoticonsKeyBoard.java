// Stand-in for XhsEmoticonsKeyboard's XhsEmoticonsKeyBoard (sj.keyboard.chat): a vertical LinearLayout
// holding the chat input (an EmoticonsEditText) above a FuncLayout for the emoticon panel. It watches
// its window: OnSoftPop(height) when the soft keyboard opens (the panel then hides), OnSoftClose() when
// it closes.
package sj.keyboard.chat;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sj.keyboard.chat.widget.EmoticonsEditText;
import sj.keyboard.chat.widget.FuncLayout;

public class XhsEmoticonsKeyBoard extends LinearLayout {
    private final EmoticonsEditText etChat;
    private final FuncLayout funcLayout;
    private boolean softOpen;

    private final ViewTreeObserver.OnGlobalLayoutListener softWatcher = () -> {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int screenHeight = getRootView().getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        boolean open = keyboardHeight > screenHeight / 4;
        if (open != softOpen) {
            softOpen = open;
            if (open) {
                OnSoftPop(keyboardHeight);
            } else {
                OnSoftClose();
            }
        }
    };

    /**
     * Builds only the input and a hidden panel, unlike the library's keyboard, which inflates its
     * own layout with more controls, such as send and voice buttons.
     */
    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        etChat = new EmoticonsEditText(context, null);
        funcLayout = new FuncLayout(context, null);
        funcLayout.setVisibility(View.GONE);
        addView(etChat, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(funcLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public void OnSoftPop(int height) {
        funcLayout.setVisibility(View.GONE);
    }

    /**
     * Empty in this stub, while the library's keyboard updates its panel here.
     */
    public void OnSoftClose() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(softWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(softWatcher);
        super.onDetachedFromWindow();
    }
}
