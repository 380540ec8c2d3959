/*
 * Binds an earnings list item to an EarningsData model. It fills the user image, name, order
 * title, payment status, total and commission amounts, and shows or hides the commission, review
 * and total views from boolean model methods. Only two dirty bits drive it: 0x1 is set by setModel
 * and 0x2 by invalidateAll. No observable fields are watched, so the views change only after one
 * of those calls is followed by executeBindings. Amounts pass through
 * StringUtilitiesKt.getCurrency before they are shown, and a tap on the root layout is forwarded
 * to the model's OnItemClick.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torronix.R;

/**
 * Implements the click Listener so that the single root listener, source id 1, can call
 * _internalCallbackOnClick.
 */
public class ItemEarningBindingImpl extends ItemEarningBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llTags and llAmounts are found by id and placed in slots 12 and 13; slots 0 to 11 hold
        // the tagged views.
        sViewsWithIds.put(com.torronix.R.id.llTags, 12);
        sViewsWithIds.put(com.torronix.R.id.llAmounts, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 8 to 11 have no field in the base binding, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array, which covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout never calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views are set back to null once the views are stored in
        // fields.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCost.setTag(null);
        this.tvDriverReviews.setTag(null);
        this.tvOrder.setTag(null);
        this.tvReceived.setTag(null);
        this.tvUserID.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2; since 0x3 includes 0x2, the first pass
        // attaches the root listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since both masks tested later, 0x2 and 0x3, contain
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more pending binding updates exist. This
     * feature can be used by a Layout's binding to delay processing until
     * the binding is considered 'complete'.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the model variable; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.torronix.models.EarningsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.EarningsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 rewrites every view driven by the model but leaves the click listener as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, before a rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this method always returns false and no field change ever leads
        // to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setModel that arrives while views
        // are being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; with a null model all strings stay null and all
        // booleans false, and getCurrency is still called with those null values.
        com.torronix.models.EarningsData model = mModel;
        java.lang.String modelCompanyAmountIs = null;
        java.lang.String modelDriverAmount = null;
        boolean modelShowDriverCommission = false;
        java.lang.String modelFetchUserImage = null;
        boolean modelShowCompanyCommission = false;
        java.lang.String modelGetOrderTitle = null;
        java.lang.String modelGetPaymentStatusName = null;
        int modelIsReviewedViewGONEViewVISIBLE = 0;
        boolean modelTypeHandler = false;
        java.lang.String modelDriverReviewsAre = null;
        int modelShowDriverCommissionViewVISIBLEViewGONE = 0;
        int modelTypeHandlerViewGONEViewVISIBLE = 0;
        java.lang.Double modelGetTotalAmount = null;
        java.lang.String stringUtilitiesKtGetCurrencyModelGetTotalAmount = null;
        java.lang.String modelShowCompanyCommissionCompanyAmountIs = null;
        java.lang.String modelShowDriverCommissionDriverAmount = null;
        java.lang.String modelFetchUserName = null;
        java.lang.String modelTextOnType = null;
        int modelShowCompanyCommissionViewVISIBLEViewGONE = 0;
        boolean modelIsReviewed = false;

        // Either bit leads to all thirteen model methods being called in one go, and every view is
        // then written together under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showDriverCommission()
                    modelShowDriverCommission = model.showDriverCommission();
                    // read model.companyAmountIs()
                    modelCompanyAmountIs = model.companyAmountIs();
                    // read model.showCompanyCommission()
                    modelShowCompanyCommission = model.showCompanyCommission();
                    // read model.typeHandler()
                    modelTypeHandler = model.typeHandler();
                    // read model.driverAmount()
                    modelDriverAmount = model.driverAmount();
                    // read model.fetchUserImage()
                    modelFetchUserImage = model.fetchUserImage();
                    // read model.driverReviewsAre()
                    modelDriverReviewsAre = model.driverReviewsAre();
                    // read model.getOrderTitle()
                    modelGetOrderTitle = model.getOrderTitle();
                    // read model.getPaymentStatusName()
                    modelGetPaymentStatusName = model.getPaymentStatusName();
                    // read model.fetchUserName()
                    modelFetchUserName = model.fetchUserName();
                    // read model.getTotalAmount()
                    modelGetTotalAmount = model.getTotalAmount();
                    // read model.textOnType()
                    modelTextOnType = model.textOnType();
                    // read model.isReviewed()
                    modelIsReviewed = model.isReviewed();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowDriverCommission) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCompanyCommission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeHandler) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsReviewed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.showDriverCommission() ? View.VISIBLE : View.GONE
                modelShowDriverCommissionViewVISIBLEViewGONE = ((modelShowDriverCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.torronix.utils.StringUtilitiesKt.getCurrency(model.companyAmountIs())
                modelShowCompanyCommissionCompanyAmountIs = com.torronix.utils.StringUtilitiesKt.getCurrency(modelCompanyAmountIs);
                // read model.showCompanyCommission() ? View.VISIBLE : View.GONE
                modelShowCompanyCommissionViewVISIBLEViewGONE = ((modelShowCompanyCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.typeHandler() ? View.GONE : View.VISIBLE
                modelTypeHandlerViewGONEViewVISIBLE = ((modelTypeHandler) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read com.torronix.utils.StringUtilitiesKt.getCurrency(model.driverAmount())
                modelShowDriverCommissionDriverAmount = com.torronix.utils.StringUtilitiesKt.getCurrency(modelDriverAmount);
                // read com.torronix.utils.StringUtilitiesKt.getCurrency(model.getTotalAmount())
                stringUtilitiesKtGetCurrencyModelGetTotalAmount = com.torronix.utils.StringUtilitiesKt.getCurrency(modelGetTotalAmount);
                // read model.isReviewed() ? View.VISIBLE : View.GONE
                modelIsReviewedViewGONEViewVISIBLE = ((modelIsReviewed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The root listener is attached only on a full invalidation; it reads mModel when the
            // tap happens, so a new model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder_image_profile is passed as the fallback drawable for the user image.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivUser, modelFetchUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.placeholder_image_profile));
            // The driver amount in currency form goes to both mboundView10 and tvCost. For
            // example, with showDriverCommission true and showCompanyCommission false, views 8 and
            // 10 are VISIBLE and views 9 and 11 are GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelShowDriverCommissionDriverAmount);
            this.mboundView10.setVisibility(modelShowDriverCommissionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelShowCompanyCommissionCompanyAmountIs);
            this.mboundView11.setVisibility(modelShowCompanyCommissionViewVISIBLEViewGONE);
            // mboundView8 shows textOnType but takes its visibility from showDriverCommission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTextOnType);
            this.mboundView8.setVisibility(modelShowDriverCommissionViewVISIBLEViewGONE);
            // mboundView9 only gets a visibility from showCompanyCommission; no text is set on it
            // here.
            this.mboundView9.setVisibility(modelShowCompanyCommissionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, modelShowDriverCommissionDriverAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverReviews, modelDriverReviewsAre);
            // tvDriverReviews is VISIBLE when isReviewed() is true and GONE otherwise.
            this.tvDriverReviews.setVisibility(modelIsReviewedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, modelGetOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceived, modelGetPaymentStatusName);
            // tvUserID shows the total in currency form and, unlike the other flags, is hidden
            // when typeHandler() returns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserID, stringUtilitiesKtGetCurrencyModelGetTotalAmount);
            this.tvUserID.setVisibility(modelTypeHandlerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelFetchUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.torronix.models.EarningsData model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelGetOnItemClickJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; a missing model or OnItemClick
        // makes the tap do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.getOnItemClick()
            modelGetOnItemClick = model.getOnItemClick();

            modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
            if (modelGetOnItemClickJavaLangObjectNull) {


                // An empty string is passed as the key, along with the tapped view and the model's
                // adapter position.
                modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
