/*
 * Binds a Pickup to a row holding an address TextView and a location label. executeBindings shows
 * the model's HTML address as a Spanned and builds the label from the location string resource
 * plus a one-based position. A click on the row goes through the wrapper with id 1 into
 * _internalCallbackOnClick. That method calls the model's swipe handler with the view, the view
 * holder and the model itself. Dirty bits 0x1 (model) and 0x2 (full invalidate) are set under the
 * object's lock and cleared by executeBindings.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torronix.R;

public class ItemRouteBindingImpl extends ItemRouteBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 gives slots 0 to 2: the root layout and the two text views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.tvAddress.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.torronix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since that bit passes both the 0x3 and 0x2 masks.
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
        // Id 2 is the Pickup model; other ids return false.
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
            // Snapshot and clear under the lock so that a concurrent setModel schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned ModelHtmlAddress = null;
        int ModelAdapterPositionInt1 = 0;
        com.torronix.models.bookingmodel.Pickup Model = mModel;
        java.lang.String javaLangStringTvLocationResourcesGetStringRIdLocationInt1String = null;
        int ModelAdapterPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the address null and the position 0.
                if (Model != null) {
                    // read Model.htmlAddress
                    ModelHtmlAddress = Model.getHtmlAddress();
                    // read Model.adapterPosition
                    ModelAdapterPosition = Model.getAdapterPosition();
                }


                // read (Model.adapterPosition) + (1)
                ModelAdapterPositionInt1 = (ModelAdapterPosition) + (1);


                // read tvLocation.getResources().getString(R.string.location) + " " + (Model.adapterPosition) + (1)
                javaLangStringTvLocationResourcesGetStringRIdLocationInt1String = tvLocation.getResources().getString(R.string.location) + " " + ModelAdapterPositionInt1;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The row listener does not depend on the model, so it is attached only on a full
            // invalidate.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the Spanned keeps the styling parsed from the HTML address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ModelHtmlAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, javaLangStringTvLocationResourcesGetStringRIdLocationInt1String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.torronix.models.bookingmodel.Pickup Model = mModel;


        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (((com.torronix.models.bookingmodel.Pickup) null));
        if (ModelJavaLangObjectNull) {



            // Model.getOnItemSwipe()
            com.torronix.recycleradapter.RecyclerAdapter.OnItemSwipe ModelOnItemSwipe = Model.getOnItemSwipe();
            // Model.getOnItemSwipe() != null
            boolean ModelOnItemSwipeJavaLangObjectNull = false;



            ModelOnItemSwipeJavaLangObjectNull = (ModelOnItemSwipe) != (((com.torronix.recycleradapter.RecyclerAdapter.OnItemSwipe) null));
            // A null model or a null swipe handler makes the click do nothing.
            if (ModelOnItemSwipeJavaLangObjectNull) {


                // Unlike the item-click handlers, this passes the view holder and the Pickup
                // itself rather than a position.
                ModelOnItemSwipe.onClick(callbackArg_0, Model.getViewHolder(), Model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
