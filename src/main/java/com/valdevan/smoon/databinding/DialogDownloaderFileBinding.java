/*
 * Exposes the dialog_downloader_file layout: the root LinearLayout, a nested LinearLayout
 * upLayout, a ProgressBar and five TextViews. The inflate overloads produce the tree and pass its
 * root to bind. bind checks all seven children in a fixed order and throws on the first absent
 * one. Several snake_case ids, such as cancel_download, map to camelCase fields, so field names do
 * not always match the ids searched.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogDownloaderFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelDownload;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView installLayout;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout upLayout;

    private DialogDownloaderFileBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelDownload, @NonNull TextView contentText,
            @NonNull TextView installLayout, @NonNull TextView progressText,
            @NonNull ProgressBar progressbar, @NonNull TextView titleText,
            @NonNull LinearLayout upLayout) {
        this.rootView = rootView;
        this.cancelDownload = cancelDownload;
        this.contentText = contentText;
        this.installLayout = installLayout;
        this.progressText = progressText;
        this.progressbar = progressbar;
        this.titleText = titleText;
        this.upLayout = upLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloaderFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloaderFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root, not the parent. Adding
        // the root afterwards needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_downloader_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloaderFileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step overwrites id before searching, so on a break id names the failing child. For
        // example, a tree without progressbar breaks with id equal to R.id.progressbar after four
        // successful lookups.
        missingId: {
            id = R.id.cancel_download;
            TextView cancelDownload = rootView.findViewById(id);
            if (cancelDownload == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.install_layout;
            TextView installLayout = rootView.findViewById(id);
            if (installLayout == null) {
                break missingId;
            }

            id = R.id.progressText;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.up_layout;
            // upLayout is looked up as a LinearLayout, so a view of another type under this id
            // fails with ClassCastException rather than the missing-view exception.
            LinearLayout upLayout = rootView.findViewById(id);
            if (upLayout == null) {
                break missingId;
            }

            // At this point all seven children are non-null, matching the @NonNull fields. The
            // root must itself be a LinearLayout for the cast to succeed.
            return new DialogDownloaderFileBinding((LinearLayout) rootView, cancelDownload,
                    contentText, installLayout, progressText, progressbar, titleText, upLayout);
        }
        // Runs only after a break; getResourceName converts the integer id into its resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
