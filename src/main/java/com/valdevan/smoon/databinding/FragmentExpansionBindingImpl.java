/*
 * Concrete binding for fragment_expansion. The constructor walks the inflated tree once with
 * mapBindings, fills a seven-slot array by index, and passes those slots to the parent constructor
 * as typed fields. Only top is tracked as a contained binding and rebound; middle is wrapped
 * through IncludeExpansionMiddleBinding.bind and takes no part in dirty flags. mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll sets it, onChangeTop ORs in a
 * bit, and executeBindings clears it before rebinding top.
 */
package com.valdevan.smoon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpansionBindingImpl extends FragmentExpansionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover indexes 0 to 6. setIncludes records that the view at index 2 contains
        // an include_expansion_top layout whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_expansion_top"},
            new int[] {4},
            new int[] {com.valdevan.smoon.R.layout.include_expansion_top});
        // These views are found by id: middle goes to slot 3, swipeRefresh to 5, and recyclerView
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valdevan.smoon.R.id.middle, 3);
        sViewsWithIds.put(com.valdevan.smoon.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.valdevan.smoon.R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for top at local id 0. Slot 3 is null-checked because
        // middle may be absent; the other slots are cast directly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (bindings[3] != null) ? com.valdevan.smoon.databinding.IncludeExpansionMiddleBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.valdevan.smoon.databinding.IncludeExpansionTopBinding) bindings[4]
            );
        // Tags on these bound views are cleared once mapping has used them.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Registers top as a contained binding of this one, matching local field 0 handled in
        // onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, distinct from the 0x1 bit set by onChangeTop. Any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // top is invalidated as well, so a full rebind covers the nested layout too.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so top observes the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is top, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.valdevan.smoon.databinding.IncludeExpansionTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.valdevan.smoon.databinding.IncludeExpansionTopBinding Top, int fieldId) {
        // Only a BR._all notification, meaning every property changed, sets bit 0x1 and is
        // reported as handled.
        if (fieldId == com.valdevan.smoon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before top is rebound, so a change raised during executeBindingsOn
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
