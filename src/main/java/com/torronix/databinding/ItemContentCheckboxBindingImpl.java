/*
 * Shows a booking Content's title and checked state on a single CheckBox and writes the box's
 * state back into the model when it is tapped. setModel and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits under a lock, reapplies the text and
 * checked state whenever any bit is set, and attaches the click listener only when the invalidate
 * bit is present. Because the click path both changes the model and calls the row handler, the
 * model is what links the box to the list.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a checklist Content. Ticking the box stores the state in the model, then goes to the row click handler.
 */
public class ItemContentCheckboxBindingImpl extends ItemContentCheckboxBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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

    public ItemContentCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root LinearLayout and index 1 the CheckBox cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Runs the first pass, so the listener is attached and a null model shows as an unchecked
        // box with no text.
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
        // Any id other than 2 is refused with false.
        if (2 == variableId) {
            setModel((com.torronix.models.bookingmodel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.bookingmodel.Content Model) {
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
            // A setModel made during this pass sets a new bit after the clear and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.torronix.models.bookingmodel.Content model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String title = model != null ? model.getTitle() : null;
            // With a null model the box is reset to unchecked and its text to null. A later pass
            // always overwrites the box with the model's state, so the model must hold the truth.
            boolean checked = model != null && model.isChecked();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbContent, title);
            this.cbContent.setChecked(checked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached on the invalidate pass only; setModel alone does not reattach it.
            this.cbContent.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // already the new state. Storing it first lets the row handler read the updated
                // value from the model. For example, tapping an unchecked box marks the model
                // checked, then the handler is called with the adapter position and an empty
                // string.
                if (mModel != null) {
                    mModel.setChecked(this.cbContent.isChecked());
                }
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
