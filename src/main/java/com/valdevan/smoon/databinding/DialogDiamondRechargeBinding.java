/*
 * Holds the dialog_diamond_recharge layout's root LinearLayout and five children: a content
 * TextView, a RadioGroup, the TextView playBtn and two RadioButtons. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and stops at the first one it cannot find.
 * The fields are final, so one binding always describes exactly one view tree.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogDiamondRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RadioGroup groupBtn;

    @NonNull
    public final TextView playBtn;

    @NonNull
    public final RadioButton wxBtn;

    @NonNull
    public final RadioButton zfbBtn;

    private DialogDiamondRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentText, @NonNull RadioGroup groupBtn, @NonNull TextView playBtn,
            @NonNull RadioButton wxBtn, @NonNull RadioButton zfbBtn) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.groupBtn = groupBtn;
        this.playBtn = playBtn;
        this.wxBtn = wxBtn;
        this.zfbBtn = zfbBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere; the caller places the returned root itself.
     */
    @NonNull
    public static DialogDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than the parent. The
        // separate addView attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_diamond_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiamondRechargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order. For example, if wxBtn is absent, the block breaks after
        // contentText, groupBtn and playBtn have succeeded, and id still equals R.id.wxBtn.
        missingId: {
            id = R.id.contentText;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.groupBtn;
            RadioGroup groupBtn = rootView.findViewById(id);
            if (groupBtn == null) {
                break missingId;
            }

            id = R.id.playBtn;
            TextView playBtn = rootView.findViewById(id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.wxBtn;
            RadioButton wxBtn = rootView.findViewById(id);
            if (wxBtn == null) {
                break missingId;
            }

            id = R.id.zfbBtn;
            RadioButton zfbBtn = rootView.findViewById(id);
            if (zfbBtn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new DialogDiamondRechargeBinding((LinearLayout) rootView, contentText, groupBtn,
                    playBtn, wxBtn, zfbBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
