// Stand-in for AndroidPicker's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker.contract):
// the items now selected on the three wheels of a LinkageWheelLayout (null for an empty wheel).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
