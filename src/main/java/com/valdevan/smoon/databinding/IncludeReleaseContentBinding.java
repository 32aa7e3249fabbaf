/*
 * Binds an inflated RelativeLayout tree with sixteen required child views: TextViews, ImageViews,
 * a RecyclerView, nested layouts, a SlChatListUserPic and a RoundedImageView. inflate builds the
 * tree and forwards it to bind, which looks up each id in declaration order. bind constructs the
 * instance only when every one resolves, so all public fields are non-null afterwards. Unlike the
 * LinearLayout bindings, the root has no alias field and is reachable only through getRoot.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeReleaseContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast at construction, not from any
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeVoiceView;

  /**
   * bind only fetches this view. Nothing here sets a layout manager or an adapter on it.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView intoView;

  @NonNull
  public final LinearLayout slLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as SlChatListUserPic. The generic findViewById result is cast to this type when it is
   * assigned in bind.
   */
  @NonNull
  public final SlChatListUserPic userPicView;

  @NonNull
  public final ImageView videoDeleteView;

  @NonNull
  public final TextView videoDurationView;

  /**
   * A RoundedImageView from the roundedimageview library. A plain ImageView under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView videoImageView;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final TextView voiceTimeView;

  /**
   * Every argument comes from a successful lookup in bind, so no null checks are needed here.
   */
  private IncludeReleaseContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeVoiceView, @NonNull RecyclerView imageRecyclerView,
      @NonNull TextView intoView, @NonNull LinearLayout slLayout, @NonNull TextView tvLabel,
      @NonNull TextView tvOnlineNumber, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull SlChatListUserPic userPicView, @NonNull ImageView videoDeleteView,
      @NonNull TextView videoDurationView, @NonNull RoundedImageView videoImageView,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView voiceImage,
      @NonNull RelativeLayout voiceLayout, @NonNull TextView voiceTimeView) {
    this.rootView = rootView;
    this.closeVoiceView = closeVoiceView;
    this.imageRecyclerView = imageRecyclerView;
    this.intoView = intoView;
    this.slLayout = slLayout;
    this.tvLabel = tvLabel;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.userPicView = userPicView;
    this.videoDeleteView = videoDeleteView;
    this.videoDurationView = videoDurationView;
    this.videoImageView = videoImageView;
    this.videoLayout = videoLayout;
    this.voiceImage = voiceImage;
    this.voiceLayout = voiceLayout;
    this.voiceTimeView = voiceTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root as a RelativeLayout. Add this to a hierarchy; the child fields are already attached
    // beneath it.
    return rootView;
  }

  @NonNull
  public static IncludeReleaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReleaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The root is added to parent solely by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_release_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReleaseContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in declaration order. Each one overwrites id first, so a break leaves id
      // naming the view that was not found.
      id = R.id.closeVoiceView;
      ImageView closeVoiceView = rootView.findViewById(id);
      if (closeVoiceView == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      // findViewById also searches nested layouts, so this view may sit under any child of the
      // root.
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      id = R.id.slLayout;
      LinearLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumber;
      TextView tvOnlineNumber = rootView.findViewById(id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // A view with this id but of another class throws ClassCastException here, not the
      // missing-id exception.
      SlChatListUserPic userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.videoDeleteView;
      ImageView videoDeleteView = rootView.findViewById(id);
      if (videoDeleteView == null) {
        break missingId;
      }

      id = R.id.videoDurationView;
      TextView videoDurationView = rootView.findViewById(id);
      if (videoDurationView == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      // As with userPicView, the assignment casts the found view, so a mismatched type fails
      // before the null check.
      RoundedImageView videoImageView = rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voiceImage;
      ImageView voiceImage = rootView.findViewById(id);
      if (voiceImage == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      RelativeLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voiceTimeView;
      TextView voiceTimeView = rootView.findViewById(id);
      if (voiceTimeView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all sixteen lookups succeed. So a missing id
      // is reported first, and a wrong root type surfaces only when every id exists.
      return new IncludeReleaseContentBinding((RelativeLayout) rootView, closeVoiceView,
          imageRecyclerView, intoView, slLayout, tvLabel, tvOnlineNumber, tvTitle, tvTitle2,
          userPicView, videoDeleteView, videoDurationView, videoImageView, videoLayout, voiceImage,
          voiceLayout, voiceTimeView);
    }
    // For example, if every view up to tvTitle is found but tvTitle2 is missing, id equals
    // R.id.tvTitle2 and the message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
