/*
 * Connects the schedule_taxi_dialog view tree to ScheduleTaxiDialogBinding by locating nine views
 * by id and passing them to the parent in its parameter order. There are no variables or
 * expressions, so a binding pass only clears the dirty flags. invalidateAll, hasPendingBindings
 * and executeBindings still share mDirtyFlags under synchronized(this).
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ScheduleTaxiDialogBindingImpl extends ScheduleTaxiDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 holds the root. The highest
        // slot is 9, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.tv_scheduling_text, 2);
        sViewsWithIds.put(R.id.crd_calenderview, 3);
        sViewsWithIds.put(R.id.cl_date, 4);
        sViewsWithIds.put(R.id.tvSelectdate, 5);
        sViewsWithIds.put(R.id.tv_selectDateValue, 6);
        sViewsWithIds.put(R.id.tvSelectime, 7);
        sViewsWithIds.put(R.id.tv_selectTimeValue, 8);
        sViewsWithIds.put(R.id.tv_submitBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScheduleTaxiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScheduleTaxiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, slot 4 (cl_date)
        // becomes the first view argument and slot 9 (tv_submitBtn) the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no step here depends on which change happened.
                mDirtyFlags = 0x1L;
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
