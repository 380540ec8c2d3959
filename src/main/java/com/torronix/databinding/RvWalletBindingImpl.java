/*
 * Turns a TransactionData into the text, color and visibility of the row views. State is a dirty
 * mask: setModel adds 0x1, invalidateAll sets 0x2, and executeBindings reads and clears it under
 * the object lock. Any nonzero mask redraws every value from the model, while the refund click
 * listener is attached only on a pass that carries 0x2. The listener mCallback1 is built once and
 * reads mModel at tap time, so it follows later setModel calls without being replaced.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a TransactionData: what it was, when, the signed amount and the payout status. A tap on Refund goes to the row click handler.
 */
public class RvWalletBindingImpl extends RvWalletBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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

    public RvWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5. No lookup tables are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: amount 3, desc 1, refund 5, status 4,
        // time 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, and executeBindings needs it to attach the refund
                // listener.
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
        // Id 2 is the model variable; any other id is refused with false.
        if (2 == variableId) {
            setModel((com.torronix.views.wallet.TransactionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.wallet.TransactionData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds 0x1 without clearing 0x2, so a pending full refresh survives a model change.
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
        com.torronix.views.wallet.TransactionData model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String desc = null;
            java.lang.String time = null;
            java.lang.String amount = null;
            java.lang.String status = null;
            boolean green = false;
            boolean refundable = false;
            if (model != null) {
                desc = model.getDesc();
                time = model.bookingTime();
                // Example: isGreen true, currentSymbol "$" and amountToShow "12.50" give "+ $
                // 12.50"; with isGreen false the result is "- $ 12.50". A null part is joined as
                // the text null.
                amount = (model.isGreen() ? "+ " : "- ") + model.currentSymbol() + " " + model.amountToShow();
                // The status view itself is handed to the model along with the request for the
                // status text.
                status = model.statusToShow(this.tvStatus);
                green = model.isGreen();
                refundable = model.isAvailableForRefund();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
            // isGreen picks the first color resource, and false picks the second. A null model
            // leaves green false, so it gets the second. The color is resolved through the view's
            // context.
            this.tvAmount.setTextColor(androidx.core.content.ContextCompat.getColor(this.tvAmount.getContext(), green ? R.color._59a417 : R.color._ae0721));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            // A null or empty status uses GONE, so the view takes no space in the row.
            this.tvStatus.setVisibility(status == null || status.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            // A null model leaves refundable false, so the refund view is hidden.
            this.tvRefund.setVisibility(refundable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full refresh carries 0x2, so setModel alone does not reattach. The listener set
        // earlier still works because it reads mModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRefund.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // A tap is ignored when there is no model or no handler. Otherwise the handler
                // gets the tapped view, the model's adapter position and an empty string.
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
