// Stand-in for RongCloud IMKit's ConversationFragment: the conversation its activity was opened for
// (intent extras "ConversationType" and "targetId", as RouteUtils puts them), showing the newest 100
// stored messages oldest first, each through the first message provider of
// RongConfigCenter.conversationConfig() that takes it, above a RongExtension input. It reloads when
// IMCenter reports the conversation changed, clears its unread count when shown, and a long press on a
// message (not handled by the app's ConversationClickListener) quotes it in the next text.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private static final int PAGE = 100;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RecyclerView list;
    private RongExtension extension;
    private final List<UiMessage> data = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    private final IMCenter.ConversationChangedListener changed = new IMCenter.ConversationChangedListener() {
        @Override
        public void onChanged(Conversation.ConversationType type, String id) {
            if (type == conversationType && id != null && id.equals(targetId)) {
                load();
            }
        }
    };
    private final RongUserInfoManager.UserDataObserver userObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            load();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String type = intent.getStringExtra("ConversationType");
        if (type != null) {
            conversationType = Conversation.ConversationType.valueOf(type);
        }
        Context c = requireContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        SmartRefreshLayout refresh = new SmartRefreshLayout(c);
        refresh.setId(RongUtils.viewId(c, "rc_refresh"));
        list = new RecyclerView(c);
        list.setId(RongUtils.viewId(c, "rc_message_list"));
        LinearLayoutManager layout = new LinearLayoutManager(c);
        layout.setStackFromEnd(true);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        refresh.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refresh, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        extension = new RongExtension(c);
        extension.setId(RongUtils.viewId(c, "rc_extension"));
        extension.bindToConversation(this, conversationType, targetId);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().addConversationChangedListener(changed);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.getInstance().removeConversationChangedListener(changed);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
    }

    private void load() {
        if (targetId == null) {
            return;
        }
        // Each load fetches just the newest PAGE messages; pulling the refresh layout loads
        // nothing older in this stub, unlike IMKit, which pages back through history on pull.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, PAGE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        if (list == null || getContext() == null) {
                            return;
                        }
                        data.clear();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            data.add(new UiMessage(messages.get(i)));
                        }
                        adapter.notifyDataSetChanged();
                        if (!data.isEmpty()) {
                            list.scrollToPosition(data.size() - 1);
                        }
                        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            extension.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Every long press quotes the message at once in this stub; IMKit instead shows a menu of
     * actions such as copy, delete and quote.
     */
    @Override
    public boolean onViewLongClick(int clickType, UiMessage message) {
        if (extension == null) {
            return false;
        }
        extension.setReference(message);
        return true;
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final ConversationConfig config = RongConfigCenter.conversationConfig();

        @Override
        public int getItemViewType(int position) {
            return config.getViewType(data.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return config.getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            IMessageProvider<?> provider = config.getProvider(getItemViewType(position));
            provider.bindViewHolder(holder, data.get(position), position, data, ConversationFragment.this);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
