/*
 * Keeps the dialog_establish layout's root LinearLayout and a single TextView, confirmBtn. The
 * inflate overloads build the view tree and delegate to bind, which resolves confirmBtn by id once
 * and holds it in a final field.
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

public final class DialogEstablishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    private DialogEstablishBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEstablishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEstablishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root rather than the parent.
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_establish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEstablishBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With one child, the block has a single exit point, and id can only be R.id.confirmBtn
        // when the throw below runs.
        missingId: {
            id = R.id.confirmBtn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root.
            return new DialogEstablishBinding((LinearLayout) rootView, confirmBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
