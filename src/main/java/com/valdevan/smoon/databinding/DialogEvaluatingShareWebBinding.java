/*
 * Binds the dialog_evaluating_share_web layout to its root LinearLayout and three nested
 * LinearLayouts: closeBtn, saveImageBtn and shareFriendBtn. The inflate overloads create the tree
 * and pass the root to bind. bind finds each child by id once, stops at the first absent one, and
 * stores them in final fields.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogEvaluatingShareWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout closeBtn;

    @NonNull
    public final LinearLayout saveImageBtn;

    @NonNull
    public final LinearLayout shareFriendBtn;

    private DialogEvaluatingShareWebBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout closeBtn, @NonNull LinearLayout saveImageBtn,
            @NonNull LinearLayout shareFriendBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.saveImageBtn = saveImageBtn;
        this.shareFriendBtn = shareFriendBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEvaluatingShareWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluatingShareWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root instead of the parent; the parent
        // still shapes the layout params. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_evaluating_share_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluatingShareWebBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, a tree with closeBtn but no saveImageBtn breaks on the second lookup, so id
        // equals R.id.saveImageBtn and shareFriendBtn is never searched.
        missingId: {
            id = R.id.closeBtn;
            // All three children are typed LinearLayout, so a view of another type under one of
            // these ids fails with ClassCastException, not the missing-view exception.
            LinearLayout closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.saveImageBtn;
            LinearLayout saveImageBtn = rootView.findViewById(id);
            if (saveImageBtn == null) {
                break missingId;
            }

            id = R.id.shareFriendBtn;
            LinearLayout shareFriendBtn = rootView.findViewById(id);
            if (shareFriendBtn == null) {
                break missingId;
            }

            return new DialogEvaluatingShareWebBinding((LinearLayout) rootView, closeBtn,
                    saveImageBtn, shareFriendBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
