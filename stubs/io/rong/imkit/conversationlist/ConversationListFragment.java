// Stand-in for RongCloud IMKit's ConversationListFragment: lists the connected user's conversations
// (pinned first, then newest first) of the types the registered DataProcessor supports, as filtered by
// it, each row through the first provider of RongConfigCenter.conversationListConfig() that takes it.
// The empty view shows while the list is empty. Taps go to RongIM's ConversationListBehaviorListener
// first; unhandled row and portrait taps open the conversation through RouteUtils.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    private final List<BaseUiConversation> data = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private View emptyView;
    private FrameLayout emptyContainer;

    private final IMCenter.ConversationChangedListener changed = new IMCenter.ConversationChangedListener() {
        @Override
        public void onChanged(Conversation.ConversationType type, String targetId) {
            load();
        }
    };
    private final RongUserInfoManager.UserDataObserver userObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            load();
        }
    };

    public void setEmptyView(View view) {
        emptyView = view;
        attachEmptyView();
    }

    private void attachEmptyView() {
        if (emptyContainer == null || emptyView == null) {
            return;
        }
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        emptyContainer.removeAllViews();
        emptyContainer.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context c = requireContext();
        FrameLayout root = new FrameLayout(c);
        SmartRefreshLayout refresh = new SmartRefreshLayout(c);
        refresh.setId(RongUtils.viewId(c, "rc_refresh"));
        RecyclerView list = new RecyclerView(c);
        list.setId(RongUtils.viewId(c, "rc_conversation_list"));
        list.setLayoutManager(new LinearLayoutManager(c));
        list.setAdapter(adapter);
        refresh.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refresh, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyContainer = new FrameLayout(c);
        emptyContainer.setVisibility(View.GONE);
        root.addView(emptyContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        attachEmptyView();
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
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<Conversation>());
            }
        });
    }

    private void show(List<Conversation> conversations) {
        if (getContext() == null) {
            return;
        }
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
        List<Conversation> supported = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (types.contains(conversation.getConversationType())) {
                supported.add(conversation);
            }
        }
        ProviderManager<BaseUiConversation> providers = RongConfigCenter.conversationListConfig().getProviderManager();
        data.clear();
        for (Conversation conversation : processor.filtered(supported)) {
            BaseUiConversation item = new BaseUiConversation(getContext(), conversation);
            if (providers.getProviderIndex(item) >= 0) {
                data.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        if (emptyContainer != null) {
            emptyContainer.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation item) {
        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
        return l != null && l.onConversationLongClick(getContext(), getView(), item);
    }

    private void open(BaseUiConversation item) {
        RouteUtils.routeToConversationActivity(requireContext(), item.mCore.getConversationType(),
                item.mCore.getTargetId(), null);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private ProviderManager<BaseUiConversation> providers() {
            return RongConfigCenter.conversationListConfig().getProviderManager();
        }

        @Override
        public int getItemViewType(int position) {
            return providers().getProviderIndex(data.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final BaseUiConversation item = data.get(position);
            providers().getProvider(getItemViewType(position))
                    .bindViewHolder(holder, item, position, data, ConversationListFragment.this);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                    if (l == null || !l.onConversationClick(v.getContext(), v, item)) {
                        open(item);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                    return l != null && l.onConversationLongClick(v.getContext(), v, item);
                }
            });
            View portrait = holder.getView(RongUtils.viewId(holder.getContext(), "rc_conversation_portrait"));
            if (portrait != null) {
                portrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                        if (l == null || !l.onConversationPortraitClick(v.getContext(),
                                item.mCore.getConversationType(), item.mCore.getTargetId())) {
                            open(item);
                        }
                    }
                });
                portrait.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                        return l != null && l.onConversationPortraitLongClick(v.getContext(),
                                item.mCore.getConversationType(), item.mCore.getTargetId());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
