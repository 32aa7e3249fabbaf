/*
 * Concrete binding for include_city_roam_sx that shows the model's city name in a TextView. A
 * model given to setSxModel or setVariable is registered as observed object 0, sets a dirty bit
 * and requests a rebind. Change callbacks from that model come back through onFieldChange and set
 * more bits. executeBindings takes and clears the bits under the lock, reads getCityName when any
 * bit is set and writes it to mboundView1; a null model yields null text.
 */
package com.valdevan.smoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.R;

public class IncludeCityRoamSxBindingImpl extends IncludeCityRoamSxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are mapped through this table, so screenView lands in
        // slot 2; slots 0 and 1 are the root and the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenView, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeCityRoamSxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills: root, text view and
        // screenView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCityRoamSxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which updateRegistration tracks under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags that mapBindings used to find the views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes the text even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats all three bits the same
                // way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: sxModel
        if (13 == variableId) {
            setSxModel((com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSxModel(@Nullable com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel SxModel) {
        // Registers the new model as observed object 0 before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(0, SxModel);
        this.mSxModel = SxModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that sxModel changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSxModel((com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSxModel(com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel SxModel, int fieldId) {
        // 0: any property, 5: cityName
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            // Copying and clearing inside the lock means bits set during the pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel SxModel = mSxModel;
        java.lang.String sxModelCityName = null;

        // 0x7 covers all three bits, so a model, city name or initial change re-reads the name;
        // for example a cityName change gives 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SxModel != null) {
                    // read SxModel.cityName
                    sxModelCityName = SxModel.getCityName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves sxModelCityName null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sxModelCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sxModel
        flag 1 (0x2L): sxModel.cityName
        flag 2 (0x4L): null
    flag mapping end*/
}
