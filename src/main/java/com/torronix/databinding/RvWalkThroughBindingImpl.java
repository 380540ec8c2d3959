/*
 * Fills the walkthrough page from a WalkThroughResponse and tracks pending work in a dirty-bit
 * mask. setModel and invalidateAll set bits and call requestRebind. executeBindings later takes
 * and clears the mask under the object lock, then pushes the image URL, title and subtitle into
 * the views. Any nonzero mask refreshes all three views, so there is no partial update.
 * mDirtyFlags starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class RvWalkThroughBindingImpl extends RvWalkThroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array filled from root, indices 0 to 3. Both lookup tables are
        // null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false. Index 3 goes to the subtitle and index 2 to the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were read while mapping, once each view is held in a field.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get a value even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from before construction
            // ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.torronix.models.WalkThroughResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.WalkThroughResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the new model. It is set under the same lock that executeBindings uses
            // to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change made while the views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.models.WalkThroughResponse model = mModel;
        if (dirtyFlags != 0) {
            // With a null model, all three views receive null, which clears a reused page.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivImage, model != null ? model.getWalkthroughImage() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.getWalkThroughTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, model != null ? model.getWalkThroughSubTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
