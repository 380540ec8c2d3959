/*
 * Fills one booking row with data from a BookingModel and forwards the row's clicks. setModel or
 * setVariable stores the model, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings then takes and clears the bits, reads every model value once, derives texts and
 * visibilities, and writes them to the row's views. The six click listeners are attached only on a
 * pass that follows invalidateAll, which the constructor calls, and each one routes through
 * _internalCallbackOnClick to the model's OnItemClick. mDirtyFlags and mModel are the state shared
 * by the setters, the rebind and the click path.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.generated.callback.OnClickListener;
import com.torronix.models.bookingmodel.BookingModel;
import com.torronix.models.bookingmodel.MetaDataApna;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.utils.StringUtilitiesKt;

/**
 * Acts as its own click dispatcher: each OnClickListener it creates carries a numeric id and calls
 * back into this binding, so a single method handles every clickable view.
 */
public class RvAllBookingsBindingImpl extends RvAllBookingsBinding
        implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have an id but no bound expression, so mapBindings can still place them
        // in the view array.
        sViewsWithIds = new SparseIntArray();
        // llTags is stored at index 33, the last of the 34 slots, and is handed to the superclass
        // from there.
        sViewsWithIds.put(R.id.llTags, 33);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Container shown only when the model's go-to-location flag is true.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Container shown only for upcoming bookings.
     */
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final AppCompatTextView mboundView28;
    /**
     * Container shown only when the booking has neither go-to-location nor upcoming set.
     */
    @NonNull
    private final ConstraintLayout mboundView29;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Callbacks are numbered 1 to 6 in the constructor; that number, not the field name, picks the
     * switch case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback45;
    /**
     * Bit 0x1 means a new model was set and bit 0x2 means everything must be rebound, listeners
     * included; the starting value of -1 marks all bits dirty until invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 34 slots, indices 0 to 33, which
     * the private constructor then unpacks.
     */
    public RvAllBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The casts depend on the slot order fixed by mapBindings; a slot holding a different view
     * class would fail its cast.
     */
    private RvAllBookingsBindingImpl(DataBindingComponent bindingComponent, final View root, final Object[] bindngs) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindngs[2]
                , (LinearLayout) bindngs[1]
                , (LinearLayout) bindngs[33]
                , (AppCompatTextView) bindngs[31]
                , (AppCompatTextView) bindngs[6]
                , (AppCompatTextView) bindngs[7]
                , (AppCompatTextView) bindngs[25]
                , (AppCompatTextView) bindngs[32]
                , (AppCompatTextView) bindngs[3]
                , (AppCompatTextView) bindngs[4]
                , (AppCompatTextView) bindngs[5]
                , (AppCompatTextView) bindngs[30]
                , (AppCompatTextView) bindngs[26]
                , (AppCompatTextView) bindngs[8]
                , (AppCompatTextView) bindngs[9]
                , (AppCompatTextView) bindngs[10]
        );
        // The tag each view carried for lookup is cleared once the view is held, leaving the tag
        // free for other use.
        this.ivImage.setTag(null);
        this.llFull.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindngs[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindngs[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindngs[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindngs[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindngs[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindngs[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindngs[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindngs[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindngs[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindngs[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindngs[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindngs[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindngs[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindngs[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindngs[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (LinearLayout) bindngs[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindngs[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ConstraintLayout) bindngs[29];
        this.mboundView29.setTag(null);
        this.tvAccept.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvBookingType.setTag(null);
        this.tvGotoLocation.setTag(null);
        this.tvMakeBid.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRefOrder.setTag(null);
        this.tvReject.setTag(null);
        this.tvRoutePlan.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNo.setTag(null);
        this.tvTotalAmt.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        // Ids map as 1 llFull, 2 tvGotoLocation, 3 tvRoutePlan, 4 tvReject, 5 tvAccept and 6
        // tvMakeBid, matching the listener assignments at the end of executeBindings.
        mCallback42 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 6);
        // Marks a full rebind so that the first pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
            // the 0x3 mask in executeBindings treats 0x2 alone as a full rebind.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 and the 0x2 left by
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setModel((BookingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingModel Model) {
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local at the start of each pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable accepts, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setModel that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one object even if setModel runs
        // meanwhile.
        BookingModel Model = mModel;
        // These locals reach the views only when bit 0x1 or 0x2 is set; with neither bit set
        // nothing below writes to any view.
        String dropCountText = null;
        int buttonDisplay = 0;
        boolean upcoming = false;
        int driverCommissionVisibility = 0;
        boolean notGotoLocation = false;
        String rejectText = null;
        String totalAmountIsCurrency = null;
        int totalAmountVisibility = 0;
        String pickNotesToShow = null;
        String storeNoText = null;
        String pickAddressToShow = null;
        int gotoLocationVisibility = 0;
        int textColor = 0;
        String userImage = null;
        String orderTitle = null;
        int routePlanVisibility = 0;
        String userNameCapitalized = null;
        int companyCommissionVisibility = 0;
        String driverAmountCurrency = null;
        String storeNameText = null;
        String refOrderTitle = null;
        int makeBidVisibility = 0;
        String bookingTimeText = null;
        String startsAtText = null;
        int storeNoVisibility = 0;
        String wrappingText = null;
        String bookingTypeText = null;
        String labourText = null;
        String dropNotesToShow = null;
        String lastDropAddressToShow = null;
        String km = null;
        int refOrderVisibility = 0;
        int storeNameVisibility = 0;
        int upcomingVisibility = 0;
        String roundText = null;
        String totalAmountCurrency = null;
        int dropVisibility = 0;

        // Either a new model or a full rebind recomputes every value; there is no finer tracking
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // Model values default to null, 0 or false, so a null model still produces every
            // derived text and visibility below.
            String modelDropCount = null;
            String modelTotalAmount = null;
            String modelDriverAmount = null;
            MetaDataApna modelMetaData = null;
            String modelUserName = null;
            Boolean modelHomeService = null;
            String modelTotalAmountIs = null;
            int modelExtraHelper = 0;
            String modelStorePhone = null;
            Integer modelNoOfTrip = null;
            String modelStoreName = null;
            String modelBookingTime = null;
            String modelBookingType = null;
            boolean modelRoutePlanVisible = false;
            boolean modelShowAmount = false;
            boolean modelGotoLocation = false;
            boolean modelShowDrop = false;
            boolean modelShowDriverComission = false;
            boolean modelShowCompanyComission = false;
            boolean modelWrappingMaterial = false;
            boolean modelBidingEnabled = false;

            // Each getter is called once per pass, even those whose value feeds several views.
            if (Model != null) {
                // read
                pickNotesToShow = Model.getPickNotesToShow();
                modelExtraHelper = Model.getExtraHelper();
                modelRoutePlanVisible = Model.isRoutePlanVisible();
                modelBidingEnabled = Model.isBidingEnabled();
                modelDropCount = Model.getDropCount();
                modelTotalAmount = Model.totalAmount();
                dropNotesToShow = Model.getDropNotesToShow();
                textColor = Model.setTextColor();
                modelStorePhone = Model.storePhone();
                modelDriverAmount = Model.driverAmount();
                modelShowDriverComission = Model.showDriverComission();
                pickAddressToShow = Model.getPickAddressToShow();
                modelNoOfTrip = Model.getNoOfTrip();
                modelWrappingMaterial = Model.getWrappingMaterial();
                modelMetaData = Model.getMetaData();
                modelShowAmount = Model.showAmount();
                lastDropAddressToShow = Model.getLastDropAddressToShow();
                userImage = Model.fetchUserImage();
                orderTitle = Model.getOrderTitle();
                modelGotoLocation = Model.getGotoLocation();
                modelUserName = Model.fetchUserName();
                modelShowCompanyComission = Model.showCompanyComission();
                modelStoreName = Model.storeName();
                km = Model.getKM();
                buttonDisplay = Model.buttonDisplay();
                modelShowDrop = Model.showDrop();
                modelBookingTime = Model.bookingTime();
                upcoming = Model.isUpcoming();
                refOrderTitle = Model.getRefOrderTitle();
                modelBookingType = Model.bookingType();
                modelHomeService = Model.isHomeService();
                modelTotalAmountIs = Model.totalAmountIs();
            }

            // Each of these blocks records which branch a flag took as an extra bit in the local
            // dirtyFlags copy; those bits never reach mDirtyFlags, and 0x80 is read again at the
            // upcoming-layout step.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRoutePlanVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBidingEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowDriverComission) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelWrappingMaterial) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowAmount) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGotoLocation) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowCompanyComission) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowDrop) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (upcoming) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read
            labourText = mboundView17.getResources().getString(R.string.labour_required) + " " + modelExtraHelper;
            // Most flags hide their view with GONE, so the row collapses around the missing view.
            routePlanVisibility = modelRoutePlanVisible ? View.VISIBLE : View.GONE;
            makeBidVisibility = modelBidingEnabled ? View.VISIBLE : View.GONE;
            // The drop-off label is joined to the count with no separator, unlike the labour and
            // round texts, which add " " or " : ".
            dropCountText = mboundView21.getResources().getString(R.string.drop_off) + modelDropCount;
            // getCurrency formats three amounts: the total, the driver amount and the
            // total-amount-is value.
            totalAmountCurrency = StringUtilitiesKt.getCurrency(modelTotalAmount);
            storeNoText = tvStoreNo.getResources().getString(R.string.store_no) + modelStorePhone;
            driverAmountCurrency = StringUtilitiesKt.getCurrency(modelDriverAmount);
            driverCommissionVisibility = modelShowDriverComission ? View.VISIBLE : View.GONE;
            // The round text is the label, then " : ", then the trip count; a count of 2 gives the
            // label followed by " : 2".
            roundText = mboundView18.getResources().getString(R.string.round) + " : " + modelNoOfTrip;
            // The yes or no word is resolved here and joined into wrappingText further down.
            String wrappingAnswer = mboundView16.getResources().getString(modelWrappingMaterial ? R.string.yes : R.string.no);
            boolean hasMetaData = modelMetaData != null;
            // A hidden total uses INVISIBLE instead of GONE, so tvTotalAmt keeps its space in the
            // layout.
            totalAmountVisibility = modelShowAmount ? View.VISIBLE : View.INVISIBLE;
            gotoLocationVisibility = modelGotoLocation ? View.VISIBLE : View.GONE;
            // The inverse is kept because the upcoming-layout rule needs "not go-to-location" as
            // its own condition.
            notGotoLocation = !modelGotoLocation;
            // capitalize formats the user name before it reaches tvName.
            userNameCapitalized = StringUtilitiesKt.capitalize(modelUserName);
            companyCommissionVisibility = modelShowCompanyComission ? View.VISIBLE : View.GONE;
            storeNameText = tvStoreName.getResources().getString(R.string.store_name) + modelStoreName;
            dropVisibility = modelShowDrop ? View.VISIBLE : View.GONE;
            bookingTimeText = tvBookingTime.getResources().getString(R.string.booking_time) + modelBookingTime;
            // The start time reuses the booking time after a prefix fixed in code rather than
            // taken from a string resource.
            startsAtText = "Starts at " + modelBookingTime;
            upcomingVisibility = upcoming ? View.VISIBLE : View.GONE;
            bookingTypeText = tvBookingType.getResources().getString(R.string.booking_type) + modelBookingType;
            // safeUnbox turns a null Boolean into false, so a missing home-service value counts as
            // not home service and tvReject gets the R.string.ignore text.
            boolean homeServiceValue = ViewDataBinding.safeUnbox(modelHomeService);
            totalAmountIsCurrency = StringUtilitiesKt.getCurrency(modelTotalAmountIs);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMetaData) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notGotoLocation) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeServiceValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Only an exactly empty phone string hides the store number; a null phone leaves it
            // visible.
            boolean storePhoneEmpty = modelStorePhone != null && modelStorePhone.equals("");
            if ((dirtyFlags & 0x3L) != 0) {
                if (storePhoneEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The store name follows the same rule: an empty string hides it and any other value,
            // null included, shows it.
            boolean storeNameEmpty = modelStoreName != null && modelStoreName.equals("");
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeNameEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            wrappingText = mboundView16.getResources().getString(R.string.wrapping_required) + " : " + wrappingAnswer;
            // The reference-order line depends on metadata being present, not on its title being
            // non-null.
            refOrderVisibility = hasMetaData ? View.VISIBLE : View.GONE;
            // Home-service bookings get the reject text on tvReject and all others get the ignore
            // text.
            rejectText = tvReject.getResources().getString(homeServiceValue ? R.string.reject : R.string.ignore);
            storeNoVisibility = storePhoneEmpty ? View.GONE : View.VISIBLE;
            storeNameVisibility = storeNameEmpty ? View.GONE : View.VISIBLE;
        }

        // the upcoming layout is shown only when neither "go to location" nor "upcoming" applies
        boolean upcomingLayoutVisible = false;
        // 0x80 was set above only when go-to-location is off, so upcoming is consulted only in
        // that case.
        if ((dirtyFlags & 0x80L) != 0) {
            upcomingLayoutVisible = !upcoming;
        }
        // Example: go-to-location false and upcoming false give VISIBLE; go-to-location true gives
        // GONE whatever upcoming is; go-to-location false with upcoming true gives GONE.
        int upcomingLayoutVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Repeats the go-to-location condition, so the result holds even when 0x80 was not
            // consulted.
            if (!notGotoLocation) {
                upcomingLayoutVisible = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (upcomingLayoutVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // With a null model both flags are false, so this layout is shown while mboundView24
            // and mboundView27 are hidden.
            upcomingLayoutVisibility = upcomingLayoutVisible ? View.VISIBLE : View.GONE;
        }

        // All view writes happen together on either bit, so a new model rewrites every text,
        // color, background and visibility in the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The profile placeholder drawable is passed along with the URL from fetchUserImage.
            BindingAdapters.setImageUrl(this.ivImage, userImage, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_image_profile));
            TextViewBindingAdapter.setText(this.mboundView11, km);
            // mboundView12 and mboundView14 share the driver-commission visibility, and
            // mboundView13 and mboundView15 share the company one, so each label and its amount
            // appear or vanish together.
            this.mboundView12.setVisibility(driverCommissionVisibility);
            this.mboundView13.setVisibility(companyCommissionVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, driverAmountCurrency);
            this.mboundView14.setVisibility(driverCommissionVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, totalAmountCurrency);
            this.mboundView15.setVisibility(companyCommissionVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, wrappingText);
            TextViewBindingAdapter.setText(this.mboundView17, labourText);
            TextViewBindingAdapter.setText(this.mboundView18, roundText);
            TextViewBindingAdapter.setText(this.mboundView19, pickAddressToShow);
            TextViewBindingAdapter.setText(this.mboundView20, pickNotesToShow);
            TextViewBindingAdapter.setText(this.mboundView21, dropCountText);
            this.mboundView21.setVisibility(dropVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, lastDropAddressToShow);
            this.mboundView22.setVisibility(dropVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, dropNotesToShow);
            // The three containers follow separate rules: go-to-location for mboundView24,
            // upcoming for mboundView27 and neither for mboundView29; when both flags are true, 24
            // and 27 are shown together.
            this.mboundView24.setVisibility(gotoLocationVisibility);
            this.mboundView27.setVisibility(upcomingVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, startsAtText);
            this.mboundView29.setVisibility(upcomingLayoutVisibility);
            // buttonDisplay is an int color, turned into a ColorDrawable for the accept button's
            // background.
            ViewBindingAdapter.setBackground(this.tvAccept, Converters.convertColorToDrawable(buttonDisplay));
            TextViewBindingAdapter.setText(this.tvBookingTime, bookingTimeText);
            TextViewBindingAdapter.setText(this.tvBookingType, bookingTypeText);
            this.tvMakeBid.setVisibility(makeBidVisibility);
            TextViewBindingAdapter.setText(this.tvName, userNameCapitalized);
            TextViewBindingAdapter.setText(this.tvOrder, orderTitle);
            TextViewBindingAdapter.setText(this.tvRefOrder, refOrderTitle);
            this.tvRefOrder.setVisibility(refOrderVisibility);
            TextViewBindingAdapter.setText(this.tvReject, rejectText);
            this.tvRoutePlan.setVisibility(routePlanVisibility);
            this.tvStoreName.setVisibility(storeNameVisibility);
            TextViewBindingAdapter.setText(this.tvStoreName, storeNameText);
            this.tvStoreNo.setVisibility(storeNoVisibility);
            TextViewBindingAdapter.setText(this.tvStoreNo, storeNoText);
            TextViewBindingAdapter.setText(this.tvTotalAmt, totalAmountIsCurrency);
            // The total's text color is the int returned by the model's setTextColor.
            this.tvTotalAmt.setTextColor(textColor);
            this.tvTotalAmt.setVisibility(totalAmountVisibility);
        }
        // Listeners depend only on the full-rebind bit because they never change: each reads the
        // current mModel at click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFull.setOnClickListener(mCallback40);
            this.tvAccept.setOnClickListener(mCallback44);
            this.tvGotoLocation.setOnClickListener(mCallback41);
            this.tvMakeBid.setOnClickListener(mCallback45);
            this.tvReject.setOnClickListener(mCallback43);
            this.tvRoutePlan.setOnClickListener(mCallback42);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        BookingModel Model = mModel;
        // model.getOnItemClick()
        RecyclerAdapter.OnItemClick modelGetOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelGetOnItemClickJavaLangObjectNull = false;

        // All six cases behave alike, passing the clicked view, the model's adapter position and
        // an empty string to OnItemClick, so the receiver must tell the buttons apart by the view
        // it gets.
        switch (callbackId) {
            case 1: {
                // A click before any model is set, or on a model with no OnItemClick, does
                // nothing.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // mModel is read when the click happens, so the position passed is the one
                    // held by the latest model set.
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = Model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, Model.getAdapterPosition(), "");
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns false for every field because no observable field was registered, the superclass
     * being given a count of 0; changes made inside the model reach the views only through
     * setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
