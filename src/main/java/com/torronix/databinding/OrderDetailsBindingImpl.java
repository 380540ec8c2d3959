/*
 * Binds the order-details screen's views to an OrderDetailsVM and its OrderDetailsData. It copies
 * text, visibility, text color, RecyclerView adapters and click listeners into the views whenever
 * a watched value changes. Each of the 37 observable fields is registered by updateRegistration
 * under a local id from 0 to 36. A change arrives through onFieldChange, which sets that id's bit
 * in mDirtyFlags and returns true so the base class schedules executeBindings. setViewModel sets
 * bit 37 and invalidateAll sets bit 38, and every field group's mask in executeBindings includes
 * both bits, so either call refreshes every view; all clicks go through one reused
 * OnClickListenerImpl that forwards to the view model.
 */
package com.torronix.databinding;

import android.content.res.Resources;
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
import com.torronix.views.orderdetails.OrderDetailsData;
import com.torronix.views.orderdetails.OrderDetailsVM;

import java.util.List;

/**
 * Fills the named view fields and mViewModel inherited from OrderDetailsBinding, and keeps the
 * dirty-bit state that decides which views each binding pass rewrites.
 */
public class OrderDetailsBindingImpl extends OrderDetailsBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 46 to 54 of the bindings array. These views carry an id but
        // no bound expression, so the base class receives them without any value ever being
        // written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torronix.R.id.ivBack, 46);
        sViewsWithIds.put(com.torronix.R.id.cvDetail, 47);
        sViewsWithIds.put(com.torronix.R.id.tvItemDetail, 48);
        sViewsWithIds.put(com.torronix.R.id.ivImage, 49);
        sViewsWithIds.put(com.torronix.R.id.tvItemTopic, 50);
        sViewsWithIds.put(com.torronix.R.id.tvItemDescription, 51);
        sViewsWithIds.put(com.torronix.R.id.tvItemQuantity, 52);
        sViewsWithIds.put(com.torronix.R.id.tvTripFare, 53);
        sViewsWithIds.put(com.torronix.R.id.tvPaymentMode, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed views reach this class only through bindings slots 0, 27, 38 and 44. Slot 27
     * shows the formatted order amount, slot 38 the payment mode and slot 44 the starts-at text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // Control flags
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds bits 0 to 38 as listed in the flag mapping at the end of the class.
     * mDirtyFlags_1 is only ever zeroed, by invalidateAll and executeBindings; inside
     * executeBindings the local copies of both words also gain higher bits that record which
     * branch a condition took. The starting value of -1 lasts only until the constructor's
     * invalidateAll overwrites both words.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Scans the inflated root with mapBindings into an array of 55 view slots, using sViewsWithIds
     * to place slots 46 to 54, then hands that array to the private constructor.
     */
    public OrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 37 passed to the base class is the number of local observable ids, which matches the
     * cases 0 to 36 that onFieldChange handles. Each cast pairs a bindings slot with the view type
     * the base class expects for that field.
     */
    private OrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            );
        // Clears the tag that each bound view carried when it was inflated. Views found by id in
        // slots 46 to 54 keep their tags, because they are not touched here.
        this.btnAccept.setTag(null);
        this.btnRateNow.setTag(null);
        this.btnReject.setTag(null);
        this.btnRoutePlan.setTag(null);
        this.ivUserImage.setTag(null);
        this.llButtons.setTag(null);
        this.llUpcoming.setTag(null);
        // These four slots are not passed to the base constructor, so this class keeps its own
        // typed references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.rvImages.setTag(null);
        this.rvItems.setTag(null);
        this.rvStops.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvBookingType.setTag(null);
        this.tvContactPersonDetails.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDriverCommVal.setTag(null);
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
        this.tvPartial.setTag(null);
        this.tvPartialAmt.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvReceiverData.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvRefOrder.setTag(null);
        this.tvRounds.setTag(null);
        this.tvSender.setTag(null);
        this.tvSenderData.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNo.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalAmt.setTag(null);
        this.tvTotalAmtHeading.setTag(null);
        this.tvTotalAmtVal.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        // invalidateAll then marks everything dirty, so the first executeBindings fills every
        // bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 38, the bit the flag mapping lists for no variable. Because every field
     * group's mask includes it, the next pass recomputes and rewrites all views. requestRebind
     * schedules that pass and does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either dirty word has any bit set. For example, after setViewModel sets
     * bit 37 and before executeBindings clears it, this returns true. The check holds the same
     * lock that the writers use.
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
     * Accepts only variable id 3, which it routes to setViewModel; any other id changes nothing
     * and returns false, so the caller learns the variable does not belong to this layout. Passing
     * an object that is not an OrderDetailsVM with id 3 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torronix.views.orderdetails.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 37, so the scheduled pass reads the new object.
     * Since bit 37 is in every group's mask, a replacement, including null, re-reads and
     * re-registers every observable against the new object. notifyPropertyChanged(3) informs
     * listeners of the binding itself.
     */
    @Override
    public void setViewModel(@Nullable com.torronix.views.orderdetails.OrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local id under which the observable was registered. Ids 0 to 36
     * equal the bit numbers in the flag mapping, and each cast relies on that id always being
     * registered with the same type. An id outside 0 to 36 returns false, and false does not
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCompanyComission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataShowAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataReceiversPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataReceiversFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataIsPickup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDataStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDataOrderRefNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataIsPast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDataItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDataExtraAmountVlaue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataShowRefOrderNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDataUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDataRateNow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDataTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDataDoNotIgnore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDataIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelDataExtraAmountObserve((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDataSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDataDriverAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDataIsRoutePlanEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelDataPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDataCompanyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDataSenderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelDataBookingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelDataTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDataIsAccept((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelShowDriverComission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelDataOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelDataIsPartialPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelDataOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDataStorePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelDataIsUpcoming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelDataIsHomeService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelDataHelperCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with field id 0, so only that id marks bit 0 and returns
     * true. Any other property id returns false without a rebind. The methods below follow the
     * same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelBookingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 1 feeds only the company-commission group, which shows or hides tvTotalAmt and
     * tvTotalAmtVal.
     */
    private boolean onChangeViewModelShowCompanyComission(androidx.databinding.ObservableBoolean ViewModelShowCompanyComission, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 drives the visibility of mboundView27, tvSubTotal and tvTotalAmtHeading.
     */
    private boolean onChangeViewModelDataShowAmount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataShowAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 belongs to two masks. One sets the receiver views, and the combined mask with bit 24
     * sets the contact-person visibility.
     */
    private boolean onChangeViewModelDataReceiversPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDataReceiversPhoneNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDataReceiversFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataReceiversFullName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 is in the accept-button mask. The pickup flag is read only when the order is not
     * accepted.
     */
    private boolean onChangeViewModelDataIsPickup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsPickup, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDataStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataStoreName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelDataOrderRefNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderRefNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 is in both the distance text mask and the distance color mask, because isPast picks
     * the source of each.
     */
    private boolean onChangeViewModelDataIsPast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsPast, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelDataItemAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataItemAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelDataNote(androidx.databinding.ObservableField<java.lang.String> ViewModelDataNote, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelDataExtraAmountVlaue(androidx.databinding.ObservableField<java.lang.String> ViewModelDataExtraAmountVlaue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelDataShowRefOrderNo(androidx.databinding.ObservableBoolean ViewModelDataShowRefOrderNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDataUserImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataRateNow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataRateNow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelDataTotalCost, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 16 is in the reject-button mask. doNotIgnore is read only when the order is accepted.
     */
    private boolean onChangeViewModelDataDoNotIgnore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataDoNotIgnore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 17 shares the distance masks with bit 8. The completion flag is read only for a past
     * order.
     */
    private boolean onChangeViewModelDataIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsComplete, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataExtraAmountObserve(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataExtraAmountObserve, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataSenderName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataDriverAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataDriverAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 21 is in the route-plan mask. The flag is read only while the order is not accepted.
     */
    private boolean onChangeViewModelDataIsRoutePlanEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsRoutePlanEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelDataPaymentMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataCompanyAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataCompanyAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Bit 24 drives the sender views and the contact-person visibility, together with bit 3.
     */
    private boolean onChangeViewModelDataSenderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataSenderNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataBookingType(androidx.databinding.ObservableField<java.lang.String> ViewModelDataBookingType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Bit 26 is only in the distance text mask. The total distance is read only for an order that
     * is not past.
     */
    private boolean onChangeViewModelDataTotalDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDataTotalDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Bit 27 appears in the masks of btnAccept, btnReject and btnRoutePlan, since isAccept gates
     * all three.
     */
    private boolean onChangeViewModelDataIsAccept(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsAccept, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    /**
     * Bit 28 is checked outside the data groups because showDriverComission lives on the view
     * model itself. It drives tvDiscount and tvDriverCommVal.
     */
    private boolean onChangeViewModelShowDriverComission(androidx.databinding.ObservableBoolean ViewModelShowDriverComission, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataIsPartialPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsPartialPayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataOrderNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataStorePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDataStorePhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        return true;
    }
    private boolean onChangeViewModelDataUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        return true;
    }
    /**
     * Bit 34 toggles llButtons and llUpcoming.
     */
    private boolean onChangeViewModelDataIsUpcoming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsUpcoming, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        return true;
    }
    /**
     * Bit 35 changes only the label of btnReject.
     */
    private boolean onChangeViewModelDataIsHomeService(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsHomeService, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        return true;
    }
    /**
     * Bit 36 is the only field bit the helper mask 0x7000000000L shares with bits 37 and 38.
     */
    private boolean onChangeViewModelDataHelperCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataHelperCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        return true;
    }

    /**
     * Runs one pass in three stages. It first computes the values of dirty groups from the view
     * model and records branch bits, then reads the fields those branch bits call for, then writes
     * only to views whose mask is dirty. Each mask joins a field bit with bits 37 and 38. For
     * example, 0x6000000400L is bit 10 (note) plus those two, so editing the note or replacing the
     * view model both rewrite tvNoted and tvNotedData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock. A change notified during the pass then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once without the lock, and every access below uses this local. A setViewModel that
        // runs during the pass takes effect in the next pass, which its own bit 37 triggers.
        OrderDetailsVM viewModel = this.mViewModel;
        String defaultDistanceText = null;
        RecyclerAdapter<FoodItem> itemsAdapter;
        int receiversPhoneNoEmpty;
        boolean notPast;
        int senderNumberLength;
        int senderNumberEmpty;
        ObservableField<String> senderNumber;
        boolean isAccept;
        int itemsVisibility;
        int storeNameVisibility;
        String receiversFullName;
        String storeNameText;
        String orderRefNumber;
        String itemAmountCurrency;
        String receiversPhoneNo;
        String note;
        String extraAmountCurrency;
        int refOrderVisibility;
        int rateNowVisibility;
        String totalCostCurrency;
        String driverAmountCurrency;
        String paymentMode;
        String companyAmountCurrency;
        String senderName;
        String bookingTypeText;
        String orderNumber;
        int storePhoneVisibility;
        int upcomingVisibility;
        String storeNoText;
        OrderDetailsData data;
        String startsAtText;
        int roundsVisibility;
        String acceptText;
        String helperText;
        int buttonsVisibility;
        String bookingTimeText;
        RecyclerAdapter<DummyModel> imagesAdapter;
        RecyclerAdapter<Pickup> adapterMultiStop;
        OnClickListenerImpl viewModelOnClick;
        String userName;
        String roundsText;
        String rejectText;
        String userImage;
        String senderNumberValue;
        String orderAmountCurrency;
        int showAmountVisibility;
        int driverCommissionVisibility;
        int extraAmountVisibility;
        int noteVisibility;
        int partialPaymentVisibility;
        int receiverVisibility;
        int senderVisibility;
        int companyCommissionVisibility;
        // 0x7fffffffffL covers bits 0 to 38. When none of them is set, the else branch at the end
        // supplies null or 0 for every value, and no write below has a dirty mask.
        if ((0x7fffffffffL & dirtyFlags) != 0L) {
            // Mask bits 0, 37 and 38. The booking time is an observable on the view model, so it
            // does not depend on getData.
            if ((dirtyFlags & 0x6000000001L) != 0L) {
                ObservableField<String> bookingTimeField;
                if (viewModel != null) {
                    bookingTimeField = viewModel.getBookingTime();
                } else {
                    bookingTimeField = null;
                }
                updateRegistration(0, bookingTimeField);
                String bookingTime;
                if (bookingTimeField != null) {
                    bookingTime = bookingTimeField.get();
                } else {
                    bookingTime = null;
                }
                // Both strings come from the same value. tvBookingTime gets the booking_time
                // resource string followed by the time, and mboundView44 gets "Starts at "
                // followed by the time.
                bookingTimeText = tvBookingTime.getResources().getString(R.string.booking_time) + bookingTime;
                startsAtText = "Starts at " + bookingTime;
            } else {
                startsAtText = null;
                bookingTimeText = null;
            }
            long companyCommissionDirty = dirtyFlags & 0x6000000002L;
            if (companyCommissionDirty != 0L) {
                ObservableBoolean showCompanyComission;
                if (viewModel != null) {
                    showCompanyComission = viewModel.getShowCompanyComission();
                } else {
                    showCompanyComission = null;
                }
                updateRegistration(1, showCompanyComission);
                int showCompany;
                // A null ObservableBoolean is treated as false, so the commission views are
                // hidden.
                if (showCompanyComission != null ? showCompanyComission.get() : false) {
                    showCompany = 1;
                } else {
                    showCompany = 0;
                }
                if (companyCommissionDirty != 0L) {
                    dirtyFlags |= showCompany != 0 ? 4398046511104L : 2199023255552L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. These two values appear in every
                // visibility below.
                if (showCompany == 0) {
                    companyCommissionVisibility = 8;
                } else {
                    companyCommissionVisibility = 0;
                }
            } else {
                companyCommissionVisibility = 0;
            }
            // The adapters and the click listener depend only on the view-model object and not on
            // any observable, so they are fetched only for bits 37 or 38. A null view model leaves
            // them null, and null is what the writes then pass to setOnClickListener and
            // setRecyclerAdapter.
            if ((dirtyFlags & 0x6000000000L) != 0L && viewModel != null) {
                itemsAdapter = viewModel.getItemsAdapter();
                imagesAdapter = viewModel.getImagesAdapter();
                // One listener is created lazily and kept in a field. Later passes retarget it
                // with setValue instead of allocating a new one.
                OnClickListenerImpl onClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = onClickListener;
                }
                viewModelOnClick = onClickListener.setValue(viewModel);
                adapterMultiStop = viewModel.getAdapterMultiStop();
            } else {
                viewModelOnClick = null;
                itemsAdapter = null;
                imagesAdapter = null;
                adapterMultiStop = null;
            }
            // 0x7feffffffcL is every bit from 0 to 38 except 0, 1 and 28, which are the three
            // observables held directly on the view model. Every other group reads from
            // OrderDetailsData, fetched once here.
            if ((dirtyFlags & 0x7feffffffcL) != 0L) {
                if (viewModel != null) {
                    data = viewModel.getData();
                } else {
                    data = null;
                }
                long showAmountDirty = dirtyFlags & 0x6000000004L;
                if (showAmountDirty != 0L) {
                    ObservableField<Boolean> showAmountField;
                    if (data != null) {
                        showAmountField = data.getShowAmount();
                    } else {
                        showAmountField = null;
                    }
                    updateRegistration(2, showAmountField);
                    // safeUnbox turns a null Boolean into false. A missing flag therefore hides
                    // mboundView27, tvSubTotal and tvTotalAmtHeading.
                    boolean showAmount = ViewDataBinding.safeUnbox(showAmountField != null ? showAmountField.get() : null);
                    if (showAmountDirty != 0L) {
                        dirtyFlags_1 |= showAmount ? 65536L : 32768L;
                    }
                    if (!showAmount) {
                        showAmountVisibility = 8;
                    } else {
                        showAmountVisibility = 0;
                    }
                } else {
                    showAmountVisibility = 0;
                }
                // Runs for a change in either the receiver phone (bit 3) or the sender number (bit
                // 24), because the contact-person visibility below combines both numbers.
                if ((dirtyFlags & 0x6001000008L) != 0L) {
                    ObservableField<String> receiversPhoneNoField;
                    if (data != null) {
                        receiversPhoneNoField = data.getReceiversPhoneNo();
                    } else {
                        receiversPhoneNoField = null;
                    }
                    updateRegistration(3, receiversPhoneNoField);
                    if (receiversPhoneNoField != null) {
                        receiversPhoneNo = receiversPhoneNoField.get();
                    } else {
                        receiversPhoneNo = null;
                    }
                    long receiversPhoneNoDirty = dirtyFlags & 0x6000000008L;
                    if (receiversPhoneNoDirty != 0L) {
                        int phoneEmpty;
                        // Null and empty both count as no number. For example, "" has length 0,
                        // which gives phoneEmpty 1 and visibility 8 for tvReceiver and
                        // tvReceiverData.
                        if ((receiversPhoneNo != null ? receiversPhoneNo.length() : 0) == 0) {
                            phoneEmpty = 1;
                        } else {
                            phoneEmpty = 0;
                        }
                        if (receiversPhoneNoDirty != 0L) {
                            if (phoneEmpty != 0) {
                                dirtyFlags_1 |= 1L;
                            } else {
                                dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                        if (phoneEmpty != 0) {
                            receiverVisibility = 8;
                        } else {
                            receiverVisibility = 0;
                        }
                    } else {
                        receiverVisibility = 0;
                    }
                    // The emptiness is worked out again for the combined mask. If the receiver
                    // phone is empty, it sets bit 10 of the second word (0x400L), so the sender
                    // number is read again in the second stage for the contact-person check.
                    if ((receiversPhoneNo != null ? receiversPhoneNo.length() : 0) == 0) {
                        receiversPhoneNoEmpty = 1;
                    } else {
                        receiversPhoneNoEmpty = 0;
                    }
                    if ((dirtyFlags & 0x6001000008L) != 0L) {
                        if (receiversPhoneNoEmpty != 0) {
                            dirtyFlags_1 |= 0x400L;
                        } else {
                            dirtyFlags_1 |= 0x200L;
                        }
                    }
                } else {
                    receiversPhoneNo = null;
                    receiverVisibility = 0;
                    receiversPhoneNoEmpty = 0;
                }
                // Only reads the receiver's name for tvReceiverName; no visibility depends on it.
                if ((dirtyFlags & 0x6000000010L) != 0L) {
                    ObservableField<String> receiversFullNameField;
                    if (data != null) {
                        receiversFullNameField = data.getReceiversFullName();
                    } else {
                        receiversFullNameField = null;
                    }
                    updateRegistration(4, receiversFullNameField);
                    if (receiversFullNameField != null) {
                        receiversFullName = receiversFullNameField.get();
                    } else {
                        receiversFullName = null;
                    }
                } else {
                    receiversFullName = null;
                }
                long storeNameDirty = dirtyFlags & 0x6000000040L;
                if (storeNameDirty != 0L) {
                    ObservableField<String> storeNameField;
                    if (data != null) {
                        storeNameField = data.getStoreName();
                    } else {
                        storeNameField = null;
                    }
                    updateRegistration(6, storeNameField);
                    String storeName;
                    if (storeNameField != null) {
                        storeName = storeNameField.get();
                    } else {
                        storeName = null;
                    }
                    // Only an exact empty string hides tvStoreName. A null name counts as not
                    // blank, so the view stays visible with the store_name prefix followed by the
                    // value.
                    boolean storeNameBlank;
                    if (storeName != null) {
                        storeNameBlank = storeName.equals("");
                    } else {
                        storeNameBlank = false;
                    }
                    if (storeNameDirty != 0L) {
                        dirtyFlags |= storeNameBlank ? 281474976710656L : 140737488355328L;
                    }
                    storeNameText = tvStoreName.getResources().getString(R.string.store_name) + storeName;
                    storeNameVisibility = storeNameBlank ? 8 : 0;
                } else {
                    storeNameText = null;
                    storeNameVisibility = 0;
                }
                if ((dirtyFlags & 0x6000000080L) != 0L) {
                    ObservableField<String> orderRefNumberField;
                    if (data != null) {
                        orderRefNumberField = data.getOrderRefNumber();
                    } else {
                        orderRefNumberField = null;
                    }
                    updateRegistration(7, orderRefNumberField);
                    if (orderRefNumberField != null) {
                        orderRefNumber = orderRefNumberField.get();
                    } else {
                        orderRefNumber = null;
                    }
                } else {
                    orderRefNumber = null;
                }
                // isPast chooses the source of the distance line. Not past sets bit 20 of the
                // second word, so totalDistance is read later; past sets bit 19, so the completed
                // or cancelled label is chosen. The narrower color mask records bit 30 or 29 in
                // the same way.
                long pastDirty = dirtyFlags & 0x6004020100L;
                if (pastDirty != 0L) {
                    ObservableField<Boolean> pastField;
                    if (data != null) {
                        pastField = data.isPast();
                    } else {
                        pastField = null;
                    }
                    updateRegistration(8, pastField);
                    notPast = !ViewDataBinding.safeUnbox(pastField != null ? pastField.get() : null);
                    if (pastDirty != 0L) {
                        if (notPast) {
                            dirtyFlags_1 |= 0x100000L;
                        } else {
                            dirtyFlags_1 |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x6000020100L) != 0L) {
                        if (notPast) {
                            dirtyFlags_1 |= 0x40000000L;
                        } else {
                            dirtyFlags_1 |= 0x20000000L;
                        }
                    }
                } else {
                    notPast = false;
                }
                if ((dirtyFlags & 0x6000000200L) != 0L) {
                    ObservableField<String> itemAmountField;
                    if (data != null) {
                        itemAmountField = data.getItemAmount();
                    } else {
                        itemAmountField = null;
                    }
                    updateRegistration(9, itemAmountField);
                    // getCurrency formats the item amount for tvItemPriceCommVal. A null field
                    // passes null into it.
                    itemAmountCurrency = StringUtilitiesKt.getCurrency(itemAmountField != null ? itemAmountField.get() : null);
                } else {
                    itemAmountCurrency = null;
                }
                // The booking model is not observable and carries no field bit. Its item list and
                // trip count are therefore re-read only when bit 37 or 38 is set.
                long bookingDirty = dirtyFlags & 0x6000000000L;
                if (bookingDirty != 0L) {
                    BookingModel booking;
                    if (data != null) {
                        booking = data.getData();
                    } else {
                        booking = null;
                    }
                    List<FoodItem> items;
                    Integer noOfTrip;
                    if (booking != null) {
                        items = booking.getItems();
                        noOfTrip = booking.getNoOfTrip();
                    } else {
                        noOfTrip = null;
                        items = null;
                    }
                    int size;
                    // A null item list counts as size 0, which hides tvItemPrice,
                    // tvItemPriceCommVal and tvItems.
                    if (items != null) {
                        size = items.size();
                    } else {
                        size = 0;
                    }
                    roundsText = tvRounds.getResources().getString(R.string.round) + " : " + noOfTrip;
                    // safeUnbox turns a null trip count into 0, so tvRounds shows only for two or
                    // more trips. For example, noOfTrip 1 gives multipleTrips 0 and visibility 8,
                    // while 3 shows the round resource string followed by " : 3".
                    int tripCount = ViewDataBinding.safeUnbox(noOfTrip);
                    int hasItems;
                    if (size > 0) {
                        hasItems = 1;
                    } else {
                        hasItems = 0;
                    }
                    int multipleTrips;
                    if (tripCount > 1) {
                        multipleTrips = 1;
                    } else {
                        multipleTrips = 0;
                    }
                    if (bookingDirty != 0L) {
                        dirtyFlags |= hasItems != 0 ? 17592186044416L : 8796093022208L;
                    }
                    if ((dirtyFlags & 0x6000000000L) != 0L) {
                        dirtyFlags_1 |= multipleTrips != 0 ? 64L : 32L;
                    }
                    if (hasItems != 0) {
                        itemsVisibility = 0;
                    } else {
                        itemsVisibility = 8;
                    }
                    if (multipleTrips != 0) {
                        roundsVisibility = 0;
                    } else {
                        roundsVisibility = 8;
                    }
                } else {
                    roundsText = null;
                    roundsVisibility = 0;
                    itemsVisibility = 0;
                }
                long noteDirty = 0x6000000400L & dirtyFlags;
                if (noteDirty != 0L) {
                    ObservableField<String> noteField;
                    if (data != null) {
                        noteField = data.getNote();
                    } else {
                        noteField = null;
                    }
                    updateRegistration(10, noteField);
                    if (noteField != null) {
                        note = noteField.get();
                    } else {
                        note = null;
                    }
                    int noteEmpty;
                    // A null or empty note hides both the tvNoted label and the tvNotedData value.
                    if ((note != null ? note.length() : 0) == 0) {
                        noteEmpty = 1;
                    } else {
                        noteEmpty = 0;
                    }
                    if (noteDirty != 0L) {
                        dirtyFlags_1 |= noteEmpty != 0 ? 16777216L : 8388608L;
                    }
                    if (noteEmpty != 0) {
                        noteVisibility = 8;
                    } else {
                        noteVisibility = 0;
                    }
                } else {
                    note = null;
                    noteVisibility = 0;
                }
                if ((dirtyFlags & 0x6000000800L) != 0L) {
                    ObservableField<String> extraAmountVlaueField;
                    if (data != null) {
                        extraAmountVlaueField = data.getExtraAmountVlaue();
                    } else {
                        extraAmountVlaueField = null;
                    }
                    updateRegistration(11, extraAmountVlaueField);
                    // The formatted extra amount becomes the text of tvExtraAmt. Its visibility
                    // comes separately from extraAmountObserve.
                    extraAmountCurrency = StringUtilitiesKt.getCurrency(extraAmountVlaueField != null ? extraAmountVlaueField.get() : null);
                } else {
                    extraAmountCurrency = null;
                }
                long refOrderDirty = dirtyFlags & 0x6000001000L;
                if (refOrderDirty != 0L) {
                    ObservableBoolean showRefOrderNo;
                    if (data != null) {
                        showRefOrderNo = data.getShowRefOrderNo();
                    } else {
                        showRefOrderNo = null;
                    }
                    updateRegistration(12, showRefOrderNo);
                    boolean showRefOrder;
                    // A null showRefOrderNo counts as false and hides tvRefOrder. Its text is set
                    // separately from orderRefNumber.
                    if (showRefOrderNo != null) {
                        showRefOrder = showRefOrderNo.get();
                    } else {
                        showRefOrder = false;
                    }
                    if (refOrderDirty != 0L) {
                        dirtyFlags_1 |= showRefOrder ? 4194304L : 2097152L;
                    }
                    if (!showRefOrder) {
                        refOrderVisibility = 8;
                    } else {
                        refOrderVisibility = 0;
                    }
                } else {
                    refOrderVisibility = 0;
                }
                if ((dirtyFlags & 0x6000002000L) != 0L) {
                    ObservableField<String> userImageField;
                    if (data != null) {
                        userImageField = data.getUserImage();
                    } else {
                        userImageField = null;
                    }
                    // The image address is only stored here. The write stage passes it to
                    // setImageUrl with a placeholder drawable.
                    updateRegistration(13, userImageField);
                    if (userImageField != null) {
                        userImage = userImageField.get();
                    } else {
                        userImage = null;
                    }
                } else {
                    userImage = null;
                }
                long rateNowDirty = dirtyFlags & 0x6000004000L;
                if (rateNowDirty != 0L) {
                    ObservableField<Boolean> rateNowField;
                    if (data != null) {
                        rateNowField = data.getRateNow();
                    } else {
                        rateNowField = null;
                    }
                    updateRegistration(14, rateNowField);
                    // btnRateNow shows only when rateNow is true. A null value unboxes to false
                    // and hides it.
                    boolean rateNow = ViewDataBinding.safeUnbox(rateNowField != null ? rateNowField.get() : null);
                    if (rateNowDirty != 0L) {
                        dirtyFlags |= rateNow ? 72057594037927936L : 36028797018963968L;
                    }
                    if (!rateNow) {
                        rateNowVisibility = 8;
                    } else {
                        rateNowVisibility = 0;
                    }
                } else {
                    rateNowVisibility = 0;
                }
                if ((dirtyFlags & 0x6000008000L) != 0L) {
                    ObservableField<String> totalCostField;
                    if (data != null) {
                        totalCostField = data.getTotalCost();
                    } else {
                        totalCostField = null;
                    }
                    updateRegistration(15, totalCostField);
                    // The formatted total cost becomes the text of tvTotalAmtHeading.
                    totalCostCurrency = StringUtilitiesKt.getCurrency(totalCostField != null ? totalCostField.get() : null);
                } else {
                    totalCostCurrency = null;
                }
                long extraAmountDirty = dirtyFlags & 0x6000040000L;
                if (extraAmountDirty != 0L) {
                    ObservableField<Boolean> extraAmountObserveField;
                    if (data != null) {
                        extraAmountObserveField = data.getExtraAmountObserve();
                    } else {
                        extraAmountObserveField = null;
                    }
                    updateRegistration(18, extraAmountObserveField);
                    int hasExtraAmount;
                    // Shows tvExtraAmount and tvExtraAmt only when extraAmountObserve is true.
                    if (ViewDataBinding.safeUnbox(extraAmountObserveField != null ? extraAmountObserveField.get() : null)) {
                        hasExtraAmount = 1;
                    } else {
                        hasExtraAmount = 0;
                    }
                    if (extraAmountDirty != 0L) {
                        dirtyFlags |= hasExtraAmount != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                    if (hasExtraAmount == 0) {
                        extraAmountVisibility = 8;
                    } else {
                        extraAmountVisibility = 0;
                    }
                } else {
                    extraAmountVisibility = 0;
                }
                if ((dirtyFlags & 0x6000080000L) != 0L) {
                    ObservableField<String> senderNameField;
                    if (data != null) {
                        senderNameField = data.getSenderName();
                    } else {
                        senderNameField = null;
                    }
                    updateRegistration(19, senderNameField);
                    if (senderNameField != null) {
                        senderName = senderNameField.get();
                    } else {
                        senderName = null;
                    }
                } else {
                    senderName = null;
                }
                // The formatted driver amount becomes the text of tvDriverCommVal.
                if ((dirtyFlags & 0x6000100000L) != 0L) {
                    ObservableField<String> driverAmountField;
                    if (data != null) {
                        driverAmountField = data.getDriverAmount();
                    } else {
                        driverAmountField = null;
                    }
                    updateRegistration(20, driverAmountField);
                    driverAmountCurrency = StringUtilitiesKt.getCurrency(driverAmountField != null ? driverAmountField.get() : null);
                } else {
                    driverAmountCurrency = null;
                }
                if ((dirtyFlags & 0x6000400000L) != 0L) {
                    ObservableField<String> paymentModeField;
                    if (data != null) {
                        paymentModeField = data.getPaymentMode();
                    } else {
                        paymentModeField = null;
                    }
                    // The payment mode text goes unformatted to mboundView38.
                    updateRegistration(22, paymentModeField);
                    if (paymentModeField != null) {
                        paymentMode = paymentModeField.get();
                    } else {
                        paymentMode = null;
                    }
                } else {
                    paymentMode = null;
                }
                if ((dirtyFlags & 0x6000800000L) != 0L) {
                    ObservableField<String> companyAmountField;
                    if (data != null) {
                        companyAmountField = data.getCompanyAmount();
                    } else {
                        companyAmountField = null;
                    }
                    updateRegistration(23, companyAmountField);
                    // The formatted company amount becomes the text of tvTotalAmtVal.
                    companyAmountCurrency = StringUtilitiesKt.getCurrency(companyAmountField != null ? companyAmountField.get() : null);
                } else {
                    companyAmountCurrency = null;
                }
                long senderNumberDirty = dirtyFlags & 0x6001000000L;
                // A null or empty sender number hides tvSender and tvSenderData. The field, value
                // and length are kept in locals for the contact-person recheck in the second
                // stage.
                if (senderNumberDirty != 0L) {
                    if (data != null) {
                        senderNumber = data.getSenderNumber();
                    } else {
                        senderNumber = null;
                    }
                    updateRegistration(24, senderNumber);
                    if (senderNumber != null) {
                        senderNumberValue = senderNumber.get();
                    } else {
                        senderNumberValue = null;
                    }
                    if (senderNumberValue != null) {
                        senderNumberLength = senderNumberValue.length();
                    } else {
                        senderNumberLength = 0;
                    }
                    if (senderNumberLength == 0) {
                        senderNumberEmpty = 1;
                    } else {
                        senderNumberEmpty = 0;
                    }
                    if (senderNumberDirty != 0L) {
                        dirtyFlags_1 |= senderNumberEmpty != 0 ? 4L : 2L;
                    }
                    if (senderNumberEmpty != 0) {
                        senderVisibility = 8;
                    } else {
                        senderVisibility = 0;
                    }
                } else {
                    senderNumber = null;
                    senderNumberValue = null;
                    senderVisibility = 0;
                    senderNumberLength = 0;
                    senderNumberEmpty = 0;
                }
                if ((dirtyFlags & 0x6002000000L) != 0L) {
                    ObservableField<String> bookingTypeField;
                    if (data != null) {
                        bookingTypeField = data.getBookingType();
                    } else {
                        bookingTypeField = null;
                    }
                    updateRegistration(25, bookingTypeField);
                    String bookingType = bookingTypeField != null ? bookingTypeField.get() : null;
                    bookingTypeText = tvBookingType.getResources().getString(R.string.booking_type) + bookingType;
                } else {
                    bookingTypeText = null;
                }
                // isAccept is read when any of bits 5, 16, 21, 27, 37 or 38 is set, since it gates
                // the accept, reject and route-plan buttons. Each narrower mask then records a
                // branch bit, so the dependent field is read only in the case where it matters.
                if ((0x6008210020L & dirtyFlags) != 0L) {
                    ObservableField<Boolean> acceptField;
                    if (data != null) {
                        acceptField = data.isAccept();
                    } else {
                        acceptField = null;
                    }
                    updateRegistration(27, acceptField);
                    isAccept = ViewDataBinding.safeUnbox(acceptField != null ? acceptField.get() : null);
                    // Accepted, with the reject group dirty, sets the bit that later triggers the
                    // doNotIgnore read. Not accepted sets the other bit, which skips that read.
                    if ((dirtyFlags & 0x6008010000L) != 0L) {
                        if (isAccept) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // Not accepted, with the route-plan group dirty, sets the bit that makes the
                    // second stage read isRoutePlanEnabled.
                    if ((dirtyFlags & 0x6008200000L) != 0L) {
                        if (isAccept) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    // Not accepted, with the accept group dirty, sets bit 3 of the second word
                    // (8L), the condition for reading isPickup.
                    if ((0x6008000020L & dirtyFlags) != 0L) {
                        if (isAccept) {
                            dirtyFlags_1 |= 0x10L;
                        } else {
                            dirtyFlags_1 |= 8L;
                        }
                    }
                    long acceptTextDirty = 0x6008000000L & dirtyFlags;
                    if (acceptTextDirty != 0L) {
                        dirtyFlags_1 |= isAccept ? 4096L : 2048L;
                    }
                    if (acceptTextDirty != 0L) {
                        // The accept button label is R.string.accept when isAccept is true and
                        // R.string.go_to_location otherwise.
                        acceptText = btnAccept.getResources()
                                .getString(isAccept ? R.string.accept : R.string.go_to_location);
                    } else {
                        acceptText = null;
                    }
                } else {
                    acceptText = null;
                    isAccept = false;
                }
                if ((dirtyFlags & 0x6020000000L) != 0L) {
                    ObservableField<String> orderAmountField;
                    if (data != null) {
                        orderAmountField = data.getOrderAmount();
                    } else {
                        orderAmountField = null;
                    }
                    updateRegistration(29, orderAmountField);
                    // The same formatted order amount is later written to both mboundView27 and
                    // tvPartialAmt.
                    orderAmountCurrency = StringUtilitiesKt.getCurrency(orderAmountField != null ? orderAmountField.get() : null);
                } else {
                    orderAmountCurrency = null;
                }
                long partialPaymentDirty = dirtyFlags & 0x6040000000L;
                if (partialPaymentDirty != 0L) {
                    ObservableField<Boolean> partialPaymentField;
                    if (data != null) {
                        partialPaymentField = data.isPartialPayment();
                    } else {
                        partialPaymentField = null;
                    }
                    updateRegistration(30, partialPaymentField);
                    int partialPayment;
                    // A true isPartialPayment shows tvPartial and tvPartialAmt. False or null
                    // hides both.
                    if (ViewDataBinding.safeUnbox(partialPaymentField != null ? partialPaymentField.get() : null)) {
                        partialPayment = 1;
                    } else {
                        partialPayment = 0;
                    }
                    if (partialPaymentDirty != 0L) {
                        dirtyFlags_1 |= partialPayment != 0 ? 67108864L : 33554432L;
                    }
                    if (partialPayment == 0) {
                        partialPaymentVisibility = 8;
                    } else {
                        partialPaymentVisibility = 0;
                    }
                } else {
                    partialPaymentVisibility = 0;
                }
                if ((dirtyFlags & 0x6080000000L) != 0L) {
                    ObservableField<String> orderNumberField;
                    if (data != null) {
                        orderNumberField = data.getOrderNumber();
                    } else {
                        orderNumberField = null;
                    }
                    updateRegistration(31, orderNumberField);
                    if (orderNumberField != null) {
                        orderNumber = orderNumberField.get();
                    } else {
                        orderNumber = null;
                    }
                } else {
                    orderNumber = null;
                }
                long storePhoneDirty = dirtyFlags & 0x6100000000L;
                if (storePhoneDirty != 0L) {
                    ObservableField<String> storePhoneField;
                    if (data != null) {
                        storePhoneField = data.getStorePhone();
                    } else {
                        storePhoneField = null;
                    }
                    updateRegistration(32, storePhoneField);
                    String storePhone;
                    if (storePhoneField != null) {
                        storePhone = storePhoneField.get();
                    } else {
                        storePhone = null;
                    }
                    storeNoText = tvStoreNo.getResources().getString(R.string.store_no) + storePhone;
                    boolean storePhoneBlank;
                    // As with the store name, only an exact empty string hides tvStoreNo. A null
                    // phone keeps it visible, with the store_no prefix followed by the value.
                    if (storePhone != null) {
                        storePhoneBlank = storePhone.equals("");
                    } else {
                        storePhoneBlank = false;
                    }
                    if (storePhoneDirty != 0L) {
                        dirtyFlags |= storePhoneBlank ? 70368744177664L : 35184372088832L;
                    }
                    if (storePhoneBlank) {
                        storePhoneVisibility = 8;
                    } else {
                        storePhoneVisibility = 0;
                    }
                } else {
                    storeNoText = null;
                    storePhoneVisibility = 0;
                }
                if ((0x6200000000L & dirtyFlags) != 0L) {
                    ObservableField<String> userNameField;
                    if (data != null) {
                        userNameField = data.getUserName();
                    } else {
                        userNameField = null;
                    }
                    updateRegistration(33, userNameField);
                    if (userNameField != null) {
                        userName = userNameField.get();
                    } else {
                        userName = null;
                    }
                } else {
                    userName = null;
                }
                long upcomingDirty = 0x6400000000L & dirtyFlags;
                if (upcomingDirty != 0L) {
                    ObservableField<Boolean> upcomingField;
                    if (data != null) {
                        upcomingField = data.isUpcoming();
                    } else {
                        upcomingField = null;
                    }
                    updateRegistration(34, upcomingField);
                    boolean upcoming = ViewDataBinding.safeUnbox(upcomingField != null ? upcomingField.get() : null);
                    if (upcomingDirty != 0L) {
                        dirtyFlags_1 |= upcoming ? 16384L : 8192L;
                    }
                    // Upcoming toggles two rows in opposite directions. True hides llButtons and
                    // shows llUpcoming, and false does the reverse, so after the write exactly one
                    // of them is visible.
                    if (upcoming) {
                        buttonsVisibility = 8;
                    } else {
                        buttonsVisibility = 0;
                    }
                    boolean notUpcoming = !upcoming;
                    if (upcomingDirty != 0L) {
                        dirtyFlags |= notUpcoming ? 18014398509481984L : 9007199254740992L;
                    }
                    if (notUpcoming) {
                        upcomingVisibility = 8;
                    } else {
                        upcomingVisibility = 0;
                    }
                } else {
                    upcomingVisibility = 0;
                    buttonsVisibility = 0;
                }
                long homeServiceDirty = dirtyFlags & 0x6800000000L;
                if (homeServiceDirty != 0L) {
                    ObservableField<Boolean> homeServiceField;
                    if (data != null) {
                        homeServiceField = data.isHomeService();
                    } else {
                        homeServiceField = null;
                    }
                    updateRegistration(35, homeServiceField);
                    boolean homeService = ViewDataBinding.safeUnbox(homeServiceField != null ? homeServiceField.get() : null);
                    if (homeServiceDirty != 0L) {
                        dirtyFlags |= homeService ? 288230376151711744L : 144115188075855872L;
                    }
                    Resources resources;
                    int rejectLabel;
                    // A home-service order labels btnReject with R.string.reject, and any other
                    // order with R.string.ignore.
                    if (homeService) {
                        resources = btnReject.getResources();
                        rejectLabel = R.string.reject;
                    } else {
                        resources = btnReject.getResources();
                        rejectLabel = R.string.ignore;
                    }
                    rejectText = resources.getString(rejectLabel);
                } else {
                    rejectText = null;
                }
                // The helper line is the helpers resource string followed by the count,
                // unformatted.
                if ((dirtyFlags & 0x7000000000L) != 0L) {
                    ObservableField<String> helperCountField;
                    if (data != null) {
                        helperCountField = data.getHelperCount();
                    } else {
                        helperCountField = null;
                    }
                    updateRegistration(36, helperCountField);
                    String helperCount = helperCountField != null ? helperCountField.get() : null;
                    helperText = tvHelper.getResources().getString(R.string.helpers) + helperCount;
                } else {
                    helperText = null;
                }
            } else {
                // These defaults are never written. Each write below that uses one of them is
                // gated by a mask that is also clean when this branch runs.
                helperText = null;
                rejectText = null;
                userName = null;
                data = null;
                receiversFullName = null;
                storeNameText = null;
                orderRefNumber = null;
                itemAmountCurrency = null;
                receiversPhoneNo = null;
                note = null;
                extraAmountCurrency = null;
                roundsText = null;
                userImage = null;
                totalCostCurrency = null;
                driverAmountCurrency = null;
                paymentMode = null;
                companyAmountCurrency = null;
                senderName = null;
                senderNumber = null;
                senderNumberValue = null;
                bookingTypeText = null;
                orderAmountCurrency = null;
                orderNumber = null;
                acceptText = null;
                storeNoText = null;
                itemsVisibility = 0;
                buttonsVisibility = 0;
                showAmountVisibility = 0;
                receiverVisibility = 0;
                storeNameVisibility = 0;
                receiversPhoneNoEmpty = 0;
                notPast = false;
                roundsVisibility = 0;
                refOrderVisibility = 0;
                rateNowVisibility = 0;
                extraAmountVisibility = 0;
                senderNumberLength = 0;
                senderNumberEmpty = 0;
                noteVisibility = 0;
                isAccept = false;
                partialPaymentVisibility = 0;
                senderVisibility = 0;
                storePhoneVisibility = 0;
                upcomingVisibility = 0;
            }
            // showDriverComission sits on the view model, so it is evaluated outside the data
            // groups. False or null hides tvDiscount and tvDriverCommVal.
            long driverCommissionDirty = dirtyFlags & 0x6010000000L;
            if (driverCommissionDirty != 0L) {
                ObservableBoolean showDriverComission;
                if (viewModel != null) {
                    showDriverComission = viewModel.getShowDriverComission();
                } else {
                    showDriverComission = null;
                }
                updateRegistration(28, showDriverComission);
                int showDriver;
                if (showDriverComission != null ? showDriverComission.get() : false) {
                    showDriver = 1;
                } else {
                    showDriver = 0;
                }
                if (driverCommissionDirty != 0L) {
                    dirtyFlags_1 = (showDriver != 0 ? 256L : 128L) | dirtyFlags_1;
                }
                driverCommissionVisibility = showDriver != 0 ? 0 : 8;
            } else {
                driverCommissionVisibility = 0;
            }
        } else {
            // No bit from 0 to 38 is dirty, so every value takes its default and the write stage
            // finds nothing to do.
            adapterMultiStop = null;
            rejectText = null;
            userImage = null;
            imagesAdapter = null;
            viewModelOnClick = null;
            acceptText = null;
            roundsText = null;
            itemsAdapter = null;
            userName = null;
            helperText = null;
            data = null;
            bookingTimeText = null;
            startsAtText = null;
            senderNumber = null;
            senderNumberValue = null;
            receiversFullName = null;
            storeNameText = null;
            orderRefNumber = null;
            itemAmountCurrency = null;
            receiversPhoneNo = null;
            note = null;
            extraAmountCurrency = null;
            totalCostCurrency = null;
            driverAmountCurrency = null;
            paymentMode = null;
            companyAmountCurrency = null;
            senderName = null;
            bookingTypeText = null;
            orderAmountCurrency = null;
            orderNumber = null;
            storeNoText = null;
            roundsVisibility = 0;
            itemsVisibility = 0;
            rateNowVisibility = 0;
            receiverVisibility = 0;
            receiversPhoneNoEmpty = 0;
            driverCommissionVisibility = 0;
            showAmountVisibility = 0;
            notPast = false;
            buttonsVisibility = 0;
            senderNumberLength = 0;
            senderNumberEmpty = 0;
            isAccept = false;
            companyCommissionVisibility = 0;
            storeNameVisibility = 0;
            refOrderVisibility = 0;
            extraAmountVisibility = 0;
            noteVisibility = 0;
            partialPaymentVisibility = 0;
            senderVisibility = 0;
            storePhoneVisibility = 0;
            upcomingVisibility = 0;
        }
        // Second stage. Each block runs only when the first stage recorded its branch bit, so a
        // field is read and registered only in the case where its value reaches a view.
        boolean isPickup;
        // isPickup is read only for a not-yet-accepted order, where it decides whether btnAccept
        // shows.
        if ((dirtyFlags_1 & 8L) != 0L) {
            ObservableField<Boolean> pickupField;
            if (data != null) {
                pickupField = data.isPickup();
            } else {
                pickupField = null;
            }
            updateRegistration(5, pickupField);
            isPickup = ViewDataBinding.safeUnbox(pickupField != null ? pickupField.get() : null);
        } else {
            isPickup = false;
        }
        boolean showReject;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableField<Boolean> doNotIgnoreField;
            if (data != null) {
                doNotIgnoreField = data.getDoNotIgnore();
            } else {
                doNotIgnoreField = null;
            }
            updateRegistration(16, doNotIgnoreField);
            // Reject shows only when doNotIgnore is false. A null value unboxes to false and so
            // allows it.
            showReject = !ViewDataBinding.safeUnbox(doNotIgnoreField != null ? doNotIgnoreField.get() : null);
        } else {
            showReject = false;
        }
        String completionText;
        int distanceColor;
        // 0x20080000L joins bit 19 (past, text) and bit 29 (past, color). A complete order picks
        // R.string.completed over R.string.cancelled and the first of two color resources.
        if ((dirtyFlags_1 & 0x20080000L) != 0L) {
            ObservableField<Boolean> completeField;
            if (data != null) {
                completeField = data.isComplete();
            } else {
                completeField = null;
            }
            updateRegistration(17, completeField);
            boolean complete = ViewDataBinding.safeUnbox(completeField != null ? completeField.get() : null);
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                dirtyFlags |= complete ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0L) {
                dirtyFlags_1 |= complete ? 262144L : 131072L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                if (complete) {
                    completionText = tvDistance.getResources().getString(R.string.completed);
                } else {
                    completionText = tvDistance.getResources().getString(R.string.cancelled);
                }
            } else {
                completionText = null;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0L) {
                distanceColor = getColorFromResource(tvDistance, complete ? R.color._739d02 : R.color._ff5d5d);
            } else {
                distanceColor = 0;
            }
        } else {
            completionText = null;
            distanceColor = 0;
        }
        boolean acceptedShowsButton;
        boolean routePlanDisabled;
        // isRoutePlanEnabled is read only when the order is not accepted. An accepted order hides
        // btnRoutePlan regardless of that flag.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            ObservableField<Boolean> routePlanEnabledField;
            if (data != null) {
                routePlanEnabledField = data.isRoutePlanEnabled();
            } else {
                routePlanEnabledField = null;
            }
            updateRegistration(21, routePlanEnabledField);
            boolean routePlanEnabled = ViewDataBinding.safeUnbox(routePlanEnabledField != null ? routePlanEnabledField.get() : null);
            // Stays true in both branches, so once its group is dirty an accepted order shows
            // btnAccept.
            acceptedShowsButton = true;
            routePlanDisabled = !routePlanEnabled;
        } else {
            acceptedShowsButton = true;
            routePlanDisabled = false;
        }
        // Reached only when the receiver phone is empty. It rereads the sender number so that the
        // contact-person visibility can depend on the sender's emptiness.
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            ObservableField<String> senderNumberField = data != null ? data.getSenderNumber() : senderNumber;
            updateRegistration(24, senderNumberField);
            if (senderNumberField != null) {
                senderNumberValue = senderNumberField.get();
            }
            // A null value falls back to the length from the first stage. For example, sender ""
            // gives length 0 and senderNumberEmpty 1.
            if ((senderNumberValue != null ? senderNumberValue.length() : senderNumberLength) == 0) {
                senderNumberEmpty = 1;
            } else {
                senderNumberEmpty = 0;
            }
            if ((dirtyFlags & 0x6001000000L) != 0L) {
                dirtyFlags_1 |= senderNumberEmpty != 0 ? 4L : 2L;
            }
        }
        String totalDistance;
        // totalDistance is read only for an order that is not past, because a past order shows the
        // completion label instead.
        if ((dirtyFlags_1 & 0x100000L) != 0L) {
            ObservableField<String> totalDistanceField;
            if (data != null) {
                totalDistanceField = data.getTotalDistance();
            } else {
                totalDistanceField = null;
            }
            updateRegistration(26, totalDistanceField);
            if (totalDistanceField != null) {
                totalDistance = totalDistanceField.get();
            } else {
                totalDistance = null;
            }
        } else {
            totalDistance = null;
        }
        // Reject is visible only when the order is accepted and doNotIgnore is false. For example,
        // isAccept false forces showReject false and visibility 8, while isAccept true with
        // doNotIgnore null shows the button.
        long rejectDirty = dirtyFlags & 0x6008010000L;
        int rejectVisibility;
        if (rejectDirty != 0L) {
            if (!isAccept) {
                showReject = false;
            }
            if (rejectDirty != 0L) {
                dirtyFlags |= showReject ? 1099511627776L : 549755813888L;
            }
            if (!showReject) {
                rejectVisibility = 8;
            } else {
                rejectVisibility = 0;
            }
        } else {
            rejectVisibility = 0;
        }
        // Hidden when accepted, or when not accepted and route planning is disabled. It therefore
        // shows only for a pending order whose isRoutePlanEnabled is true. The 0 chosen while the
        // group is clean is never written.
        long routePlanDirty = dirtyFlags & 0x6008200000L;
        int routePlanVisibility;
        if (routePlanDirty != 0L && (isAccept ? true : routePlanDisabled)) {
            routePlanVisibility = 8;
        } else {
            routePlanVisibility = 0;
        }
        long acceptDirty = dirtyFlags & 0x6008000020L;
        int acceptVisibility;
        if (acceptDirty != 0L) {
            // An accepted order shows btnAccept. Otherwise isPickup decides, so a pending order
            // that is not a pickup hides the button.
            acceptVisibility = (!isAccept ? isPickup : acceptedShowsButton) ? 0 : 8;
        } else {
            acceptVisibility = 0;
        }
        long contactDirty = dirtyFlags & 0x6001000008L;
        int contactPersonVisibility;
        if (contactDirty != 0L) {
            // tvContactPersonDetails is hidden only when both numbers are empty. For example,
            // receiver "" and sender "" give 8; receiver "" and a non-empty sender give 0; a
            // non-empty receiver gives 0 without checking the sender.
            contactPersonVisibility = (receiversPhoneNoEmpty == 0 ? 0 : senderNumberEmpty) != 0 ? 8 : 0;
        } else {
            contactPersonVisibility = 0;
        }
        long distanceTextDirty = dirtyFlags & 0x6004020100L;
        // Not past shows totalDistance and past shows the completed or cancelled label.
        // defaultDistanceText stays null and is used only when the group is clean, so it is never
        // written.
        String distanceText = distanceTextDirty != 0L ? notPast ? totalDistance : completionText : defaultDistanceText;
        long distanceColorDirty = dirtyFlags & 0x6000020100L;
        if (distanceColorDirty != 0L) {
            // An order that is not past gets one fixed color resource. A past order keeps the
            // color chosen from isComplete above.
            if (notPast) {
                distanceColor = getColorFromResource(tvDistance, R.color._bec2ce);
            }
        } else {
            distanceColor = 0;
        }
        // Third stage. Each write is gated by the mask that produced its value, so views whose
        // inputs did not change keep their current text and visibility.
        if ((dirtyFlags & 0x6008000000L) != 0L) {
            TextViewBindingAdapter.setText(btnAccept, acceptText);
        }
        if (acceptDirty != 0L) {
            btnAccept.setVisibility(acceptVisibility);
        }
        // Bits 37 or 38 alone rebind the click listener on btnRateNow, tvReceiverData and
        // tvSenderData, the three adapters, and the item and round views. These values come from
        // the view model or its non-observable booking model.
        if ((dirtyFlags & 0x6000000000L) != 0L) {
            btnRateNow.setOnClickListener(viewModelOnClick);
            BindingAdapters.setRecyclerAdapter(rvImages, imagesAdapter);
            BindingAdapters.setRecyclerAdapter(rvItems, itemsAdapter);
            BindingAdapters.setRecyclerAdapter(rvStops, adapterMultiStop);
            tvItemPrice.setVisibility(itemsVisibility);
            tvItemPriceCommVal.setVisibility(itemsVisibility);
            tvItems.setVisibility(itemsVisibility);
            tvReceiverData.setOnClickListener(viewModelOnClick);
            TextViewBindingAdapter.setText(tvRounds, roundsText);
            tvRounds.setVisibility(roundsVisibility);
            tvSenderData.setOnClickListener(viewModelOnClick);
        }
        if ((0x6000004000L & dirtyFlags) != 0L) {
            btnRateNow.setVisibility(rateNowVisibility);
        }
        if ((0x6800000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(btnReject, rejectText);
        }
        if ((dirtyFlags & 0x6008010000L) != 0L) {
            btnReject.setVisibility(rejectVisibility);
        }
        if (routePlanDirty != 0L) {
            btnRoutePlan.setVisibility(routePlanVisibility);
        }
        if ((0x6000002000L & dirtyFlags) != 0L) {
            // The placeholder drawable is loaded from the view's context on every write and passed
            // with the image address to setImageUrl.
            BindingAdapters.setImageUrl(ivUserImage, userImage,
                    AppCompatResources.getDrawable(ivUserImage.getContext(), R.drawable.placeholder_image_profile));
        }
        if ((0x6400000000L & dirtyFlags) != 0L) {
            llButtons.setVisibility(buttonsVisibility);
            llUpcoming.setVisibility(upcomingVisibility);
        }
        if ((0x6020000000L & dirtyFlags) != 0L) {
            // The partial-amount view repeats the full formatted order amount shown in
            // mboundView27.
            TextViewBindingAdapter.setText(mboundView27, orderAmountCurrency);
            TextViewBindingAdapter.setText(tvPartialAmt, orderAmountCurrency);
        }
        if ((0x6000000004L & dirtyFlags) != 0L) {
            mboundView27.setVisibility(showAmountVisibility);
            tvSubTotal.setVisibility(showAmountVisibility);
            tvTotalAmtHeading.setVisibility(showAmountVisibility);
        }
        if ((0x6000400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView38, paymentMode);
        }
        if ((dirtyFlags & 0x6000000001L) != 0L) {
            // The booking time feeds two views with different prefixes, so both are rewritten
            // together.
            TextViewBindingAdapter.setText(mboundView44, startsAtText);
            TextViewBindingAdapter.setText(tvBookingTime, bookingTimeText);
        }
        if ((0x6002000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvBookingType, bookingTypeText);
        }
        // The mask combines the receiver and sender bits, matching how contactPersonVisibility was
        // computed.
        if (contactDirty != 0L) {
            tvContactPersonDetails.setVisibility(contactPersonVisibility);
        }
        if ((dirtyFlags & 0x6010000000L) != 0L) {
            tvDiscount.setVisibility(driverCommissionVisibility);
            tvDriverCommVal.setVisibility(driverCommissionVisibility);
        }
        // Text and color have separate masks, because the color mask leaves out bit 26 (total
        // distance).
        if (distanceTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvDistance, distanceText);
        }
        if (distanceColorDirty != 0L) {
            tvDistance.setTextColor(distanceColor);
        }
        if ((0x6000100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvDriverCommVal, driverAmountCurrency);
        }
        if ((0x6000040000L & dirtyFlags) != 0L) {
            tvExtraAmount.setVisibility(extraAmountVisibility);
            tvExtraAmt.setVisibility(extraAmountVisibility);
        }
        if ((0x6000000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvExtraAmt, extraAmountCurrency);
        }
        if ((0x7000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvHelper, helperText);
        }
        if ((0x6000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvItemPriceCommVal, itemAmountCurrency);
        }
        if ((0x6200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvName, userName);
        }
        if ((0x6000000400L & dirtyFlags) != 0L) {
            // The label and the value share noteVisibility, so they appear and disappear together.
            tvNoted.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(tvNotedData, note);
            tvNotedData.setVisibility(noteVisibility);
        }
        if ((0x6080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvOrder, orderNumber);
        }
        if ((0x6040000000L & dirtyFlags) != 0L) {
            tvPartial.setVisibility(partialPaymentVisibility);
            tvPartialAmt.setVisibility(partialPaymentVisibility);
        }
        if ((0x6000000008L & dirtyFlags) != 0L) {
            // The receiver phone's text and the visibility of both receiver views are written
            // together under bit 3.
            tvReceiver.setVisibility(receiverVisibility);
            TextViewBindingAdapter.setText(tvReceiverData, receiversPhoneNo);
            tvReceiverData.setVisibility(receiverVisibility);
        }
        if ((0x6000000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvReceiverName, receiversFullName);
        }
        if ((0x6000000080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRefOrder, orderRefNumber);
        }
        // The text of tvRefOrder follows bit 7 and its visibility follows bit 12, so each changes
        // independently.
        if ((0x6000001000L & dirtyFlags) != 0L) {
            tvRefOrder.setVisibility(refOrderVisibility);
        }
        if ((dirtyFlags & 0x6001000000L) != 0L) {
            // The sender value from the first stage is written here. The second stage changes only
            // the contact-person check.
            tvSender.setVisibility(senderVisibility);
            TextViewBindingAdapter.setText(tvSenderData, senderNumberValue);
            tvSenderData.setVisibility(senderVisibility);
        }
        if ((0x6000080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSenderName, senderName);
        }
        if ((0x6000000040L & dirtyFlags) != 0L) {
            // Visibility and prefixed text come from the same store name, so both are written
            // under bit 6.
            tvStoreName.setVisibility(storeNameVisibility);
            TextViewBindingAdapter.setText(tvStoreName, storeNameText);
        }
        if ((0x6100000000L & dirtyFlags) != 0L) {
            tvStoreNo.setVisibility(storePhoneVisibility);
            TextViewBindingAdapter.setText(tvStoreNo, storeNoText);
        }
        if ((dirtyFlags & 0x6000000002L) != 0L) {
            // Company-commission visibility applies to both the heading and the value views.
            tvTotalAmt.setVisibility(companyCommissionVisibility);
            tvTotalAmtVal.setVisibility(companyCommissionVisibility);
        }
        if ((0x6000008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTotalAmtHeading, totalCostCurrency);
        }
        if ((dirtyFlags & 0x6000800000L) != 0L) {
            // The last write: tvTotalAmtVal receives the formatted company amount under bit 23.
            TextViewBindingAdapter.setText(tvTotalAmtVal, companyAmountCurrency);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks forward to. setValue replaces it on each pass where bit
         * 37 or 38 is set.
         */
        private com.torronix.views.orderdetails.OrderDetailsVM value;
        /**
         * Returns null for a null view model, so setOnClickListener then receives null and no
         * listener is attached. Otherwise it returns this same instance, retargeted. Within this
         * class it is only called with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.torronix.views.orderdetails.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks from btnRateNow, tvReceiverData and tvSenderData to the view model's
         * onClick. The clicked view is passed along, so the handler receives which of the three
         * was tapped.
         */
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingTime
        flag 1 (0x2L): viewModel.showCompanyComission
        flag 2 (0x4L): viewModel.data.showAmount
        flag 3 (0x8L): viewModel.data.receiversPhoneNo
        flag 4 (0x10L): viewModel.data.receiversFullName
        flag 5 (0x20L): viewModel.data.isPickup
        flag 6 (0x40L): viewModel.data.storeName
        flag 7 (0x80L): viewModel.data.orderRefNumber
        flag 8 (0x100L): viewModel.data.isPast
        flag 9 (0x200L): viewModel.data.itemAmount
        flag 10 (0x400L): viewModel.data.note
        flag 11 (0x800L): viewModel.data.extraAmountVlaue
        flag 12 (0x1000L): viewModel.data.showRefOrderNo
        flag 13 (0x2000L): viewModel.data.userImage
        flag 14 (0x4000L): viewModel.data.rateNow
        flag 15 (0x8000L): viewModel.data.totalCost
        flag 16 (0x10000L): viewModel.data.doNotIgnore
        flag 17 (0x20000L): viewModel.data.isComplete
        flag 18 (0x40000L): viewModel.data.extraAmountObserve
        flag 19 (0x80000L): viewModel.data.senderName
        flag 20 (0x100000L): viewModel.data.driverAmount
        flag 21 (0x200000L): viewModel.data.isRoutePlanEnabled
        flag 22 (0x400000L): viewModel.data.paymentMode
        flag 23 (0x800000L): viewModel.data.companyAmount
        flag 24 (0x1000000L): viewModel.data.senderNumber
        flag 25 (0x2000000L): viewModel.data.bookingType
        flag 26 (0x4000000L): viewModel.data.totalDistance
        flag 27 (0x8000000L): viewModel.data.isAccept
        flag 28 (0x10000000L): viewModel.showDriverComission
        flag 29 (0x20000000L): viewModel.data.orderAmount
        flag 30 (0x40000000L): viewModel.data.isPartialPayment
        flag 31 (0x80000000L): viewModel.data.orderNumber
        flag 32 (0x100000000L): viewModel.data.storePhone
        flag 33 (0x200000000L): viewModel.data.userName
        flag 34 (0x400000000L): viewModel.data.isUpcoming
        flag 35 (0x800000000L): viewModel.data.isHomeService
        flag 36 (0x1000000000L): viewModel.data.helperCount
        flag 37 (0x2000000000L): viewModel
        flag 38 (0x4000000000L): null
    flag mapping end*/
}
