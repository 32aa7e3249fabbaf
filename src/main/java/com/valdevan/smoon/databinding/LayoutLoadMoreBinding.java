/*
 * Binds the load-more layout to typed fields: a FrameLayout root and seven children, made up of
 * two FrameLayouts, a LinearLayout, a ProgressBar and three TextViews. inflate creates the tree
 * and hands it to bind. bind looks up each child and returns a binding only when all seven are
 * found, so no field ever holds null. The binding keeps references only; showing or hiding the
 * loading and failure views is left to callers.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final FrameLayout loadMoreView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView tvLoad;

    @NonNull
    public final TextView tvPrompt;

    private LayoutLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
            @NonNull FrameLayout loadMoreView, @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText, @NonNull TextView tvLoad, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadMoreView = loadMoreView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvLoad = tvLoad;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater compute layout parameters without attaching.
        // The addView call below attaches only on request and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the throw after the block can name whichever child was
        // missing.
        int id;
        // Seven lookups run in a fixed order, each breaking out on null. For example, if
        // loadingText and tvPrompt are both absent, only loadingText is reported, because it is
        // checked fifth and tvPrompt seventh.
        missingId: {
            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            // loadMoreView is a separate FrameLayout from the root. Because findViewById also
            // checks the view it is called on, the root itself would match if it carried this ID.
            id = R.id.load_more_view;
            FrameLayout loadMoreView = rootView.findViewById(id);
            if (loadMoreView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_load;
            TextView tvLoad = rootView.findViewById(id);
            if (tvLoad == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root cast assumes a FrameLayout; any other root type fails here.
            return new LayoutLoadMoreBinding((FrameLayout) rootView, loadMoreLoadFailView,
                    loadMoreLoadingView, loadMoreView, loadingProgress, loadingText, tvLoad,
                    tvPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
