/*
 * Renders a RatingDetail into the review row. setModel stores the model, sets dirty bit 0x1,
 * reports property id 2 and requests a rebind. executeBindings then reads the model once and
 * writes the image, full name, score, review text and formatted date into the five views. Any
 * nonzero dirty value refreshes all five views together, because a single model feeds them all.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a RatingDetail: who rated, the stars, the review text and when.
 */
public class MerchantRatingsItemLayoutBindingImpl extends MerchantRatingsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. All five views are found through the tags the layout gives to views
        // with binding expressions, in slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchantRatingsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantRatingsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.torronix.ratingbar.ScoreRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's lookup tag is cleared once mapping is done, as is the root's.
        this.ivUser.setTag(null);
        this.tvName.setTag(null);
        this.rbRating.setTag(null);
        this.tvReview.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a new model. Assigning 0x2 replaces
                // any pending bits.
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
        // Id 2 matches notifyPropertyChanged(2) in setModel. A value of another type fails the
        // cast with a ClassCastException.
        if (2 == variableId) {
            setModel((com.torronix.models.RatingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.RatingDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside RatingDetail are not observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.models.RatingDetail model = mModel;
        if (dirtyFlags != 0) {
            java.lang.String image = null;
            java.lang.String name = null;
            float rating = 0f;
            java.lang.String review = null;
            java.lang.String date = null;
            // With a null model the defaults stand: no image URL, null texts and a score of 0.
            if (model != null) {
                // Name and image come from the nested user object. If it is absent, both stay null
                // while the rating, review and date are still read.
                if (model.getUserId() != null) {
                    image = model.getUserId().getImage();
                    // Example: first name "Ann" and last name "Lee" give "Ann Lee".
                    name = model.getUserId().getFirstName() + " " + model.getUserId().getLastName();
                }
                // Example: a rating of 4.5 becomes 4.5f; a null rating becomes 0f, which leaves
                // the bar at zero.
                rating = model.getRating() != null ? model.getRating().floatValue() : 0f;
                review = model.getReview();
                // A null createdAt leaves the date null without calling the formatter.
                date = model.getCreatedAt() != null ? com.torronix.utils.DateTimeUtil.getTimeBooking(model.getCreatedAt()) : null;
            }
            // The profile placeholder drawable is resolved from the image view's context on every
            // pass and handed to the adapter along with the URL.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivUser, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.placeholder_image_profile));
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            this.rbRating.setScore(rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
