/*
 * Maps the dialog_top_up view tree into DialogTopUpBinding's fields. It runs one binding step on
 * etAmount, once after construction and again after every invalidateAll. No variables or
 * observable fields are involved, so nothing else triggers a rebind. The amount field reaches its
 * slot through a layout tag, and the other views reach theirs through the ID table.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class DialogTopUpBindingImpl extends DialogTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID table fills slots 2 to 6. Slot 1, etAmount, is reached through its layout tag
        // instead, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tvTopUp, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvPaymentMethods, 4);
        sViewsWithIds.put(R.id.rvCard, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, etAmount by tag, and the five views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Only invalidateAll can start a new
        // pass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that executeBindings tests before calling the etAmount
                // adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variable, so every id is refused with false.
        variableSet = false;
            return variableSet;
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
        // On the first pass the flags still hold all ones, so ANDing with 0x1 is non-zero and the
        // call runs. After that, it runs only after invalidateAll sets 0x1 again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes etAmount and true to BindingAdapters.disableCopyEditText on every pass in
            // which the bit is set.
            com.torronix.utils.BindingAdapters.disableCopyEditText(this.etAmount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
