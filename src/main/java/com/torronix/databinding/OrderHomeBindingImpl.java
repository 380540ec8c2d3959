/*
 * Concrete binding for the order_home layout that finds 20 views in an inflated tree and passes
 * them to the OrderHomeBinding superclass constructor. The static table gives each view id a slot
 * in the bindings array, and mapBindings fills slots 1–19 from it and slot 0 with the root. No
 * variables or observables are declared, so setVariable accepts any id, onFieldChange ignores
 * every change, and executeBindings only clears the dirty flag. The rebind that invalidateAll
 * requests therefore updates no view.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class OrderHomeBindingImpl extends OrderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means mapBindings resolves no nested layout bindings.
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. Slots must stay below the count
        // of 20 passed to mapBindings and must match the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLayoutMain, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeaderText, 3);
        sViewsWithIds.put(R.id.crdPickDropoff, 4);
        sViewsWithIds.put(R.id.clAddressLayout, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.topBarView1, 7);
        sViewsWithIds.put(R.id.topBarView2, 8);
        sViewsWithIds.put(R.id.tvLocTag, 9);
        sViewsWithIds.put(R.id.tvPickupaddress, 10);
        sViewsWithIds.put(R.id.dot1, 11);
        sViewsWithIds.put(R.id.tvLocTagDrop, 12);
        sViewsWithIds.put(R.id.tvDropOffLocation, 13);
        sViewsWithIds.put(R.id.crdPackage, 14);
        sViewsWithIds.put(R.id.tvPackageType, 15);
        sViewsWithIds.put(R.id.tvScheduleDateTime, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.rvPackageType, 18);
        sViewsWithIds.put(R.id.tvNextBtn, 19);
    }
    /**
     * The root NestedScrollView in slot 0 is kept here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers the 19 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Casts follow the superclass parameter
        // order, not slot order: the first parameter gets bindings[5] (clAddressLayout) and the
        // second gets bindings[1] (clLayoutMain). Reordering these lines would put views in the
        // wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because no variables can mark other bits dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is pending, which holds from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true even for unknown ids, so setting a variable on this binding never reports a
        // failure.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
