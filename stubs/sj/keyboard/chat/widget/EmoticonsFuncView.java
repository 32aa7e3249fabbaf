// Stand-in for XhsEmoticonsKeyboard's EmoticonsFuncView (sj.keyboard.chat.widget): the pager of emoticon
// pages; the code uses it only as a layout view.
package sj.keyboard.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class EmoticonsFuncView extends ViewPager {
    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
