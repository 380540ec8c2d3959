/*
 * Pushes a CMS model into the tick box image, its visibility and the title text, and routes taps
 * on both views to the model's row click handler. Changes are recorded as bits in mDirtyFlags
 * under a lock: setModel sets one bit, invalidateAll sets another, and each requests a rebind.
 * executeBindings later takes and clears the bits in one step and applies only what they call for.
 * Listeners are attached only when the invalidate bit is present, while model values are reapplied
 * on every pass with any bit set.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a CMS entry. Taps on the box and on the title go to the row click handler.
 */
public class ItemCmsBindingImpl extends ItemCmsBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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

    public ItemCmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the tree: index 0 the root LinearLayout, 1 the
        // image view, 2 the text view. The private constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves the views without binding markers; setRootTag then tags the
        // root so bind can find this binding from the view later.
        this.mboundView0.setTag(null);
        this.ivCheckBox.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the listeners and the still-null model state reach the
        // views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending setModel bit is replaced. Any nonzero
                // value already makes executeBindings reapply the model, so nothing is skipped.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the model
        // untouched.
        if (2 == variableId) {
            setModel((com.torronix.models.CMS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.CMS Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's property 2 are told before the rebind is requested.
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
            // Reading and clearing under the same lock means a setModel that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.models.CMS model = mModel;
        if (dirtyFlags != 0) {
            // A null model gives a hidden box, the off image and a null title. With showCheckBox
            // false and checked true, the box is GONE but still gets the on image, so it shows the
            // right state once it is made visible.
            boolean showCheckBox = model != null && model.getShowCheckBox();
            boolean checked = model != null && model.isChecked();
            java.lang.String title = model != null ? model.getCmsTitle() : null;
            this.ivCheckBox.setVisibility(showCheckBox ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivCheckBox.setImageResource(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, title);
        }
        // Only invalidateAll sets this bit, so listeners are attached at construction and on later
        // invalidations, not on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCheckBox.setOnClickListener(mCallback1);
            this.tvLink.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Source ids match the numbers given to the two OnClickListener wrappers: 1 for the box, 2
        // for the title. Both cases pass the model's adapter position and an empty string, so the
        // handler can tell the two views apart only through callbackView. Nothing happens when the
        // model or its handler is null.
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
