/*
 * Shows a file Content as an image preview and a name, and routes a tap anywhere on the row to the
 * model's row click handler. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, reapplies the image and name on
 * any bit, and attaches the row listener only on the invalidate bit.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a file Content. A tap on the row goes to the row click handler.
 */
public class ItemFilesBindingImpl extends ItemFilesBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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

    public ItemFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the image view, 2 the text view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFile.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the row listener and applies the still-null model.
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
        // Only id 2 is taken; other ids return false.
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
            // A setModel made during this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.torronix.models.bookingmodel.Content model = mModel;
        if (dirtyFlags != 0) {
            // Only image entries pass their url on; other entries and a null model pass null.
            java.lang.String image = model != null && model.isImage() ? model.getUrl() : null;
            java.lang.String name = null;
            if (model != null) {
                // An empty title falls back to the url. For example, title "" with url "a.pdf"
                // shows "a.pdf", while title "Invoice" shows "Invoice". A null model leaves the
                // name null.
                name = model.getTitle().isEmpty() ? model.getUrl() : model.getTitle();
            }
            // The fallback drawable is resolved from the view's context on every pass and handed
            // to BindingAdapters.setImageUrl along with the url.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivFile, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFile.getContext(), android.R.drawable.ic_menu_save));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, name);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the root LinearLayout, so the whole row is the tap target; it
            // is attached only on invalidate passes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // Passes the adapter position and an empty string; nothing happens when the model
                // or its handler is null.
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
