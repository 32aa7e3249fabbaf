/*
 * Keeps the views of the hello header in step with a HelloModel. A model arrives through
 * setTopModel, or through setVariable with id 14, and is then observed. Each property change it
 * reports is turned by onChangeTopModel into one bit of mDirtyFlags. executeBindings copies and
 * clears those bits under the object lock, calls only the getters whose bits are set, and writes
 * the results into the matching views. Bit 0 means the whole model changed, bits 1 to 8 stand for
 * single properties, and bit 9 is set by invalidateAll to force a full refresh. Every read and
 * write of mDirtyFlags is synchronized on this, so a change callback cannot interleave with the
 * copy-and-clear step.
 */
package com.valdevan.smoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdevan.smoon.R;

public class IncludeHelloTopBindingImpl extends IncludeHelloTopBinding {

    /**
     * No included sub-layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two ids that are not otherwise bound to array slots 8 and 9, which the private
     * constructor reads back as bindings[8] and bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnView, 8);
        sViewsWithIds.put(R.id.reportView, 9);
    }
    /**
     * The fields below receive the model's values: text for slots 2, 3, 5, 6 and 7, an image
     * resource for slot 4, and visibility for slot 7 as well.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IncludeHelloTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because the highest slot used is 9, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeHelloTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single slot 0 used by
        // updateRegistration and onFieldChange; slot 1 is passed up as userPicView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userPicView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before a model
        // is set; with no model, text goes to null and int values go to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no pending change is lost, because every mask
                // tested in executeBindings contains 0x200, so all eight reads and writes run.
                mDirtyFlags = 0x200L;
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
        // Id 14 is the same id this class passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (14 == variableId) {
            setTopModel((com.valdevan.smoon.ui.message.mvvm.model.HelloModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopModel(@Nullable com.valdevan.smoon.ui.message.mvvm.model.HelloModel TopModel) {
        // Moves observation from the previous model to this one on local field 0, so later
        // property callbacks arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so replacing the model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; a true result means a dirty bit was set, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopModel((com.valdevan.smoon.ui.message.mvvm.model.HelloModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopModel(com.valdevan.smoon.ui.message.mvvm.model.HelloModel TopModel, int fieldId) {
        // Each property id maps to one bit, which in turn maps to one view update. For example,
        // fieldId 19 sets 0x2, and only the 0x203 branch (userPic into userPicView) then passes.
        // Field id 0 sets bit 0 and so refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so no rebind is triggered for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in one locked step. A change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so all the getters in this pass use the same instance even if
        // setTopModel runs concurrently.
        com.valdevan.smoon.ui.message.mvvm.model.HelloModel topModel = mTopModel;
        java.lang.String userSign = null;
        java.lang.String userName = null;
        int userSexIcon = 0;
        java.lang.String userAge = null;
        java.lang.String userAttribute = null;
        java.lang.String userCity = null;
        int cityVisibilityIcon = 0;
        java.lang.String userPic = null;

        // 0x3ff covers bits 0 to 9, so this is true whenever any flag is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is 0x200 | 0x1 | one property bit. For example, 0x205 combines
                // invalidate, model replaced and userName changed (0x4), and fieldId 18 sets
                // exactly 0x4.
                if ((dirtyFlags & 0x205L) != 0) {
                        // read topModel != null ? topModel.userName : null
                        userName = ((topModel) != (null)) ? topModel.getUserName() : null;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        // read topModel != null ? topModel.userSign : null
                        userSign = ((topModel) != (null)) ? topModel.getUserSign() : null;
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        // read topModel != null ? topModel.userSexIcon : 0
                        userSexIcon = ((topModel) != (null)) ? topModel.getUserSexIcon() : 0;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        // read topModel != null ? topModel.userAge : null
                        userAge = ((topModel) != (null)) ? topModel.getUserAge() : null;
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        // read topModel != null ? topModel.userAttribute : null
                        userAttribute = ((topModel) != (null)) ? topModel.getUserAttribute() : null;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        // read topModel != null ? topModel.userCity : null
                        userCity = ((topModel) != (null)) ? topModel.getUserCity() : null;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        // read topModel != null ? topModel.cityVisibilityIcon : 0
                        cityVisibilityIcon = ((topModel) != (null)) ? topModel.getCityVisibilityIcon() : 0;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        // read topModel != null ? topModel.userPic : null
                        userPic = ((topModel) != (null)) ? topModel.getUserPic() : null;
                }
        }
        // The write section repeats the read masks, so a view is touched only in the same pass
        // where its value was freshly read.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userSign);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // With no model the resource id passed is 0.
            this.mboundView4.setImageResource(userSexIcon);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAge);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userAttribute);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userCity);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same TextView that shows userCity takes cityVisibilityIcon as its visibility
            // value; with no model this is 0, which equals View.VISIBLE.
            this.mboundView7.setVisibility(cityVisibilityIcon);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Image loading for userPic is handed to BindingImageLoad.bindingImg; with no model it
            // receives null.
            com.valdevan.smoon.utils.img.BindingImageLoad.bindingImg(this.userPicView, userPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topModel
        flag 1 (0x2L): topModel.userPic
        flag 2 (0x4L): topModel.userName
        flag 3 (0x8L): topModel.userSign
        flag 4 (0x10L): topModel.userSexIcon
        flag 5 (0x20L): topModel.userAge
        flag 6 (0x40L): topModel.userAttribute
        flag 7 (0x80L): topModel.userCity
        flag 8 (0x100L): topModel.cityVisibilityIcon
        flag 9 (0x200L): null
    flag mapping end*/
}
