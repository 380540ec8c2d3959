/*
 * Binds a RatingVM to a layout whose root LinearLayout holds a back image, a review RecyclerView
 * and the score and progress views. It sets the RecyclerView's adapter from vm.getAdapter() and
 * routes back clicks to vm.onClick. Views are found once through mapBindings and passed to the
 * base class, and a single click callback is created at construction. setVm and invalidateAll set
 * different bits in mDirtyFlags. executeBindings uses any bit to refresh the adapter and only bit
 * 0x2 to attach the click listener.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Implements the click callback interface, so clicks forwarded by mCallback1 arrive at
 * _internalCallbackOnClick with their source id.
 */
public class RatingBindingImpl extends RatingBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id in slots 3 to 11; the root, ivBack and
     * rvReviews are found by their binding tags in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvEarnings, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.rbMerchantAverageRating, 5);
        sViewsWithIds.put(R.id.tvReviewsCount, 6);
        sViewsWithIds.put(R.id.progressExcellent, 7);
        sViewsWithIds.put(R.id.progressGood, 8);
        sViewsWithIds.put(R.id.progressAverage, 9);
        sViewsWithIds.put(R.id.progressBellowAverage, 10);
        sViewsWithIds.put(R.id.progressPoor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public RatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11, where 11 is progressPoor, the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, so the slots appear out of
        // order; for example, slot 9 (progressAverage) comes before slot 7 (progressExcellent).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.torronix.ratingbar.ScoreRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views that were found by tag, once they are assigned.
        this.ivBack.setTag(null);
        this.rvReviews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it requests with bit 0x2 attaches that
        // callback to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit that makes executeBindings attach the click listener;
                // setVm sets 0x1 instead.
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
        // Variable id 4 is the view model; a value of another type throws ClassCastException, and
        // null is accepted.
        if (4 == variableId) {
            setVm((com.torronix.views.ratings.RatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torronix.views.ratings.RatingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1, so the next pass swaps the adapter but does not attach the click
            // listener again; none is needed, since the callback reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts for the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered, so changes inside RatingVM never
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setVm from being lost; it
            // sets a new bit that triggers another pass.
            mDirtyFlags = 0;
        }
        com.torronix.views.ratings.RatingVM vm = mVm;
        if (dirtyFlags != 0) {
            // A null view model yields a null adapter, which is still passed on to
            // setRecyclerAdapter.
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = vm != null ? vm.getAdapter() : null;
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvReviews, adapter);
        }
        // Example: the first pass after the constructor sees 0x2 and sets both adapter and
        // listener; a later setVm gives 0x1 and only the adapter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // Reads mVm at click time, so clicks made before setVm, or after setVm(null), do
                // nothing.
                if (mVm != null) {
                    mVm.onClick(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
