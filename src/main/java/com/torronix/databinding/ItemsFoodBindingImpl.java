/*
 * Fills three text views from one FoodItem: the item name, the quantity prefixed with "x ", and
 * the amount returned by amountToShow. No FoodItem property is observed, so the views change only
 * after setModel (bit 0x1) or invalidateAll (bit 0x2). Either bit runs the same three assignments.
 * A null model clears all three views.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds one ordered item: its name, the quantity and the amount.
 */
public class ItemsFoodBindingImpl extends ItemsFoodBinding {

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

    public ItemsFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside FoodItem is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesription.setTag(null);
        this.tvQantity.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes executeBindings redo all three texts.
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
        // Only id 2, the one setModel announces, is accepted; a value that is not a FoodItem fails
        // the cast.
        if (2 == variableId) {
            setModel((com.torronix.models.bookingmodel.FoodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.bookingmodel.FoodItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a new item. After a model change, the view shows its new values only
            // once the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setModel during this pass leaves a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.torronix.models.bookingmodel.FoodItem model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String name = null;
            java.lang.String quantity = null;
            java.lang.String amount = null;
            if (model != null) {
                name = model.getItemname();
                // If getQuantity returns 3, the view shows "x 3"; string concatenation turns
                // whatever value it returns into text.
                quantity = "x " + model.getQuantity();
                amount = model.amountToShow();
            }
            // With a null model all three locals stay null, so each view is set to empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesription, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQantity, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
