/*
 * Binds one gateway row. It copies the PaymentMethods model's recharge text, image URL, gateway
 * label and selected state into the row's views, and routes radio-button clicks back to the
 * model's item-click callback. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and writes
 * only what they call for. The click listener is created once in the constructor, attached only on
 * a full rebind, and reads the current model at click time.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GatewayListingBindingImpl extends GatewayListingBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public GatewayListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The private constructor reads it by position: 0 is
        // the root layout, 1 the image, 2 the radio button and 3 the charges text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GatewayListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange returning false for any
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.charges.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbGateways.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both fills
        // the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending model bit. 0x2 still passes the
                // 0x3 mask in executeBindings (0x2 & 0x3 = 0x2), so model values are rebound as
                // well.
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
        // Id 2 is the only variable handled. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setModel((com.torronix.models.PaymentMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.PaymentMethods Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so a rebind caused by a model change skips the listener step guarded
            // by 0x2.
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
        // Reading and clearing happen together under the lock, so a setModel arriving during this
        // pass sets the flags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        // Reads mModel once, so every view in this pass sees the same model.
        com.torronix.models.PaymentMethods model = mModel;
        java.lang.String modelReturnGateway = null;
        boolean modelSelected = false;
        java.lang.String modelReturnRecharge = null;

        // 0x3 matches either a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null texts and image URL, and an unchecked
                // button.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.returnGateway()
                    modelReturnGateway = model.returnGateway();
                    // read model.returnRecharge()
                    modelReturnRecharge = model.returnRecharge();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charges, modelReturnRecharge);
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivImage, modelImage, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGateways, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGateways, modelReturnGateway);
        }
        // Runs only on a full rebind. Reattaching on every model change is unnecessary because the
        // listener reads mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbGateways.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.torronix.models.PaymentMethods model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click does nothing when the model or its item-click callback is null.
        if (modelJavaLangObjectNull) {




            modelGetOnItemClick = model.getOnItemClick();

            boolean modelGetOnItemClickJavaLangObjectNull = false;

            modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
            if (modelGetOnItemClickJavaLangObjectNull) {


                // Passes the position stored on the model, read at click time.
                modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
            }
        }
    }
    // dirty flag: 0x1L = model changed, 0x2L = full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
