/*
 * Binds one SubscriptionModel to a subscription card whose CardView root holds fourteen child
 * views. setModel stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and both ask for
 * a rebind; executeBindings then reads every model property once, turns the booleans into
 * visibilities and a yes/no string, and pushes the results to the views. mDirtyFlags is shared
 * between those callers and executeBindings and is only touched inside synchronized(this). A tap
 * on the buy button goes through mCallback14 into _internalCallbackOnClick, which hands the
 * model's adapter position to the model's own OnItemClick.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torronix.R;
import com.torronix.generated.callback.OnClickListener;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.utils.StringUtilitiesKt;
import com.torronix.views.subscription.SubscriptionModel;

/**
 * Implements OnClickListener.Listener so that the shared OnClickListener instance can call back
 * into _internalCallbackOnClick with the source id it was built with.
 */
public class SubscriptionCardBindingImpl extends SubscriptionCardBinding implements OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no extra views are mapped by ID; every view passed to the super constructor comes
     * from the binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public SubscriptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array: slot 0 is the CardView root
        // and slots 1 to 14 are the child views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SubscriptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clearing each view's tag removes the marker the layout placed there once mapBindings has
        // used it to find the view.
        this.btnBuyNow.setTag(null);
        this.ivSubscription.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndDateValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRenewal.setTag(null);
        this.tvRenewalValue.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWalletAmount.setTag(null);
        this.tvWalletAmountValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings pass fills every view and also attaches
        // the buy button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2, which
                // still passes both the 0x3 and 0x2 checks in executeBindings and so triggers a
                // complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false so the caller
        // knows this binding did not take it.
        if (2 == variableId) {
            setModel((SubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SubscriptionModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are ever registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean model_wallet = false;
        java.lang.CharSequence model_getItemDescriptionnew = null;
        java.lang.String model_getLabel = null;
        boolean model_isRecommended = false;
        java.lang.String model_getEndDataMembership = null;
        java.lang.String model_getImage = null;
        boolean model_isPurchased = false;
        java.lang.String model_getPriceData = null;
        boolean model_isMembershipRenewal = false;
        int modelIsRecommendedViewVISIBLEViewGONE = 0;
        int modelIsWalletViewGONEViewVISIBLE = 0;
        int modelIsWalletViewVISIBLEViewGONE = 0;
        java.lang.String modelPriceDataJavaLangString = null;
        java.lang.String modelWalletAmountTvWalletAmountValueAndroidStringFormattedPrice = null;
        SubscriptionModel model = mModel;
        java.lang.String modelIsMembershipRenewalTvRenewalValueAndroidStringYesTvRenewalValueAndroidStringNo = null;
        int modelIsPurchasedViewVISIBLEViewGONE = 0;
        java.lang.String modelGetStartDateMembership = null;
        java.lang.String modelGetNameTitle = null;
        double modelGetWalletAmount = 0.0;

        // 0x3 matches either a model change (0x1) or a full invalidate (0x2); both need all model
        // values read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default (false, null, 0.0). The purchase
                // date rows and the recommended badge are then hidden, the wallet rows are hidden,
                // and the renewal rows are shown with the no string.
                if (model != null) {
                    // read model.wallet
                    model_wallet = model.isWallet();
                    // read model.startDateMembership
                    modelGetStartDateMembership = model.getStartDateMembership();
                    // read model.endDataMembership
                    model_getEndDataMembership = model.getEndDataMembership();
                    // read model.image
                    model_getImage = model.getImage();
                    // read model.recommended
                    model_isRecommended = model.isRecommended();
                    // read model.nameTitle
                    modelGetNameTitle = model.getNameTitle();
                    // read model.priceData
                    model_getPriceData = model.getPriceData();
                    // read model.label
                    model_getLabel = model.getLabel();
                    // read model.walletAmount
                    modelGetWalletAmount = model.getWalletAmount();
                    // read model.itemDescriptionnew
                    model_getItemDescriptionnew = model.getItemDescriptionnew();
                    // read model.membershipRenewal
                    model_isMembershipRenewal = model.isMembershipRenewal();
                    // read model.purchased
                    model_isPurchased = model.isPurchased();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(model_wallet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(model_isRecommended) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(model_isMembershipRenewal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(model_isPurchased) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read model.wallet ? View.VISIBLE : View.GONE
                        modelIsWalletViewVISIBLEViewGONE = ((model_wallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read model.wallet ? View.GONE : View.VISIBLE
                        modelIsWalletViewGONEViewVISIBLE = ((model_wallet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read model.recommended ? View.VISIBLE : View.GONE
                        modelIsRecommendedViewVISIBLEViewGONE = ((model_isRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(model.priceData)
                modelPriceDataJavaLangString = java.lang.String.valueOf(model_getPriceData);
                // read StringUtilitiesKt.getFormattedPrice(model.walletAmount)
                modelWalletAmountTvWalletAmountValueAndroidStringFormattedPrice = StringUtilitiesKt.getFormattedPrice(modelGetWalletAmount);
                // read model.membershipRenewal ? @string/yes : @string/no
                modelIsMembershipRenewalTvRenewalValueAndroidStringYesTvRenewalValueAndroidStringNo = ((model_isMembershipRenewal) ? (tvRenewalValue.getResources().getString(R.string.yes)) : (tvRenewalValue.getResources().getString(R.string.no)));
                // read model.purchased ? View.VISIBLE : View.GONE
                modelIsPurchasedViewVISIBLEViewGONE = ((model_isPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuyNow, model_getLabel);
            // The third argument passes no drawable to the image adapter.
            BindingAdapters.setImageUrl(this.ivSubscription, model_getImage, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.tvDesc, model_getItemDescriptionnew);
            // The start and end date labels and values all share the purchased visibility, so the
            // four views appear or vanish together.
            this.tvEndDate.setVisibility(modelIsPurchasedViewVISIBLEViewGONE);
            this.tvEndDateValue.setVisibility(modelIsPurchasedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvEndDateValue, model_getEndDataMembership);
            TextViewBindingAdapter.setText(this.tvPrice, modelPriceDataJavaLangString);
            this.tvRecommended.setVisibility(modelIsRecommendedViewVISIBLEViewGONE);
            this.tvRenewal.setVisibility(modelIsWalletViewGONEViewVISIBLE);
            this.tvRenewalValue.setVisibility(modelIsWalletViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRenewalValue, modelIsMembershipRenewalTvRenewalValueAndroidStringYesTvRenewalValueAndroidStringNo);
            this.tvStartDate.setVisibility(modelIsPurchasedViewVISIBLEViewGONE);
            this.tvStartDateValue.setVisibility(modelIsPurchasedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStartDateValue, modelGetStartDateMembership);
            TextViewBindingAdapter.setText(this.tvTitle, modelGetNameTitle);
            this.tvWalletAmount.setVisibility(modelIsWalletViewVISIBLEViewGONE);
            this.tvWalletAmountValue.setVisibility(modelIsWalletViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvWalletAmountValue, modelWalletAmountTvWalletAmountValueAndroidStringFormattedPrice);
        }
        // The listener is attached only on a full invalidate (0x2) and not on model changes,
        // because the callback reads mModel when the tap happens rather than when it binds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBuyNow.setOnClickListener(mCallback14);
        }
    }

    /**
     * sourceId is ignored since the buy button is the only click source. The current mModel is
     * read at tap time, and a null model or a missing OnItemClick makes the tap do nothing. An
     * empty string is passed as the third argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // model
        SubscriptionModel model = mModel;
        // onItemClick
        RecyclerAdapter.OnItemClick onItemClick = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            onItemClick = model.getOnItemClick();
            onItemClickJavaLangObjectNull = (onItemClick) != (null);

            if (onItemClickJavaLangObjectNull) {
                onItemClick.onClick(view, model.getAdapterPosition(), "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
