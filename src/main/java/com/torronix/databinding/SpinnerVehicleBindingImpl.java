/*
 * Shows one vehicle category as a single text row. setModel or setVariable stores the model, sets
 * a dirty bit and asks for a rebind. executeBindings then copies the model's type title into the
 * root TextView. The dirty bits are read and written under the instance lock, because setters can
 * be called from any thread. Bit 0x1 means the model changed, and bit 0x2 means a full refresh.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a VehicleCategory: its localised type name.
 */
public class SpinnerVehicleBindingImpl extends SpinnerVehicleBinding {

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
    private final android.widget.TextView mboundView0;

    public SpinnerVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so mapBindings fills a one-slot array. With no includes
        // and no id map, it finds the root by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass binds the
        // current model even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not handled.
        if (2 == variableId) {
            setModel((com.torronix.models.VehicleCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.VehicleCategory Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.models.VehicleCategory model = mModel;
        // Any set bit rebinds the text. A null model gives a null title, and the row then shows no
        // text.
        if (dirtyFlags != 0) {
            java.lang.String title = model != null ? model.getTypeTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
