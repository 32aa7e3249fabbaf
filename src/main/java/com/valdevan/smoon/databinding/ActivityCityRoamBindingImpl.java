/*
 * Binds the city-roam screen's layout to a CityRoamModel and passes that model on to the included
 * filter layout's binding. Static tables map the included layout and seven views to slots in a
 * ten-element bindings array, which the private constructor casts into the superclass's typed
 * fields. Changes are kept in a bit mask: setModel or a model change sets 0x1, a change reported
 * for the included binding sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * that mask under the object's lock. It pushes the model into the included binding when 0x1 or 0x4
 * is set, then runs that binding's own pending work.
 */
package com.valdevan.smoon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.R;

public class ActivityCityRoamBindingImpl extends ActivityCityRoamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root RelativeLayout, 1 the app bar, 2 the included binding,
        // and 3 through 9 the views put in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the filter layout is included into the app bar (binding 1) as binding 2
        sIncludes.setIncludes(1, new String[] {"include_city_roam_sx"}, new int[] {2},
                new int[] {R.layout.include_city_roam_sx});
        // Each resource id maps to the slot the private constructor reads back by the same index,
        // so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.returnView, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.topView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCityRoamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all ten slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCityRoamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding can observe: 0 for the model and 1 for
        // the included binding, as in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.valdevan.smoon.databinding.IncludeCityRoamSxBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sx);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pushes the current model,
        // still null here, into the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, which on its
                // own still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        sx.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock executeBindings uses; work is pending if any
            // bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sx.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the model, is accepted; any other id is ignored and false is
        // returned.
        if (9 == variableId) {
            setModel((com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel Model) {
        // Moves observation on local field 0 to the new model, so its later changes come back
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle as this one.
        sx.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel) object, fieldId);
            case 1 :
                return onChangeSx((com.valdevan.smoon.databinding.IncludeCityRoamSxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel Model, int fieldId) {
        // Only field id 0, the notice that all properties changed, marks the model dirty; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSx(com.valdevan.smoon.databinding.IncludeCityRoamSxBinding Sx, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel model = mModel;

        // 0x5 joins the model bit and the invalidate-all bit. A mask of 0x2 alone skips setSxModel
        // but still reaches executeBindingsOn.
        if ((dirtyFlags & 0x5L) != 0) {
                sx.setSxModel(model);
        }
        executeBindingsOn(sx);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): sx
        flag 2 (0x4L): null
    flag mapping end*/
}
