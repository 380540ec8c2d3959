/*
 * Binds the order-completed screen's views to an OrderCompletedVM and its OrderDetailsData, and
 * keeps them in step as observable values change. The constructor locates 57 views, and each pass
 * registers listeners on 33 observable slots (0–32). A change to a watched field goes to
 * onFieldChange, which sets that slot's bit in mDirtyFlags. setViewModel and invalidateAll set
 * bits 33 and 34, which every refresh block also tests. executeBindings takes a snapshot of the
 * bits and clears them, recomputes only the affected text, visibility, colour, adapter and
 * listener values, then writes them to the matching views. All pending-change state lives in the
 * two flag words, which are guarded by synchronized(this).
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torronix.R;
import com.torronix.models.bookingmodel.BookingModel;
import com.torronix.models.bookingmodel.FoodItem;
import com.torronix.models.bookingmodel.Pickup;
import com.torronix.recycleradapter.DummyModel;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.utils.StringUtilitiesKt;
import com.torronix.views.ordercompleted.OrderCompletedVM;
import com.torronix.views.orderdetails.OrderDetailsData;

import java.util.List;

/**
 * Extends the layout's base binding class, which holds the public view fields and mViewModel. This
 * class adds the views that lack public fields, the shared click listener and the dirty-flag words
 * that drive each rebind.
 */
public class OrderCompletedBindingImpl extends OrderCompletedBinding  {

    /**
     * Stays null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 43–56 hold views that have ids
     * but no bound expressions, so they come after the bound slots 0–42 and can still be passed to
     * the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDetail, 43);
        sViewsWithIds.put(R.id.tvPickup, 44);
        sViewsWithIds.put(R.id.viewPickUp, 45);
        sViewsWithIds.put(R.id.tvDropOff, 46);
        sViewsWithIds.put(R.id.viewDropOff, 47);
        sViewsWithIds.put(R.id.tvItemDetail, 48);
        sViewsWithIds.put(R.id.ivImage, 49);
        sViewsWithIds.put(R.id.tvItemTopic, 50);
        sViewsWithIds.put(R.id.tvItemDescription, 51);
        sViewsWithIds.put(R.id.tvItemQuantity, 52);
        sViewsWithIds.put(R.id.tvTripFare, 53);
        sViewsWithIds.put(R.id.tvDiscount, 54);
        sViewsWithIds.put(R.id.tvTotalAmt, 55);
        sViewsWithIds.put(R.id.tvPaymentMode, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view in slot 32 has no public field in the base class, so only this class reaches it. It
     * shows the order-amount text and shares the subtotal visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    /**
     * The view in slot 39 also lacks a public field; it shows the payment-mode string as given.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    // listeners
    private OnClickListenerImpl viewModelClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 57-element array (indices 0–56).
     * Those indices are the ones cast in the private constructor, so both the count and the
     * ordering must change together with the layout.
     */
    public OrderCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private OrderCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable slots the base class reserves; it matches cases 0–32 in
        // onFieldChange and the updateRegistration indices. The casts must follow the base
        // constructor's parameter order exactly, or a view would land in the wrong field.
        super(bindingComponent, root, 33
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[45]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views carry no
        // leftover binding tags once they are wired.
        this.btnMakeMoreMoney.setTag(null);
        this.btnRateNow.setTag(null);
        this.ivBack.setTag(null);
        this.ivUserImage.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it has no bound values and only has its
        // tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.rvImages.setTag(null);
        this.rvItems.setTag(null);
        this.rvStops.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvBookingType.setTag(null);
        this.tvContactPersonDetails.setTag(null);
        this.tvDriverCommVal.setTag(null);
        this.tvDropOffData.setTag(null);
        this.tvDropOffNote.setTag(null);
        this.tvExtraAmount.setTag(null);
        this.tvExtraAmt.setTag(null);
        this.tvHelper.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemPriceCommVal.setTag(null);
        this.tvItems.setTag(null);
        this.tvName.setTag(null);
        this.tvNoted.setTag(null);
        this.tvNotedData.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderRef.setTag(null);
        this.tvPickupData.setTag(null);
        this.tvPickupNote.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvReceiverData.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvRounds.setTag(null);
        this.tvSender.setTag(null);
        this.tvSenderData.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusIs.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNo.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalAmtHeading.setTag(null);
        this.tvTotalAmtVal.setTag(null);
        // Attaches this binding to the root view first, then marks everything dirty, so the first
        // executeBindings pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 34 alone (0x400000000). Every refresh mask includes
     * 0x400000000 through 0x600000000, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules executeBindings; nothing is written to the views before that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero. For example, right after
     * setViewModel, mDirtyFlags holds at least 0x200000000, so this returns true until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model, and casts the object to OrderCompletedVM. Any
     * other id leaves the binding untouched and returns false, so the caller can tell the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torronix.views.ordercompleted.OrderCompletedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 33 (0x200000000). With bit 34 that makes the 0x600000000
     * part found in every mask, so the next pass re-reads every value and re-registers every
     * observable slot against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.torronix.views.ordercompleted.OrderCompletedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Uses the same id 3 that setVariable matches, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot index
     * given to updateRegistration, and each case casts the object back to the type registered
     * there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId in mDirtyFlags; for example, slot 13 (totalCost)
        // sets 0x2000 and slot 32 (helperCount) sets 0x100000000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataShowAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataReceiversPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataReceiversFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRateNow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataOrderRefNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDataPickupNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDataItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDataExtraAmountVlaue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDataShowRefOrderNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDataUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataDropOffLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDataTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMakeMoreMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDataExtraAmountObserve((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDataSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDataDriverAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDataPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDataCompanyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDataDropOffNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDataSenderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDataBookingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDataTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDataCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelDataOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelDataOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDataStorePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelDataBookingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelDataStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelDataPickUpLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDataHelperCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, bit 0x1. This refreshes the visibility of the subtotal row and of the total heading.
     */
    private boolean onChangeViewModelDataShowAmount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataShowAmount, int fieldId) {
        // fieldId 0 is the whole-value id that ObservableField.set sends. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a bit was set and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This refreshes the receiver phone text and visibility, and also the
     * contact-details visibility, which depends on it.
     */
    private boolean onChangeViewModelDataReceiversPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDataReceiversPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which updates only the receiver name text.
     */
    private boolean onChangeViewModelDataReceiversFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataReceiversFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This belongs to the view model itself, not its data object, and controls
     * only the rate-now button's visibility.
     */
    private boolean onChangeViewModelRateNow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRateNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This recomputes both the prefixed store-name text and its visibility.
     */
    private boolean onChangeViewModelDataStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. This updates the order-reference text; that view's visibility is tracked
     * separately by slot 10.
     */
    private boolean onChangeViewModelDataOrderRefNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderRefNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which rewrites the pickup-note text.
     */
    private boolean onChangeViewModelDataPickupNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelDataPickupNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. This reformats the item amount through getCurrency for the item-price
     * value view.
     */
    private boolean onChangeViewModelDataItemAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. This updates the note text and the shared visibility of the note label
     * and value.
     */
    private boolean onChangeViewModelDataNote(androidx.databinding.ObservableField<java.lang.String> ViewModelDataNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. This reformats the extra amount text; its visibility comes from slot 15.
     */
    private boolean onChangeViewModelDataExtraAmountVlaue(androidx.databinding.ObservableField<java.lang.String> ViewModelDataExtraAmountVlaue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It is the only ObservableBoolean slot, and it controls the
     * order-reference view's visibility.
     */
    private boolean onChangeViewModelDataShowRefOrderNo(androidx.databinding.ObservableBoolean ViewModelDataShowRefOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. This reloads the user image URL into ivUserImage.
     */
    private boolean onChangeViewModelDataUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDataUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, which updates the drop-off location text.
     */
    private boolean onChangeViewModelDataDropOffLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelDataDropOffLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. This writes the formatted total cost into tvTotalAmtHeading.
     */
    private boolean onChangeViewModelDataTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelDataTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It is a view-model field, and it switches between the make-more-money
     * button and the status text.
     */
    private boolean onChangeViewModelMakeMoreMoney(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMakeMoreMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. This shows or hides both extra-amount views together.
     */
    private boolean onChangeViewModelDataExtraAmountObserve(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataExtraAmountObserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, which updates the sender name text.
     */
    private boolean onChangeViewModelDataSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. This writes the formatted driver amount.
     */
    private boolean onChangeViewModelDataDriverAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataDriverAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. This writes the payment mode into the slot-39 view.
     */
    private boolean onChangeViewModelDataPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelDataPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. This writes the formatted company amount into tvTotalAmtVal.
     */
    private boolean onChangeViewModelDataCompanyAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataCompanyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. This updates the drop-off note text and hides the view when the note
     * is empty.
     */
    private boolean onChangeViewModelDataDropOffNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelDataDropOffNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. This refreshes the sender views and, through the 0x600200002 mask,
     * the contact-details visibility.
     */
    private boolean onChangeViewModelDataSenderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataSenderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. This rebuilds the prefixed booking-type text.
     */
    private boolean onChangeViewModelDataBookingType(androidx.databinding.ObservableField<java.lang.String> ViewModelDataBookingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. This writes the total distance into tvStatus.
     */
    private boolean onChangeViewModelDataTotalDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDataTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. This recolours the status text.
     */
    private boolean onChangeViewModelDataCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. This writes the formatted order amount into the slot-32 view.
     */
    private boolean onChangeViewModelDataOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, which updates the order number text.
     */
    private boolean onChangeViewModelDataOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000. This rebuilds the store-phone text and its visibility.
     */
    private boolean onChangeViewModelDataStorePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDataStorePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. This rebuilds the prefixed booking-time text.
     */
    private boolean onChangeViewModelDataBookingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDataBookingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000, which updates the user name text.
     */
    private boolean onChangeViewModelDataUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000. This updates the status name shown in tvStatusIs.
     */
    private boolean onChangeViewModelDataStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, which updates the pickup location text.
     */
    private boolean onChangeViewModelDataPickUpLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelDataPickUpLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the highest observable bit. This rebuilds the prefixed
     * helper-count text.
     */
    private boolean onChangeViewModelDataHelperCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataHelperCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it computes each value whose mask matches the snapshot, then writes
     * only the views guarded by the same masks. Views whose bits are clear keep what they already
     * show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A field that changes during the pass sets
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once so the whole pass works against a single model, even if
        // setViewModel runs in the meantime.
        OrderCompletedVM viewModel = mViewModel;
        // Each local keeps this default unless its block runs. For example, the click listener and
        // adapters stay null when the view model is null, which clears them from the views.
        OrderDetailsData viewModelData = null;
        RecyclerAdapter<FoodItem> viewModelItemsAdapter = null;
        RecyclerAdapter<DummyModel> viewModelImagesAdapter = null;
        RecyclerAdapter<Pickup> viewModelAdapterMultiStop = null;
        OnClickListenerImpl viewModelClickListenerValue = null;
        ObservableField<String> viewModelDataSenderNumber = null;
        int btnRateNowVisibility = 0;
        int subTotalVisibility = 0;
        int totalAmtHeadingVisibility = 0;
        String viewModelDataReceiversPhoneNoGet = null;
        boolean receiversPhoneNoEmpty = false;
        int receiverVisibility = 0;
        String viewModelDataReceiversFullNameGet = null;
        String storeNameText = null;
        int storeNameVisibility = 0;
        String viewModelDataOrderRefNumberGet = null;
        String pickupNoteText = null;
        String itemAmountCurrency = null;
        String roundsText = null;
        int itemsVisibility = 0;
        int roundsVisibility = 0;
        String viewModelDataNoteGet = null;
        int noteVisibility = 0;
        String extraAmountCurrency = null;
        int orderRefVisibility = 0;
        String viewModelDataUserImageGet = null;
        String viewModelDataDropOffLocationGet = null;
        String totalCostCurrency = null;
        int extraAmountVisibility = 0;
        String viewModelDataSenderNameGet = null;
        String driverAmountCurrency = null;
        String viewModelDataPaymentModeGet = null;
        String companyAmountCurrency = null;
        String dropOffNoteText = null;
        int dropOffNoteVisibility = 0;
        String viewModelDataSenderNumberGet = null;
        int senderNumberLength = 0;
        boolean senderNumberEmpty = false;
        int senderDataVisibility = 0;
        int senderVisibility = 0;
        String bookingTypeText = null;
        String viewModelDataTotalDistanceGet = null;
        int statusColor = 0;
        String orderAmountCurrency = null;
        String viewModelDataOrderNumberGet = null;
        String storeNoText = null;
        int storeNoVisibility = 0;
        String bookingTimeText = null;
        String viewModelDataUserNameGet = null;
        String viewModelDataStatusNameGet = null;
        String viewModelDataPickUpLocationGet = null;
        String helperText = null;
        int makeMoreMoneyVisibility = 0;
        int statusIsVisibility = 0;
        int contactPersonDetailsVisibility = 0;

        // 0x7ffffffff covers bits 0–34, so any observable slot, the view-model bit or the
        // invalidate-all bit gets the compute phase going.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Runs for slot 3 or for a new or reset view model (0x600000000). A null field unboxes
            // to false, so the button becomes GONE.
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableField<Boolean> viewModelRateNow = null;
                if (viewModel != null) {
                    // read viewModel.rateNow
                    viewModelRateNow = viewModel.getRateNow();
                }
                // Points slot 3's listener at the current rateNow field, replacing any field
                // watched before. A null field leaves the slot unwatched.
                updateRegistration(3, viewModelRateNow);

                // read viewModel.rateNow.get() ? View.VISIBLE : View.GONE
                btnRateNowVisibility = ViewDataBinding.safeUnbox(viewModelRateNow != null ? viewModelRateNow.get() : null) ? View.VISIBLE : View.GONE;
            }

            // The adapters and the click listener are not observable, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
                // read viewModel.itemsAdapter
                viewModelItemsAdapter = viewModel.getItemsAdapter();
                // read viewModel.imagesAdapter
                viewModelImagesAdapter = viewModel.getImagesAdapter();
                // One listener instance is created lazily and reused across passes; only the model
                // it forwards to is swapped.
                if (viewModelClickListener == null) {
                    viewModelClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so every click-bound view ends up with
                // no listener.
                viewModelClickListenerValue = viewModelClickListener.setValue(viewModel);
                // read viewModel.adapterMultiStop
                viewModelAdapterMultiStop = viewModel.getAdapterMultiStop();
            }

            // 0x7ffffbff7 is every bit except 3 (rateNow) and 14 (makeMoreMoney). Those two live
            // on the view model, so only the remaining bits need viewModel.data to be fetched.
            if ((dirtyFlags & 0x7ffffbff7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }

                // A null showAmount field or value counts as false.
                if ((dirtyFlags & 0x600000001L) != 0) {
                    ObservableField<Boolean> viewModelDataShowAmount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.showAmount
                        viewModelDataShowAmount = viewModelData.getShowAmount();
                    }
                    updateRegistration(0, viewModelDataShowAmount);

                    boolean showAmount = ViewDataBinding.safeUnbox(viewModelDataShowAmount != null ? viewModelDataShowAmount.get() : null);
                    if (showAmount) {
                        // Bits above 34 exist only in this local copy and record which branch was
                        // taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L | 0x8000000000000000L;
                    }
                    // When the amount is hidden, the subtotal rows are removed (GONE) while the
                    // total heading turns INVISIBLE and keeps its space in the layout.
                    subTotalVisibility = showAmount ? View.VISIBLE : View.GONE;
                    totalAmtHeadingVisibility = showAmount ? View.VISIBLE : View.INVISIBLE;
                }

                // The mask also includes bit 21 (0x200000), so a sender-number change alone still
                // recomputes receiversPhoneNoEmpty, which the contact-details rule needs.
                if ((dirtyFlags & 0x600200002L) != 0) {
                    ObservableField<String> viewModelDataReceiversPhoneNo = null;
                    if (viewModelData != null) {
                        // read viewModel.data.receiversPhoneNo
                        viewModelDataReceiversPhoneNo = viewModelData.getReceiversPhoneNo();
                    }
                    updateRegistration(1, viewModelDataReceiversPhoneNo);

                    if (viewModelDataReceiversPhoneNo != null) {
                        viewModelDataReceiversPhoneNoGet = viewModelDataReceiversPhoneNo.get();
                    }

                    // A null phone counts as length 0, so both null and "" are treated as empty.
                    receiversPhoneNoEmpty = (viewModelDataReceiversPhoneNoGet != null ? viewModelDataReceiversPhoneNoGet.length() : 0) == 0;
                    if ((dirtyFlags & 0x600000002L) != 0) {
                        dirtyFlags |= receiversPhoneNoEmpty ? 0x100000000000L : 0x80000000000L;
                    }
                    // Bit 0x1000000000000000 marks an empty receiver phone. After the compute
                    // blocks, it makes the pass read the sender number as well.
                    if ((dirtyFlags & 0x600200002L) != 0) {
                        if (receiversPhoneNoEmpty) {
                            dirtyFlags |= 0x1000000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    // The receiver label and value are GONE only for an empty phone. Their views
                    // are written only under 0x600000002, when this result is current.
                    receiverVisibility = ((dirtyFlags & 0x600000002L) != 0 && receiversPhoneNoEmpty) ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x600000004L) != 0) {
                    ObservableField<String> viewModelDataReceiversFullName = null;
                    if (viewModelData != null) {
                        // read viewModel.data.receiversFullName
                        viewModelDataReceiversFullName = viewModelData.getReceiversFullName();
                    }
                    updateRegistration(2, viewModelDataReceiversFullName);

                    if (viewModelDataReceiversFullName != null) {
                        viewModelDataReceiversFullNameGet = viewModelDataReceiversFullName.get();
                    }
                }

                // Slot 4 or a model change rebuilds the store-name text and visibility.
                if ((dirtyFlags & 0x600000010L) != 0) {
                    ObservableField<String> viewModelDataStoreName = null;
                    if (viewModelData != null) {
                        // read viewModel.data.storeName
                        viewModelDataStoreName = viewModelData.getStoreName();
                    }
                    updateRegistration(4, viewModelDataStoreName);

                    String viewModelDataStoreNameGet = null;
                    if (viewModelDataStoreName != null) {
                        viewModelDataStoreNameGet = viewModelDataStoreName.get();
                    }

                    // Only an exact "" hides the row. A null name counts as non-empty, so the row
                    // stays visible and string concatenation appends the text null.
                    boolean storeNameEmpty = (viewModelDataStoreNameGet != null) ? viewModelDataStoreNameGet.equals("") : false;
                    dirtyFlags |= storeNameEmpty ? 0x10000000000L : 0x8000000000L;
                    // The label comes from R.string.store_name and the raw name is appended
                    // directly, with no separator added here.
                    storeNameText = tvStoreName.getResources().getString(R.string.store_name) + viewModelDataStoreNameGet;
                    storeNameVisibility = storeNameEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x600000020L) != 0) {
                    ObservableField<String> viewModelDataOrderRefNumber = null;
                    if (viewModelData != null) {
                        // read viewModel.data.orderRefNumber
                        viewModelDataOrderRefNumber = viewModelData.getOrderRefNumber();
                    }
                    updateRegistration(5, viewModelDataOrderRefNumber);

                    if (viewModelDataOrderRefNumber != null) {
                        viewModelDataOrderRefNumberGet = viewModelDataOrderRefNumber.get();
                    }
                }

                // The pickup note has no visibility rule here; only its text is rebuilt.
                if ((dirtyFlags & 0x600000040L) != 0) {
                    ObservableField<String> viewModelDataPickupNotes = null;
                    if (viewModelData != null) {
                        // read viewModel.data.pickupNotes
                        viewModelDataPickupNotes = viewModelData.getPickupNotes();
                    }
                    updateRegistration(6, viewModelDataPickupNotes);

                    String viewModelDataPickupNotesGet = viewModelDataPickupNotes != null ? viewModelDataPickupNotes.get() : null;
                    // Joins the R.string.noted label and the note with two spaces; a null note is
                    // appended as the text null.
                    pickupNoteText = tvPickupNote.getResources().getString(R.string.noted) + "  " + viewModelDataPickupNotesGet;
                }

                // The raw item amount, which may be null, is passed to getCurrency, and the result
                // is written to tvItemPriceCommVal.
                if ((dirtyFlags & 0x600000080L) != 0) {
                    ObservableField<String> viewModelDataItemAmount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.itemAmount
                        viewModelDataItemAmount = viewModelData.getItemAmount();
                    }
                    updateRegistration(7, viewModelDataItemAmount);

                    itemAmountCurrency = StringUtilitiesKt.getCurrency(viewModelDataItemAmount != null ? viewModelDataItemAmount.get() : null);
                }

                // The nested BookingModel is not observable, so changes to its items or trip count
                // appear only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600000000L) != 0) {
                    BookingModel viewModelDataData = null;
                    if (viewModelData != null) {
                        // read viewModel.data.data
                        viewModelDataData = viewModelData.getData();
                    }

                    List<FoodItem> viewModelDataDataItems = null;
                    Integer viewModelDataDataNoOfTrip = null;
                    if (viewModelDataData != null) {
                        viewModelDataDataItems = viewModelDataData.getItems();
                        viewModelDataDataNoOfTrip = viewModelDataData.getNoOfTrip();
                    }

                    // A null item list counts as size 0, which hides the three item views.
                    int itemsSize = viewModelDataDataItems != null ? viewModelDataDataItems.size() : 0;
                    // With noOfTrip 3, the text is the R.string.round label followed by " : 3"; a
                    // null count gives " : null".
                    roundsText = tvRounds.getResources().getString(R.string.round) + " : " + viewModelDataDataNoOfTrip;
                    boolean hasItems = itemsSize > 0;
                    // safeUnbox turns a null count into 0, so rounds show only for two or more
                    // trips. For example, noOfTrip 1 hides tvRounds and noOfTrip 2 shows it.
                    boolean multipleTrips = ViewDataBinding.safeUnbox(viewModelDataDataNoOfTrip) > 1;
                    dirtyFlags |= hasItems ? 0x1000000000L : 0x800000000L;
                    if ((dirtyFlags & 0x600000000L) != 0) {
                        dirtyFlags |= multipleTrips ? 0x400000000000000L : 0x200000000000000L;
                    }
                    itemsVisibility = hasItems ? View.VISIBLE : View.GONE;
                    roundsVisibility = multipleTrips ? View.VISIBLE : View.GONE;
                }

                // The same value drives the note text and the visibility of both the note label
                // and the note value.
                if ((dirtyFlags & 0x600000100L) != 0) {
                    ObservableField<String> viewModelDataNote = null;
                    if (viewModelData != null) {
                        // read viewModel.data.note
                        viewModelDataNote = viewModelData.getNote();
                    }
                    updateRegistration(8, viewModelDataNote);

                    if (viewModelDataNote != null) {
                        viewModelDataNoteGet = viewModelDataNote.get();
                    }

                    // A null or empty note hides both views; any non-empty text shows them.
                    noteVisibility = (viewModelDataNoteGet != null ? viewModelDataNoteGet.length() : 0) == 0 ? View.GONE : View.VISIBLE;
                }

                // Only the text is computed here; tvExtraAmt's visibility comes from
                // extraAmountObserve (slot 15).
                if ((dirtyFlags & 0x600000200L) != 0) {
                    ObservableField<String> viewModelDataExtraAmountVlaue = null;
                    if (viewModelData != null) {
                        // read viewModel.data.extraAmountVlaue
                        viewModelDataExtraAmountVlaue = viewModelData.getExtraAmountVlaue();
                    }
                    updateRegistration(9, viewModelDataExtraAmountVlaue);

                    extraAmountCurrency = StringUtilitiesKt.getCurrency(viewModelDataExtraAmountVlaue != null ? viewModelDataExtraAmountVlaue.get() : null);
                }

                // showRefOrderNo is an ObservableBoolean, so get() returns a primitive and no
                // unboxing is needed.
                if ((dirtyFlags & 0x600000400L) != 0) {
                    ObservableBoolean viewModelDataShowRefOrderNo = null;
                    if (viewModelData != null) {
                        // read viewModel.data.showRefOrderNo
                        viewModelDataShowRefOrderNo = viewModelData.getShowRefOrderNo();
                    }
                    updateRegistration(10, viewModelDataShowRefOrderNo);

                    // A null field and a false value both give GONE; only an existing field
                    // holding true shows tvOrderRef.
                    orderRefVisibility = (viewModelDataShowRefOrderNo != null ? !viewModelDataShowRefOrderNo.get() : true) ? View.GONE : View.VISIBLE;
                }

                // Only the URL string is read here; the image load happens in the write phase
                // through BindingAdapters.setImageUrl.
                if ((dirtyFlags & 0x600000800L) != 0) {
                    ObservableField<String> viewModelDataUserImage = null;
                    if (viewModelData != null) {
                        // read viewModel.data.userImage
                        viewModelDataUserImage = viewModelData.getUserImage();
                    }
                    updateRegistration(11, viewModelDataUserImage);

                    if (viewModelDataUserImage != null) {
                        viewModelDataUserImageGet = viewModelDataUserImage.get();
                    }
                }

                if ((dirtyFlags & 0x600001000L) != 0) {
                    ObservableField<String> viewModelDataDropOffLocation = null;
                    if (viewModelData != null) {
                        // read viewModel.data.dropOffLocation
                        viewModelDataDropOffLocation = viewModelData.getDropOffLocation();
                    }
                    updateRegistration(12, viewModelDataDropOffLocation);

                    if (viewModelDataDropOffLocation != null) {
                        viewModelDataDropOffLocationGet = viewModelDataDropOffLocation.get();
                    }
                }

                // The formatted total cost is written into tvTotalAmtHeading, whose visibility
                // comes from showAmount.
                if ((dirtyFlags & 0x600002000L) != 0) {
                    ObservableField<String> viewModelDataTotalCost = null;
                    if (viewModelData != null) {
                        // read viewModel.data.totalCost
                        viewModelDataTotalCost = viewModelData.getTotalCost();
                    }
                    updateRegistration(13, viewModelDataTotalCost);

                    totalCostCurrency = StringUtilitiesKt.getCurrency(viewModelDataTotalCost != null ? viewModelDataTotalCost.get() : null);
                }

                // A single boolean controls both tvExtraAmount and tvExtraAmt.
                if ((dirtyFlags & 0x600008000L) != 0) {
                    ObservableField<Boolean> viewModelDataExtraAmountObserve = null;
                    if (viewModelData != null) {
                        // read viewModel.data.extraAmountObserve
                        viewModelDataExtraAmountObserve = viewModelData.getExtraAmountObserve();
                    }
                    updateRegistration(15, viewModelDataExtraAmountObserve);

                    // A null field or value counts as false, which hides both extra-amount views.
                    boolean extraAmountShown = ViewDataBinding.safeUnbox(viewModelDataExtraAmountObserve != null ? viewModelDataExtraAmountObserve.get() : null);
                    dirtyFlags |= extraAmountShown ? 0x10000000000000L : 0x8000000000000L;
                    extraAmountVisibility = extraAmountShown ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x600010000L) != 0) {
                    ObservableField<String> viewModelDataSenderName = null;
                    if (viewModelData != null) {
                        // read viewModel.data.senderName
                        viewModelDataSenderName = viewModelData.getSenderName();
                    }
                    updateRegistration(16, viewModelDataSenderName);

                    if (viewModelDataSenderName != null) {
                        viewModelDataSenderNameGet = viewModelDataSenderName.get();
                    }
                }

                if ((dirtyFlags & 0x600020000L) != 0) {
                    ObservableField<String> viewModelDataDriverAmount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.driverAmount
                        viewModelDataDriverAmount = viewModelData.getDriverAmount();
                    }
                    updateRegistration(17, viewModelDataDriverAmount);

                    driverAmountCurrency = StringUtilitiesKt.getCurrency(viewModelDataDriverAmount != null ? viewModelDataDriverAmount.get() : null);
                }

                if ((dirtyFlags & 0x600040000L) != 0) {
                    ObservableField<String> viewModelDataPaymentMode = null;
                    if (viewModelData != null) {
                        // read viewModel.data.paymentMode
                        viewModelDataPaymentMode = viewModelData.getPaymentMode();
                    }
                    updateRegistration(18, viewModelDataPaymentMode);

                    if (viewModelDataPaymentMode != null) {
                        viewModelDataPaymentModeGet = viewModelDataPaymentMode.get();
                    }
                }

                if ((dirtyFlags & 0x600080000L) != 0) {
                    ObservableField<String> viewModelDataCompanyAmount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.companyAmount
                        viewModelDataCompanyAmount = viewModelData.getCompanyAmount();
                    }
                    updateRegistration(19, viewModelDataCompanyAmount);

                    companyAmountCurrency = StringUtilitiesKt.getCurrency(viewModelDataCompanyAmount != null ? viewModelDataCompanyAmount.get() : null);
                }

                // The drop-off note gets both text and visibility, unlike the pickup note, which
                // gets text only.
                if ((dirtyFlags & 0x600100000L) != 0) {
                    ObservableField<String> viewModelDataDropOffNotes = null;
                    if (viewModelData != null) {
                        // read viewModel.data.dropOffNotes
                        viewModelDataDropOffNotes = viewModelData.getDropOffNotes();
                    }
                    updateRegistration(20, viewModelDataDropOffNotes);

                    String viewModelDataDropOffNotesGet = null;
                    if (viewModelDataDropOffNotes != null) {
                        viewModelDataDropOffNotesGet = viewModelDataDropOffNotes.get();
                    }

                    // A null note has length 0, so it is hidden; its text would otherwise end with
                    // null.
                    int dropOffNotesLength = viewModelDataDropOffNotesGet != null ? viewModelDataDropOffNotesGet.length() : 0;
                    dropOffNoteText = tvDropOffNote.getResources().getString(R.string.noted) + "  " + viewModelDataDropOffNotesGet;
                    boolean dropOffNotesEmpty = dropOffNotesLength == 0;
                    dirtyFlags |= dropOffNotesEmpty ? 0x40000000000L : 0x20000000000L;
                    dropOffNoteVisibility = dropOffNotesEmpty ? View.GONE : View.VISIBLE;
                }

                // viewModelDataSenderNumber is declared at method scope so the empty-receiver
                // block after the batch can fall back to it when viewModelData is null.
                if ((dirtyFlags & 0x600200000L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.data.senderNumber
                        viewModelDataSenderNumber = viewModelData.getSenderNumber();
                    }
                    updateRegistration(21, viewModelDataSenderNumber);

                    if (viewModelDataSenderNumber != null) {
                        viewModelDataSenderNumberGet = viewModelDataSenderNumber.get();
                    }

                    // senderNumberLength is kept for the later fallback: if the re-read string is
                    // null there, this stored length decides emptiness.
                    senderNumberLength = viewModelDataSenderNumberGet != null ? viewModelDataSenderNumberGet.length() : 0;
                    senderNumberEmpty = senderNumberLength == 0;
                    dirtyFlags |= senderNumberEmpty ? 0x1000000000000L : 0x800000000000L;
                    if ((dirtyFlags & 0x600200000L) != 0) {
                        if (senderNumberEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    // Both sender views share one rule: GONE when the number is null or "",
                    // otherwise VISIBLE.
                    senderDataVisibility = senderNumberEmpty ? View.GONE : View.VISIBLE;
                    senderVisibility = senderNumberEmpty ? View.GONE : View.VISIBLE;
                }

                // Appends the booking type directly to the R.string.booking_type label.
                if ((dirtyFlags & 0x600400000L) != 0) {
                    ObservableField<String> viewModelDataBookingType = null;
                    if (viewModelData != null) {
                        // read viewModel.data.bookingType
                        viewModelDataBookingType = viewModelData.getBookingType();
                    }
                    updateRegistration(22, viewModelDataBookingType);

                    String viewModelDataBookingTypeGet = viewModelDataBookingType != null ? viewModelDataBookingType.get() : null;
                    bookingTypeText = tvBookingType.getResources().getString(R.string.booking_type) + viewModelDataBookingTypeGet;
                }

                // The total distance is written unchanged into tvStatus.
                if ((dirtyFlags & 0x600800000L) != 0) {
                    ObservableField<String> viewModelDataTotalDistance = null;
                    if (viewModelData != null) {
                        // read viewModel.data.totalDistance
                        viewModelDataTotalDistance = viewModelData.getTotalDistance();
                    }
                    updateRegistration(23, viewModelDataTotalDistance);

                    if (viewModelDataTotalDistance != null) {
                        viewModelDataTotalDistanceGet = viewModelDataTotalDistance.get();
                    }
                }

                // Runs for slot 24 or a model change and picks one of the two colour resources.
                if ((dirtyFlags & 0x601000000L) != 0) {
                    ObservableField<Boolean> viewModelDataCompleted = null;
                    if (viewModelData != null) {
                        // read viewModel.data.completed
                        viewModelDataCompleted = viewModelData.getCompleted();
                    }
                    updateRegistration(24, viewModelDataCompleted);

                    // A null completed field or value counts as false, so the status is coloured
                    // with R.color._ff5d5d.
                    boolean completed = ViewDataBinding.safeUnbox(viewModelDataCompleted != null ? viewModelDataCompleted.get() : null);
                    dirtyFlags |= completed ? 0x40000000000000L : 0x20000000000000L;
                    // completed orders show the status in green, others in red
                    statusColor = getColorFromResource(tvStatusIs, completed ? R.color._739d02 : R.color._ff5d5d);
                }

                // The formatted order amount goes into the slot-32 view, whose visibility comes
                // from showAmount.
                if ((dirtyFlags & 0x602000000L) != 0) {
                    ObservableField<String> viewModelDataOrderAmount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.orderAmount
                        viewModelDataOrderAmount = viewModelData.getOrderAmount();
                    }
                    updateRegistration(25, viewModelDataOrderAmount);

                    orderAmountCurrency = StringUtilitiesKt.getCurrency(viewModelDataOrderAmount != null ? viewModelDataOrderAmount.get() : null);
                }

                if ((dirtyFlags & 0x604000000L) != 0) {
                    ObservableField<String> viewModelDataOrderNumber = null;
                    if (viewModelData != null) {
                        // read viewModel.data.orderNumber
                        viewModelDataOrderNumber = viewModelData.getOrderNumber();
                    }
                    updateRegistration(26, viewModelDataOrderNumber);

                    if (viewModelDataOrderNumber != null) {
                        viewModelDataOrderNumberGet = viewModelDataOrderNumber.get();
                    }
                }

                // Slot 27 or a model change rebuilds the store-number text and visibility.
                if ((dirtyFlags & 0x608000000L) != 0) {
                    ObservableField<String> viewModelDataStorePhone = null;
                    if (viewModelData != null) {
                        // read viewModel.data.storePhone
                        viewModelDataStorePhone = viewModelData.getStorePhone();
                    }
                    updateRegistration(27, viewModelDataStorePhone);

                    String viewModelDataStorePhoneGet = null;
                    if (viewModelDataStorePhone != null) {
                        viewModelDataStorePhoneGet = viewModelDataStorePhone.get();
                    }

                    // The text is built before the emptiness check, so an empty phone still
                    // produces the label text; the view is only hidden.
                    storeNoText = tvStoreNo.getResources().getString(R.string.store_no) + viewModelDataStorePhoneGet;
                    // As with the store name, only "" hides the row, and a null phone leaves it
                    // visible.
                    boolean storePhoneEmpty = (viewModelDataStorePhoneGet != null) ? viewModelDataStorePhoneGet.equals("") : false;
                    dirtyFlags |= storePhoneEmpty ? 0x4000000000L : 0x2000000000L;
                    storeNoVisibility = storePhoneEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x610000000L) != 0) {
                    ObservableField<String> viewModelDataBookingTime = null;
                    if (viewModelData != null) {
                        // read viewModel.data.bookingTime
                        viewModelDataBookingTime = viewModelData.getBookingTime();
                    }
                    updateRegistration(28, viewModelDataBookingTime);

                    String viewModelDataBookingTimeGet = viewModelDataBookingTime != null ? viewModelDataBookingTime.get() : null;
                    bookingTimeText = tvBookingTime.getResources().getString(R.string.booking_time) + viewModelDataBookingTimeGet;
                }

                if ((dirtyFlags & 0x620000000L) != 0) {
                    ObservableField<String> viewModelDataUserName = null;
                    if (viewModelData != null) {
                        // read viewModel.data.userName
                        viewModelDataUserName = viewModelData.getUserName();
                    }
                    updateRegistration(29, viewModelDataUserName);

                    if (viewModelDataUserName != null) {
                        viewModelDataUserNameGet = viewModelDataUserName.get();
                    }
                }

                // The status name text goes into tvStatusIs, the same view whose colour and
                // visibility are set elsewhere in this pass.
                if ((dirtyFlags & 0x640000000L) != 0) {
                    ObservableField<String> viewModelDataStatusName = null;
                    if (viewModelData != null) {
                        // read viewModel.data.statusName
                        viewModelDataStatusName = viewModelData.getStatusName();
                    }
                    updateRegistration(30, viewModelDataStatusName);

                    if (viewModelDataStatusName != null) {
                        viewModelDataStatusNameGet = viewModelDataStatusName.get();
                    }
                }

                if ((dirtyFlags & 0x680000000L) != 0) {
                    ObservableField<String> viewModelDataPickUpLocation = null;
                    if (viewModelData != null) {
                        // read viewModel.data.pickUpLocation
                        viewModelDataPickUpLocation = viewModelData.getPickUpLocation();
                    }
                    updateRegistration(31, viewModelDataPickUpLocation);

                    if (viewModelDataPickUpLocation != null) {
                        viewModelDataPickUpLocationGet = viewModelDataPickUpLocation.get();
                    }
                }

                // Appends the helper count to the R.string.helpers label; a null count appears as
                // null.
                if ((dirtyFlags & 0x700000000L) != 0) {
                    ObservableField<String> viewModelDataHelperCount = null;
                    if (viewModelData != null) {
                        // read viewModel.data.helperCount
                        viewModelDataHelperCount = viewModelData.getHelperCount();
                    }
                    updateRegistration(32, viewModelDataHelperCount);

                    String viewModelDataHelperCountGet = viewModelDataHelperCount != null ? viewModelDataHelperCount.get() : null;
                    helperText = tvHelper.getResources().getString(R.string.helpers) + viewModelDataHelperCountGet;
                }
            }

            // Kept outside the data block because makeMoreMoney is read from the view model
            // itself, not from viewModel.data.
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableField<Boolean> viewModelMakeMoreMoney = null;
                if (viewModel != null) {
                    // read viewModel.makeMoreMoney
                    viewModelMakeMoreMoney = viewModel.getMakeMoreMoney();
                }
                updateRegistration(14, viewModelMakeMoreMoney);

                // A null field or value counts as false.
                boolean makeMoreMoney = ViewDataBinding.safeUnbox(viewModelMakeMoreMoney != null ? viewModelMakeMoreMoney.get() : null);
                if (makeMoreMoney) {
                    dirtyFlags |= 0x400000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L | 0x2000000000000L;
                }
                // The two views are mutually exclusive: true shows btnMakeMoreMoney and hides
                // tvStatusIs, false does the reverse.
                makeMoreMoneyVisibility = makeMoreMoney ? View.VISIBLE : View.GONE;
                statusIsVisibility = makeMoreMoney ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // receiver phone is empty: the contact details also depend on the sender number
            ObservableField<String> senderNumberField = viewModelData != null ? viewModelData.getSenderNumber() : viewModelDataSenderNumber;
            // When only the receiver phone changed, the sender block did not run and
            // senderNumberEmpty is still false. Re-reading slot 21 here gives the contact-details
            // rule a current value; registering the same field again keeps that slot observed.
            updateRegistration(21, senderNumberField);

            if (senderNumberField != null) {
                viewModelDataSenderNumberGet = senderNumberField.get();
            }
            // If the re-read string is null, the length stored by the sender block is used instead
            // (0 when that block did not run), so a missing number counts as empty.
            senderNumberEmpty = (viewModelDataSenderNumberGet != null ? viewModelDataSenderNumberGet.length() : senderNumberLength) == 0;
            if ((dirtyFlags & 0x600200000L) != 0) {
                if (senderNumberEmpty) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // If the receiver phone is not empty, the AND short-circuits and the sender value does not
        // matter. For example, receiver "" with sender "" gives GONE, and receiver "" with sender
        // "123" gives VISIBLE.
        if ((dirtyFlags & 0x600200002L) != 0) {
            // hidden only when both receiver phone and sender number are empty
            contactPersonDetailsVisibility = (receiversPhoneNoEmpty && senderNumberEmpty) ? View.GONE : View.VISIBLE;
        }
        // These views depend only on the view model or on the non-observable BookingModel, so they
        // are rewritten only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600000000L) != 0) {
                // All five click-bound views share one listener, which passes the clicked view to
                // the model's onClick.
                this.btnMakeMoreMoney.setOnClickListener(viewModelClickListenerValue);
                this.btnRateNow.setOnClickListener(viewModelClickListenerValue);
                this.ivBack.setOnClickListener(viewModelClickListenerValue);
                // A null view model passes null adapters here, detaching every list.
                BindingAdapters.setRecyclerAdapter(this.rvImages, viewModelImagesAdapter);
                BindingAdapters.setRecyclerAdapter(this.rvItems, viewModelItemsAdapter);
                BindingAdapters.setRecyclerAdapter(this.rvStops, viewModelAdapterMultiStop);
                // Item price, item value and the items list header share one visibility, driven by
                // whether the booking has items.
                this.tvItemPrice.setVisibility(itemsVisibility);
                this.tvItemPriceCommVal.setVisibility(itemsVisibility);
                this.tvItems.setVisibility(itemsVisibility);
                this.tvReceiverData.setOnClickListener(viewModelClickListenerValue);
                TextViewBindingAdapter.setText(this.tvRounds, roundsText);
                this.tvRounds.setVisibility(roundsVisibility);
                this.tvSenderData.setOnClickListener(viewModelClickListenerValue);
        }
        // The formatted total cost replaces the total heading's text.
        if ((dirtyFlags & 0x600002000L) != 0) {
                TextViewBindingAdapter.setText(this.tvTotalAmtHeading, totalCostCurrency);
        }
        // Both views are written together so only one of them is visible at a time.
        if ((dirtyFlags & 0x600004000L) != 0) {
                this.btnMakeMoreMoney.setVisibility(makeMoreMoneyVisibility);
                this.tvStatusIs.setVisibility(statusIsVisibility);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
                this.btnRateNow.setVisibility(btnRateNowVisibility);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
                // Passes the placeholder drawable along with the URL, so setImageUrl has an image
                // to use for the profile picture.
                BindingAdapters.setImageUrl(this.ivUserImage, viewModelDataUserImageGet, AppCompatResources.getDrawable(this.ivUserImage.getContext(), R.drawable.placeholder_image_profile));
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView32, orderAmountCurrency);
        }
        // Three views are toggled from one showAmount read, with the heading using INVISIBLE
        // rather than GONE.
        if ((dirtyFlags & 0x600000001L) != 0) {
                this.mboundView32.setVisibility(subTotalVisibility);
                this.tvSubTotal.setVisibility(subTotalVisibility);
                this.tvTotalAmtHeading.setVisibility(totalAmtHeadingVisibility);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView39, viewModelDataPaymentModeGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvBookingTime, bookingTimeText);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
                TextViewBindingAdapter.setText(this.tvBookingType, bookingTypeText);
        }
        // Uses the same 0x600200002 mask that guarded the computation, so the value comes from the
        // rule just evaluated.
        if ((dirtyFlags & 0x600200002L) != 0) {
                this.tvContactPersonDetails.setVisibility(contactPersonDetailsVisibility);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
                TextViewBindingAdapter.setText(this.tvDriverCommVal, driverAmountCurrency);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
                TextViewBindingAdapter.setText(this.tvDropOffData, viewModelDataDropOffLocationGet);
        }
        // Text and visibility are written together from the same note read.
        if ((dirtyFlags & 0x600100000L) != 0) {
                TextViewBindingAdapter.setText(this.tvDropOffNote, dropOffNoteText);
                this.tvDropOffNote.setVisibility(dropOffNoteVisibility);
        }
        // Visibility uses mask 0x600008000 and text uses 0x600000200, so the two can update in
        // separate passes.
        if ((dirtyFlags & 0x600008000L) != 0) {
                this.tvExtraAmount.setVisibility(extraAmountVisibility);
                this.tvExtraAmt.setVisibility(extraAmountVisibility);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
                TextViewBindingAdapter.setText(this.tvExtraAmt, extraAmountCurrency);
        }
        // 0x700000000 is bit 32 plus the view-model and invalidate-all bits; it is the only mask
        // whose low part exceeds 32 bits.
        if ((dirtyFlags & 0x700000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvHelper, helperText);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
                TextViewBindingAdapter.setText(this.tvItemPriceCommVal, itemAmountCurrency);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelDataUserNameGet);
        }
        // The label and value share one visibility, and only the value receives the note text.
        if ((dirtyFlags & 0x600000100L) != 0) {
                this.tvNoted.setVisibility(noteVisibility);
                TextViewBindingAdapter.setText(this.tvNotedData, viewModelDataNoteGet);
                this.tvNotedData.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrder, viewModelDataOrderNumberGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderRef, viewModelDataOrderRefNumberGet);
        }
        // The order-reference text and visibility come from different slots (5 and 10), so each is
        // written under its own mask.
        if ((dirtyFlags & 0x600000400L) != 0) {
                this.tvOrderRef.setVisibility(orderRefVisibility);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvPickupData, viewModelDataPickUpLocationGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
                TextViewBindingAdapter.setText(this.tvPickupNote, pickupNoteText);
        }
        // The receiver label and value are hidden together, and the value shows the raw phone
        // string.
        if ((dirtyFlags & 0x600000002L) != 0) {
                this.tvReceiver.setVisibility(receiverVisibility);
                TextViewBindingAdapter.setText(this.tvReceiverData, viewModelDataReceiversPhoneNoGet);
                this.tvReceiverData.setVisibility(receiverVisibility);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
                TextViewBindingAdapter.setText(this.tvReceiverName, viewModelDataReceiversFullNameGet);
        }
        // The sender number shown here may be the one re-read in the empty-receiver block.
        if ((dirtyFlags & 0x600200000L) != 0) {
                this.tvSender.setVisibility(senderVisibility);
                TextViewBindingAdapter.setText(this.tvSenderData, viewModelDataSenderNumberGet);
                this.tvSenderData.setVisibility(senderDataVisibility);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
                TextViewBindingAdapter.setText(this.tvSenderName, viewModelDataSenderNameGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
                TextViewBindingAdapter.setText(this.tvStatus, viewModelDataTotalDistanceGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvStatusIs, viewModelDataStatusNameGet);
        }
        // The colour is written separately from the status text, so a change to completed alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x601000000L) != 0) {
                this.tvStatusIs.setTextColor(statusColor);
        }
        // Visibility is set before the text, and both come from the same store-name read.
        if ((dirtyFlags & 0x600000010L) != 0) {
                this.tvStoreName.setVisibility(storeNameVisibility);
                TextViewBindingAdapter.setText(this.tvStoreName, storeNameText);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
                this.tvStoreNo.setVisibility(storeNoVisibility);
                TextViewBindingAdapter.setText(this.tvStoreNo, storeNoText);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
                // The formatted company amount goes into tvTotalAmtVal.
                TextViewBindingAdapter.setText(this.tvTotalAmtVal, companyAmountCurrency);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; it is swapped in each time the view model changes.
         */
        private com.torronix.views.ordercompleted.OrderCompletedVM value;
        /**
         * Returns this listener when a model is given and null otherwise, so the caller can attach
         * it directly and clear the views' listeners when there is no model.
         */
        public OnClickListenerImpl setValue(com.torronix.views.ordercompleted.OrderCompletedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged, so the model's onClick receives the view that
         * was clicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second flag word that executeBindings and invalidateAll clear and hasPendingBindings
     * checks. Like mDirtyFlags it starts as all ones, and invalidateAll in the constructor resets
     * it to zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
