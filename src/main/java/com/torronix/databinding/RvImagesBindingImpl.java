/*
 * Shows the image named by a DummyModel's string in ivImage, and reports taps on it to the model's
 * item click listener with the row position. A new model or a full invalidate sets a bit and asks
 * for a rebind. executeBindings reloads the image on any bit, but attaches the click listener only
 * on the full invalidate that the constructor triggers. The model is not observed, so later
 * changes inside it show only after setModel runs again.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds an image url. A tap on the image goes to the row click handler.
 */
public class RvImagesBindingImpl extends RvImagesBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public RvImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the tagged image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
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
            setModel((com.torronix.recycleradapter.DummyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.recycleradapter.DummyModel Model) {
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
        com.torronix.recycleradapter.DummyModel model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String url = model != null ? model.getString() : null;
            // A null model passes a null url. The placeholder drawable is resolved from the
            // image's own context on every pass and handed to BindingAdapters.setImageUrl along
            // with the url.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivImage, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_image_profile));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object is fixed and reads mModel only when tapped, so it does not need
            // to be set again when the model changes.
            this.ivImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // The model is read at tap time, so a tap reports whichever model is bound then.
                // With no model or no listener, the tap is dropped. The position comes from the
                // model's getAdapterPosition.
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
