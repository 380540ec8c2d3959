/*
 * Shows one Option as a radio button, using its title as the label and isSelectedInit as the
 * checked state, and forwards taps to the option's row handler. No property of the Option is
 * observed, because the local field count is 0. Later changes inside the model therefore reach the
 * view only after setModel (bit 0x1) or invalidateAll (bit 0x2). Either bit refreshes the label
 * and check state, but the click listener is attached only on a pass with 0x2, which the
 * constructor triggers.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ItemOptionRadioBindingImpl extends ItemOptionRadioBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemOptionRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in slot 0 and the radio button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass redo the values and also attach the click listener.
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
        // Accepts only id 2, the id setModel announces. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setModel((com.torronix.models.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.Option Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the label and check state but does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.models.Option model = mModel;
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption, model != null ? model.getOptionTitle() : null);
            // A null model unchecks the button, because the && short-circuits to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption, model != null && model.isSelectedInit());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbOption.setOnClickListener(mCallback1);
        }
    }
    // callback impls: a tap goes to the row handler with the row position and an empty type.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // mModel is read at the moment of the tap, so a tap after setModel(null), or on a model
        // without a handler, does nothing. sourceId is not checked because only one listener
        // exists.
        if (mModel != null && mModel.getOnItemClick() != null) {
            mModel.getOnItemClick().onClick(callbackView, mModel.getAdapterPosition(), "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
