/*
 * Binds one Pickup stop. setModel sets bit 0x1 and schedules a rebind, and executeBindings fills
 * the stop type label, address and notes from the model. A full refresh (bit 0x2) also attaches
 * the two icon click listeners. Each listener reads mModel only when tapped, so the current model
 * is always used. Both icons pass the same adapter position and an empty string to the model's
 * click handler, so only the view argument tells the two icons apart.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a Pickup stop. Taps on the proof and e-sign icons go to the row click handler.
 */
public class StopItemBindingImpl extends StopItemBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public StopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is 0, tvStopType 1, tvAddress 2, tvNotes 3, ivDeliveryProof 4 and
        // ivESign 5. No id map is used, so every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are mapped, so the views are not picked up again as
        // bindings.
        this.tvStopType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNotes.setTag(null);
        this.ivDeliveryProof.setTag(null);
        this.ivESign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // This call must follow listener creation. The first pass sees bit 0x2 and sets mCallback1
        // and mCallback2 on the icons.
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
        if (2 == variableId) {
            setModel((com.torronix.models.bookingmodel.Pickup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.bookingmodel.Pickup Model) {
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
        com.torronix.models.bookingmodel.Pickup model = mModel;
        if (dirtyFlags != 0) {
            // With a null model, isPickup is false, so the label reads drop_off and the address
            // and notes are null.
            boolean isPickup = model != null && model.isPickup();
            java.lang.String address = model != null ? model.getAddress() : null;
            java.lang.String notes = model != null ? model.getNotes() : null;
            // The label comes from string resources, so it follows the device language. For
            // example, isPickup true shows R.string.pickup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopType, this.tvStopType.getResources().getString(isPickup ? R.string.pickup : R.string.drop_off));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, notes);
            // Notes are hidden when they are null or empty and shown otherwise, so an empty string
            // leaves no blank gap in the row.
            this.tvNotes.setVisibility(notes == null || notes.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // setModel sets only 0x1, so the listeners are not set again for each new model. Only
        // invalidateAll sets bit 0x2 and adds them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDeliveryProof.setOnClickListener(mCallback1);
            this.ivESign.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both branches do the same thing. The model and its handler are checked for null at tap
        // time, so a tap before setModel, or without a handler, is ignored.
        switch(sourceId) {
            case 1: {
                if (mModel != null && mModel.getOnItemClick() != null) {
                    mModel.getOnItemClick().onClick(callbackView, mModel.getAdapterPosition(), "");
                }
                break;
            }
            case 2: {
                if (mModel != null && mModel.getOnItemClick() != null) {
                    mModel.getOnItemClick().onClick(callbackView, mModel.getAdapterPosition(), "");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
