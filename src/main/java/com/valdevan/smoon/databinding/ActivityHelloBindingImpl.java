/*
 * Keeps the hello screen's views and its included top layout in step with a HelloModel, and writes
 * text typed into the input field back to the model. setModel and model property changes set bits
 * in the 64-bit mDirtyFlags mask and ask for a rebind. executeBindings then takes a snapshot of
 * the mask, clears it under the lock, calls only the getters whose bits are set, and pushes their
 * values to the matching views. Bit 0x1 (the model itself changed) and bit 0x10000 (full
 * invalidation) each match every mask, so either one refreshes everything. The included top
 * binding gets the model and runs its own pending updates after each pass.
 */
package com.valdevan.smoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdevan.smoon.R;

public class ActivityHelloBindingImpl extends ActivityHelloBinding  {

    /**
     * Sized for 19 binding slots; only slot 1 hosts an include, whose binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the LinearLayout mboundView1, which holds include_hello_top; the constructor
        // casts slot 13 to IncludeHelloTopBinding as the top field.
        sIncludes.setIncludes(1, 
            new String[] {"include_hello_top"},
            new int[] {13},
            new int[] {R.layout.include_hello_top});
        // Maps views that have ids but no bound expressions to slots 14–18, which the constructor
        // casts to the appbar, swipe refresh, recycler, voice and switch-chat fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.voiceView, 17);
        sViewsWithIds.put(R.id.switchChatBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included top layout (include slot 1); no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the model's voiceTime, with its text colour and visibility also taken from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visibility follows bottomInputTextVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visibility follows voiceLayoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Visibility follows voiceCancelVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visibility follows voiceLeftIconVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener inputContentViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for inputContentView: the text watcher installed in executeBindings calls
        // this on each edit, and the current text is copied into the model.
        @Override
        public void onChange() {
            // Inverse of model.messageContent
            //         is model.setMessageContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContentView);
            // localize variables for thread safety
            // model
            com.valdevan.smoon.ui.message.mvvm.model.HelloModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is read once into a local, so a concurrent setModel cannot null it between
            // the check and the call; with no model the edit is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMessageContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10000.
     * Bit 0x1 is the model, 0x2 is the top binding, 0x4 through 0x8000 are single model
     * properties, and 0x10000 is a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public ActivityHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local observable ids that onFieldChange dispatches: 0 for the
        // model and 1 for top.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.valdevan.smoon.databinding.IncludeHelloTopBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.chatBtn.setTag(null);
        this.inputContentView.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordingAudioView.setTag(null);
        this.sendImgView.setTag(null);
        // Registers the included binding as contained in this one, so it is driven from here.
        setContainedBinding(this.top);
        this.userTagView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which also installs the two-way text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10000 alone already matches every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included top binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 (the model) is accepted; any other id returns false so the caller knows
     * it was not applied. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (9 == variableId) {
            setModel((com.valdevan.smoon.ui.message.mvvm.model.HelloModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valdevan.smoon.ui.message.mvvm.model.HelloModel Model) {
        // Moves the listener at local id 0 to the new model, so that model's property changes
        // reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so all getters are re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know its model variable (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, and the caller uses that to decide whether
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valdevan.smoon.ui.message.mvvm.model.HelloModel) object, fieldId);
            case 1 :
                return onChangeTop((com.valdevan.smoon.databinding.IncludeHelloTopBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id sets one bit. For example, id 22 sets 0x4, which only the 0x10005 mask
     * tests, so that change re-reads userTag and updates userTagView alone. Unknown ids return
     * false and nothing is refreshed.
     */
    private boolean onChangeModel(com.valdevan.smoon.ui.message.mvvm.model.HelloModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of 0x1fffd and tested by no other mask here; the included layout's own
     * views are refreshed by executeBindingsOn(top).
     */
    private boolean onChangeTop(com.valdevan.smoon.databinding.IncludeHelloTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals keep their defaults (0 or null) when the model is null, so views then get
        // visibility 0 (View.VISIBLE), colour 0, image resource 0 and null text.
        long dirtyFlags = 0;
        int modelChatBtnVisibility = 0;
        com.valdevan.smoon.ui.message.mvvm.model.HelloModel model = mModel;
        java.lang.String modelRecordingAudioText = null;
        java.lang.String modelVoiceTime = null;
        int modelLottieVisibility = 0;
        int modelRecordingAudioViewColor = 0;
        java.lang.String modelMessageContent = null;
        int modelVoiceTimeVisibility = 0;
        int modelSendMessageIcon = 0;
        int modelVoiceTimeTextColor = 0;
        int modelVoiceLayoutVisibility = 0;
        int modelVoiceCancelVisibility = 0;
        int modelVoiceLeftIconVisibility = 0;
        int modelBottomInputTextVisibility = 0;
        java.lang.String modelUserTag = null;

        // Taking the snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fffd covers every bit except 0x2, so a change only to the top binding skips all model
        // reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            // Example: chatBtnVisibility is re-read if bit 0x8 (property id 4), 0x1 or 0x10000 is
            // set.
            if ((dirtyFlags & 0x10009L) != 0) {
                    if (model != null) {
                        // read model.chatBtnVisibility
                        modelChatBtnVisibility = model.getChatBtnVisibility();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (model != null) {
                        // read model.messageContent
                        modelMessageContent = model.getMessageContent();
                    }
            }
            // 0x18001 includes 0x8000, the bit that property id 7 sets.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (model != null) {
                        // read model.lottieVisibility
                        modelLottieVisibility = model.getLottieVisibility();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (model != null) {
                        // read model.voiceTime
                        modelVoiceTime = model.getVoiceTime();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (model != null) {
                        // read model.voiceCancelVisibility
                        modelVoiceCancelVisibility = model.getVoiceCancelVisibility();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                    if (model != null) {
                        // read model.voiceLayoutVisibility
                        modelVoiceLayoutVisibility = model.getVoiceLayoutVisibility();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (model != null) {
                        // read model.recordingAudioViewColor
                        modelRecordingAudioViewColor = model.getRecordingAudioViewColor();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                    if (model != null) {
                        // read model.userTag
                        modelUserTag = model.getUserTag();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (model != null) {
                        // read model.sendMessageIcon
                        modelSendMessageIcon = model.getSendMessageIcon();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (model != null) {
                        // read model.voiceLeftIconVisibility
                        modelVoiceLeftIconVisibility = model.getVoiceLeftIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (model != null) {
                        // read model.bottomInputTextVisibility
                        modelBottomInputTextVisibility = model.getBottomInputTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (model != null) {
                        // read model.voiceTimeTextColor
                        modelVoiceTimeTextColor = model.getVoiceTimeTextColor();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (model != null) {
                        // read model.voiceTimeVisibility
                        modelVoiceTimeVisibility = model.getVoiceTimeVisibility();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (model != null) {
                        // read model.recordingAudioText
                        modelRecordingAudioText = model.getRecordingAudioText();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was re-read.
        if ((dirtyFlags & 0x10009L) != 0) {
            this.chatBtn.setVisibility(modelChatBtnVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContentView, modelMessageContent);
        }
        // The watcher and its listener object do not change between passes, so they are installed
        // only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputContentViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.lottieView.setVisibility(modelLottieVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelVoiceTime);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.mboundView10.setTextColor(modelVoiceTimeTextColor);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.mboundView10.setVisibility(modelVoiceTimeVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.mboundView4.setVisibility(modelBottomInputTextVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mboundView7.setVisibility(modelVoiceLayoutVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.mboundView8.setVisibility(modelVoiceCancelVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.mboundView9.setVisibility(modelVoiceLeftIconVisibility);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingAudioView, modelRecordingAudioText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.recordingAudioView.setTextColor(modelRecordingAudioViewColor);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.sendImgView.setImageResource(modelSendMessageIcon);
        }
        // The included binding gets the model whenever the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.top.setTopModel(model);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTagView, modelUserTag);
        }
        // Runs the included binding's pending updates after this binding's own views are written.
        executeBindingsOn(top);
    }
}
