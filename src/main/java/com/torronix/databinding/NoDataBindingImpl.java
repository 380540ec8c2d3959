/*
 * Implements the isVisible binding for no_data. setIsVisible stores the flag, ORs in dirty bit
 * 0x1, reports property id 1 and schedules a rebind. executeBindings swaps out the dirty bits
 * under the lock and then sets the root LinearLayout to VISIBLE or GONE. The synchronized dirty
 * flags are the only state the setter and the pass share.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class NoDataBindingImpl extends NoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabel takes slot 1 of the mapped array; the root always takes slot 0.
        sViewsWithIds.put(R.id.tvLabel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one id-mapped label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all uses bit 0x2 and overwrites any pending bits. Any nonzero value
                // reapplies visibility on the next pass.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the id setIsVisible passes to notifyPropertyChanged. A null value fails the
        // unboxing cast with a NullPointerException.
        if (1 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside a variable triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a concurrent setIsVisible leaves a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        if (dirtyFlags != 0) {
            // Example: setIsVisible(true) sets bit 0x1, and this pass shows the block; false
            // applies GONE, which also frees its layout space.
            this.mboundView0.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
