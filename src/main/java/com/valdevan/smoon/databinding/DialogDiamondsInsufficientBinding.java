/*
 * Wraps the dialog_diamonds_insufficient layout's root LinearLayout and its three TextViews:
 * content, recharge button and title. The inflate overloads build the view tree and always
 * delegate to bind. bind resolves each child by id once and stores the results in final fields, so
 * later access needs no findViewById.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogDiamondsInsufficientBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView rechargeBtn;

    @NonNull
    public final TextView titleText;

    private DialogDiamondsInsufficientBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentText, @NonNull TextView rechargeBtn,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.rechargeBtn = rechargeBtn;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiamondsInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, which leaves the caller to add the returned
        // root to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiamondsInsufficientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_diamonds_insufficient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiamondsInsufficientBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets every failed lookup share one exit. A break leaves id set to the
        // child that was missing, while a full pass returns from inside the block and skips the
        // throw.
        missingId: {
            id = R.id.contentText;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.rechargeBtn;
            TextView rechargeBtn = rootView.findViewById(id);
            if (rechargeBtn == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogDiamondsInsufficientBinding((LinearLayout) rootView, contentText,
                    rechargeBtn, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failures surface as a NullPointerException whose message carries the full resource name
        // from getResourceName, for example the titleText id when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
