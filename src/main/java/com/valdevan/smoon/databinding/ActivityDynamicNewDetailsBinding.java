/*
 * Binds the activity_dynamic_new_details layout, a LinearLayout root holding fifteen required
 * children. Seven are includes turned into nested bindings (chat, image, share, text, title,
 * video, voice); six RelativeLayouts share a name with one of those includes, and the rest are a
 * LinearLayout and a RecyclerView for comments. inflate routes to bind, which looks up the ids in
 * a fixed order, alternating each include with its like-named RelativeLayout, and either returns
 * an instance with every field set or throws naming the first id it could not find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityDynamicNewDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires the passed view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under R.id.chat; image and video use the Details binding
   * types, while chat, share, text and voice use the Item types.
   */
  @NonNull
  public final ItemDynamicChatBinding chat;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final LinearLayout commentInputViewLayout;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final DetailsDynamicImgBinding image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ItemDynamicShareBinding share;

  @NonNull
  public final RelativeLayout shareDynamicLayout;

  @NonNull
  public final ItemDynamicTextBinding text;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * The title here uses IncludeDynamicDetailsTitleBinding, not the IncludeTitleBinding used by the
   * other layouts, so the view under R.id.title must match that include's layout.
   */
  @NonNull
  public final IncludeDynamicDetailsTitleBinding title;

  @NonNull
  public final DetailsDynamicVideoBinding video;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ItemDynamicVoiceBinding voice;

  @NonNull
  public final RelativeLayout voiceLayout;

  private ActivityDynamicNewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDynamicChatBinding chat, @NonNull RelativeLayout chatLayout,
      @NonNull LinearLayout commentInputViewLayout, @NonNull RecyclerView commentRecycleView,
      @NonNull DetailsDynamicImgBinding image, @NonNull RelativeLayout imageLayout,
      @NonNull ItemDynamicShareBinding share, @NonNull RelativeLayout shareDynamicLayout,
      @NonNull ItemDynamicTextBinding text, @NonNull RelativeLayout textLayout,
      @NonNull IncludeDynamicDetailsTitleBinding title, @NonNull DetailsDynamicVideoBinding video,
      @NonNull RelativeLayout videoLayout, @NonNull ItemDynamicVoiceBinding voice,
      @NonNull RelativeLayout voiceLayout) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.commentInputViewLayout = commentInputViewLayout;
    this.commentRecycleView = commentRecycleView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.share = share;
    this.shareDynamicLayout = shareDynamicLayout;
    this.text = text;
    this.textLayout = textLayout;
    this.title = title;
    this.video = video;
    this.videoLayout = videoLayout;
    this.voice = voice;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root and must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dynamic_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNewDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fifteen lookups, so after any break it names the view
    // that was absent. Example: if chat and chatLayout exist but commentInputViewLayout does not,
    // the block exits with id equal to R.id.commentInputViewLayout and the chat binding already
    // built is dropped.
    int id;
    missingId: {
      id = R.id.chat;
      View chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }
      // Each nested bind call runs as soon as its include view is found, before later ids are
      // checked; a failure inside it is thrown from that call instead of the missing-id message
      // below.
      ItemDynamicChatBinding binding_chat = ItemDynamicChatBinding.bind(chat);

      id = R.id.chatLayout;
      RelativeLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.commentInputViewLayout;
      LinearLayout commentInputViewLayout = rootView.findViewById(id);
      if (commentInputViewLayout == null) {
        break missingId;
      }

      id = R.id.commentRecycleView;
      RecyclerView commentRecycleView = rootView.findViewById(id);
      if (commentRecycleView == null) {
        break missingId;
      }

      id = R.id.image;
      View image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      // Same pattern for the image include: the found view is wrapped by
      // DetailsDynamicImgBinding.bind and only the nested binding is kept.
      DetailsDynamicImgBinding binding_image = DetailsDynamicImgBinding.bind(image);

      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.share;
      View share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }
      ItemDynamicShareBinding binding_share = ItemDynamicShareBinding.bind(share);

      id = R.id.shareDynamicLayout;
      RelativeLayout shareDynamicLayout = rootView.findViewById(id);
      if (shareDynamicLayout == null) {
        break missingId;
      }

      id = R.id.text;
      View text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      ItemDynamicTextBinding binding_text = ItemDynamicTextBinding.bind(text);

      id = R.id.textLayout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title include is checked after textLayout and before video, so a missing title is
      // reported even when later views are also absent.
      IncludeDynamicDetailsTitleBinding binding_title = IncludeDynamicDetailsTitleBinding.bind(title);

      id = R.id.video;
      View video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }
      DetailsDynamicVideoBinding binding_video = DetailsDynamicVideoBinding.bind(video);

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voice;
      View voice = rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }
      ItemDynamicVoiceBinding binding_voice = ItemDynamicVoiceBinding.bind(voice);

      id = R.id.voiceLayout;
      RelativeLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Sixteen positional arguments must follow the constructor's order exactly; several share
      // the RelativeLayout type, so a swapped pair would compile yet bind the wrong container.
      return new ActivityDynamicNewDetailsBinding((LinearLayout) rootView, binding_chat, chatLayout,
          commentInputViewLayout, commentRecycleView, binding_image, imageLayout, binding_share,
          shareDynamicLayout, binding_text, textLayout, binding_title, binding_video, videoLayout,
          binding_voice, voiceLayout);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
