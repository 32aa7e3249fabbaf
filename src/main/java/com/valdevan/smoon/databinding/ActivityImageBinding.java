/*
 * Inflates the activity_image layout and looks up its pager, refuse button, save-image text and
 * index text by id into final fields. Both inflate overloads end in bind, which either returns a
 * fully filled binding or throws NullPointerException naming the first id it could not find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.utils.img.utils.CustomViewPager;

public final class ActivityImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomViewPager imagePager;

    @NonNull
    public final ImageView refuseBtn;

    @NonNull
    public final TextView saveImage;

    @NonNull
    public final TextView textIndex;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityImageBinding(@NonNull LinearLayout rootView, @NonNull CustomViewPager imagePager,
            @NonNull ImageView refuseBtn, @NonNull TextView saveImage, @NonNull TextView textIndex) {
        this.rootView = rootView;
        this.imagePager = imagePager;
        this.refuseBtn = refuseBtn;
        this.saveImage = saveImage;
        this.textIndex = textIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the layout root, not the parent, is returned and
        // handed to bind.
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the id of the view being looked up, so after a break it names the
        // missing view.
        missingId: {
            id = R.id.imagePager;
            CustomViewPager imagePager = (CustomViewPager) rootView.findViewById(id);
            if (imagePager == null) {
                break missingId;
            }

            id = R.id.refuse_btn;
            ImageView refuseBtn = (ImageView) rootView.findViewById(id);
            if (refuseBtn == null) {
                break missingId;
            }

            id = R.id.save_image;
            TextView saveImage = (TextView) rootView.findViewById(id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.textIndex;
            TextView textIndex = (TextView) rootView.findViewById(id);
            if (textIndex == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityImageBinding((LinearLayout) rootView, imagePager, refuseBtn, saveImage, textIndex);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
