/*
 * Fills the vp_subscription card from a SubscriptionModel. The constructor collects seven views
 * into an array, passes six to the parent's fields and keeps the card root, then marks everything
 * dirty. setModel or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and writes title, price, description, image, feature
 * list, purchased label and card colour.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a SubscriptionModel page; the card takes the colour code of the plan.
 */
public class VpSubscriptionBindingImpl extends VpSubscriptionBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public VpSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: index 0 for the root card and 1 to 6 for the bound views.
        // The casts in the next constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VpSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings read to find each view, which leaves every view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.ivSubscription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFeatures.setTag(null);
        this.tvPurchased.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the card shows its defaults before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The next executeBindings still redraws every view,
                // because it only tests the flags for a non-zero value.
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
        // 2 is the model variable's id. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (2 == variableId) {
            setModel((com.torronix.views.subscription.SubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.subscription.SubscriptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the lock so it cannot interleave
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed. Its later changes reach the views only through another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setModel arriving during a
            // pass leaves a fresh bit, and so another pass.
            mDirtyFlags = 0;
        }
        com.torronix.views.subscription.SubscriptionModel model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String image = null;
            java.lang.String title = null;
            java.lang.String price = null;
            java.lang.CharSequence desc = null;
            java.lang.StringBuilder features = new java.lang.StringBuilder();
            boolean subscribed = false;
            // With a null model, every text stays null, the feature and purchased views are hidden
            // and the card keeps this colour.
            int colour = androidx.core.content.ContextCompat.getColor(this.mboundView0.getContext(), R.color.colorPrimary);
            if (model != null) {
                image = model.getImage();
                title = model.getNameTitle();
                price = model.getPriceData();
                desc = model.getItemDescriptionnew();
                subscribed = model.isSubscribed();
                if (model.getFeatures() != null) {
                    for (com.torronix.views.subscription.Feature feature : model.getFeatures()) {
                        if (feature.getTitle() != null) {
                            // Joins non-null titles as bullets, with a newline only between
                            // entries. Titles "Maps", null, "Chat" give "• Maps\n• Chat".
                            features.append(features.length() == 0 ? "" : "\n").append("\u2022 ").append(feature.getTitle());
                        }
                    }
                }
                // A missing or malformed colour keeps the app colour.
                if (!model.getColorCode().isEmpty()) {
                    try {
                        // parseColor accepts forms such as "#RRGGBB"; "#00AA00" gives an opaque
                        // green.
                        colour = android.graphics.Color.parseColor(model.getColorCode());
                    } catch (java.lang.IllegalArgumentException e) {
                        colour = androidx.core.content.ContextCompat.getColor(this.mboundView0.getContext(), R.color.colorPrimary);
                    }
                }
            }
            this.mboundView0.setCardBackgroundColor(colour);
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivSubscription, image, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatures, features.toString());
            // Hidden when no feature had a title, including when the model or its list is null, so
            // no empty block takes space.
            this.tvFeatures.setVisibility(features.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            // The purchased label shows only for a plan the model reports as subscribed.
            this.tvPurchased.setVisibility(subscribed ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
