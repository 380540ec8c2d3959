/*
 * Binds the home screen layout to a HomeVM. It maps the inflated views into fields, watches 22
 * observable values held by the view model and its TrackOrderData, and writes them into views as
 * text, visibility, checked state, images, recycler adapters and click listeners. Each watched
 * value owns one bit of mDirtyFlags, which its onChange handler sets; setViewModel and
 * invalidateAll set two shared bits that cover everything. executeBindings takes a snapshot of the
 * bits, recomputes only the values whose masks match and then updates only the matching views. The
 * ERP price field is two-way, and the included no_data binding is forwarded every invalidate,
 * pending check, lifecycle owner and binding pass.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;
import com.torronix.R;
import com.torronix.models.TrackOrderData;
import com.torronix.models.bookingmodel.BookingModel;
import com.torronix.models.bookingmodel.Content;
import com.torronix.recycleradapter.DummyModel;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.views.home.HomeVM;

/**
 * View fields such as cancelButton, tvTitle and rvOrdersList are inherited from HomeBinding and
 * are filled by the super constructor call below from the mapped bindings array. The private
 * fields declared here are views with binding expressions that HomeBinding does not expose.
 */
public class HomeBindingImpl extends HomeBinding {

    /**
     * Describes the one included layout: container slot 14 holds a no_data layout whose binding
     * lands in slot 46 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 47 to 59 of the bindings array,
     * after the 47 tagged slots 0 to 46, so that mapBindings can still find them and hand them to
     * the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily by the first executeBindings pass that has a view model, then reused. Later
     * passes only swap the HomeVM it forwards to instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelClickListener;
    // Writes the edited ERP price back into viewModel.getErpPricingText()
    private InverseBindingListener erpPriceTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read from the view first; only the target field depends on the
            // view model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etErpPriceInput);
            HomeVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or with a null erpPricingText field, the typed text is
            // dropped silently and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelErpPricingText = viewModel.getErpPricingText();
                boolean viewModelErpPricingTextJavaLangObjectNull = (viewModelErpPricingText) != (null);
                if (viewModelErpPricingTextJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelErpPricingText, which sets bit 20
                    // (0x100000). The next binding pass therefore sees the stored value through
                    // the 0xd00000 mask.
                    viewModelErpPricingText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 21 mark the watched fields by their local ids (bit 1 is isOnline, bit 21 is
     * trackOrder, and so on), bit 22 (0x400000) marks a new view model and bit 23 (0x800000) marks
     * a full invalidate. The initial -1L is replaced by 0x800000 when the constructor calls
     * invalidateAll. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView tvAction;
    /**
     * Child binding for the included no_data layout. It is registered with setContainedBinding, so
     * it must also be given every invalidate, lifecycle owner and execution call made on this
     * binding.
     */
    private final NoDataBinding noDataView;
    private final LinearLayout llShimmer;
    /**
     * Each shimmer row binding is null when its view is missing from the inflated layout. None of
     * the five is touched again after construction.
     */
    private final BookingShimmerBinding bookingShimmer1;
    private final BookingShimmerBinding bookingShimmer2;
    private final BookingShimmerBinding bookingShimmer3;
    private final BookingShimmerBinding bookingShimmer4;
    private final BookingShimmerBinding bookingShimmer5;
    private final AppCompatTextView tvAddressTitle;
    private final AppCompatTextView tvAddressToShow;
    private final RecyclerView rvContent;
    private final LinearLayout llNewDesign;
    private final TextView tvTripText;
    private final AppCompatEditText etErpPriceInput;
    private final AppCompatTextView tvHeaderDesc;

    static {
        // 60 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(14, new String[]{"no_data"}, new int[]{46}, new int[]{R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 47);
        sViewsWithIds.put(R.id.clToolbar, 48);
        sViewsWithIds.put(R.id.ivMoon, 49);
        sViewsWithIds.put(R.id.tvYouAreOffline, 50);
        sViewsWithIds.put(R.id.clTrackBottom, 51);
        sViewsWithIds.put(R.id.tvSwipe, 52);
        sViewsWithIds.put(R.id.ivArrow, 53);
        sViewsWithIds.put(R.id.tlTabs, 54);
        sViewsWithIds.put(R.id.tvFilter, 55);
        sViewsWithIds.put(R.id.llEta, 56);
        sViewsWithIds.put(R.id.tvEta, 57);
        sViewsWithIds.put(R.id.tvOrderTitle, 58);
        sViewsWithIds.put(R.id.tvRefOrderTitle, 59);
    }

    /**
     * Entry point used by inflation. mapBindings walks the root's hierarchy and fills a 60-slot
     * array using the tagged views, the include table and the id table.
     */
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns each slot to its field, then clears view tags and arms the first full binding pass.
     * The slot numbers must stay in step with the static tables and the super constructor's
     * argument order.
     */
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable slots. It matches the localFieldId cases 0 to 21 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 22
                , (AppCompatTextView) bindings[37]
                , (CoordinatorLayout) bindings[10]
                , (LinearLayout) bindings[18]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (TextInputLayout) bindings[35]
                , (ShapeableImageView) bindings[47]
                , (AppCompatImageView) bindings[53]
                , (AppCompatImageView) bindings[4]
                , (ShapeableImageView) bindings[26]
                , (AppCompatImageView) bindings[49]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[56]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (NestedScrollView) bindings[17]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[32]
                , (SlideToActView) bindings[38]
                , (SlideToActView) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (TabLayout) bindings[54]
                , (ToggleButton) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[34]
                , (TextView) bindings[57]
                , (TextView) bindings[55]
                , (TextView) bindings[13]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[22]
                , (TextView) bindings[58]
                , (AppCompatTextView) bindings[23]
                , (TextView) bindings[59]
                , (LinearLayout) bindings[52]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[50]
        );
        // Each view that had a binding tag has it cleared once mapping is done. Views found only
        // by id, such as slots 47 to 59, are not cleared here.
        this.cancelButton.setTag(null);
        this.clBottom.setTag(null);
        this.clDetails2.setTag(null);
        this.clYouAreOffline.setTag(null);
        this.cvCurrentLocation.setTag(null);
        this.etErpPrice.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.llBack.setTag(null);
        this.llButtons.setTag(null);
        this.llChatWithCustomer.setTag(null);
        this.llDetails.setTag(null);
        this.llFilter.setTag(null);
        this.llMain.setTag(null);
        // Slot 0 is the layout root itself. It is kept as a field so that its tag can be cleared
        // too.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction = (TextView) bindings[11];
        this.tvAction.setTag(null);
        this.noDataView = (NoDataBinding) bindings[46];
        // Makes noDataView a child of this binding, which lets executeBindingsOn at the end of
        // each pass run it in the same cycle.
        setContainedBinding(this.noDataView);
        this.llShimmer = (LinearLayout) bindings[15];
        this.llShimmer.setTag(null);
        // Shimmer views are only wrapped when present. A null slot leaves the field null instead
        // of failing in bind.
        this.bookingShimmer1 = bindings[41] != null ? BookingShimmerBinding.bind((View) bindings[41]) : null;
        this.bookingShimmer2 = bindings[42] != null ? BookingShimmerBinding.bind((View) bindings[42]) : null;
        this.bookingShimmer3 = bindings[43] != null ? BookingShimmerBinding.bind((View) bindings[43]) : null;
        this.bookingShimmer4 = bindings[44] != null ? BookingShimmerBinding.bind((View) bindings[44]) : null;
        this.bookingShimmer5 = bindings[45] != null ? BookingShimmerBinding.bind((View) bindings[45]) : null;
        this.tvAddressTitle = (AppCompatTextView) bindings[20];
        this.tvAddressTitle.setTag(null);
        this.tvAddressToShow = (AppCompatTextView) bindings[21];
        this.tvAddressToShow.setTag(null);
        this.rvContent = (RecyclerView) bindings[29];
        this.rvContent.setTag(null);
        this.llNewDesign = (LinearLayout) bindings[30];
        this.llNewDesign.setTag(null);
        this.tvTripText = (TextView) bindings[31];
        this.tvTripText.setTag(null);
        this.etErpPriceInput = (AppCompatEditText) bindings[36];
        this.etErpPriceInput.setTag(null);
        this.tvHeaderDesc = (AppCompatTextView) bindings[5];
        this.tvHeaderDesc.setTag(null);
        this.navBar.setTag(null);
        this.nsvHome.setTag(null);
        this.rvOrdersList.setTag(null);
        this.rvStatus.setTag(null);
        this.slideToUndelevred.setTag(null);
        this.slideView.setTag(null);
        this.statusChangeButton.setTag(null);
        this.toggleButton.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEarnings.setTag(null);
        this.tvElectronicCharge.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvRefOrder.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view as owned by this binding, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Sets bit 23 and schedules the first pass. That pass populates every view and also
        // installs the ERP price text watcher, which only a bit-23 pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes bit 23, so no pending field bit can be lost.
            mDirtyFlags = 0x800000L;
        }
        // The child is invalidated separately, because its dirty state lives in its own binding,
        // not in mDirtyFlags.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves this binding unchanged and returns false, which tells the caller the
        // variable does not belong to this layout. A wrong type for id 3 throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setViewModel((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding learn that its
        // view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrackOrderDataEarnings((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsOnline((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTrackOrderDataNoData((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTrackOrderDataIsUndelivered((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTrackOrderDataIsChat((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTrackOrderDataHeaderDesc((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelOldDesign((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelTrackOrderDataErpPricing((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTrackOrderDataAddressTitle((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelTrackOrderDataCancelCharge((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelTrackOrderDataDistance((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelTrackOrderDataBookingStatusTitle((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelTrackOrderDataIsLoading((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelTrackOrderDataAddressToShow((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelTripText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelTrackOrderDataOrderNo((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelAddressName((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelShowFilters((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelTrackOrderDataOrderRefNumber((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelTrackOrderDataBookingModel((ObservableField<BookingModel>) object, fieldId);
            case 20:
                return onChangeViewModelErpPricingText((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelTrackOrderDataTrackOrder((ObservableField<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 21 marks nothing dirty. Returning false leaves the change without a
        // rebind.
        return false;
    }

    /**
     * Each handler follows the same rule: only fieldId 0, a change to the whole field, sets the
     * slot's bit and returns true so that a rebind is scheduled. Any other fieldId returns false.
     * Bit 0 drives the tvEarnings text.
     */
    private boolean onChangeViewModelTrackOrderDataEarnings(ObservableField<String> ViewModelTrackOrderDataEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) recomputes the online state, which drives clBottom, cvCurrentLocation,
     * clYouAreOffline, toggleButton and the tvTitle text.
     */
    private boolean onChangeViewModelIsOnline(ObservableField<Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) recomputes noData. That value drives noDataView and, together with trackOrder,
     * the llButtons and nsvHome visibility.
     */
    private boolean onChangeViewModelTrackOrderDataNoData(ObservableField<Boolean> ViewModelTrackOrderDataNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) drives the visibility of slideToUndelevred.
     */
    private boolean onChangeViewModelTrackOrderDataIsUndelivered(ObservableField<Boolean> ViewModelTrackOrderDataIsUndelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) drives the visibility of llChatWithCustomer.
     */
    private boolean onChangeViewModelTrackOrderDataIsChat(ObservableField<Boolean> ViewModelTrackOrderDataIsChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) drives the tvHeaderDesc text.
     */
    private boolean onChangeViewModelTrackOrderDataHeaderDesc(ObservableField<String> ViewModelTrackOrderDataHeaderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) drives both clDetails2 and llNewDesign, which always get opposite visibilities.
     */
    private boolean onChangeViewModelOldDesign(ObservableBoolean ViewModelOldDesign, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) drives the visibility of etErpPrice, etErpPriceInput and tvElectronicCharge
     * together.
     */
    private boolean onChangeViewModelTrackOrderDataErpPricing(ObservableBoolean ViewModelTrackOrderDataErpPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) drives the tvAddressTitle text.
     */
    private boolean onChangeViewModelTrackOrderDataAddressTitle(ObservableField<String> ViewModelTrackOrderDataAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) drives the visibility of cancelButton.
     */
    private boolean onChangeViewModelTrackOrderDataCancelCharge(ObservableBoolean ViewModelTrackOrderDataCancelCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) drives the tvDistance text.
     */
    private boolean onChangeViewModelTrackOrderDataDistance(ObservableField<String> ViewModelTrackOrderDataDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) drives the text of both slideView and statusChangeButton.
     */
    private boolean onChangeViewModelTrackOrderDataBookingStatusTitle(ObservableField<String> ViewModelTrackOrderDataBookingStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) drives the visibility of the shimmer container llShimmer.
     */
    private boolean onChangeViewModelTrackOrderDataIsLoading(ObservableField<Boolean> ViewModelTrackOrderDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) drives the tvAddressToShow text.
     */
    private boolean onChangeViewModelTrackOrderDataAddressToShow(ObservableField<String> ViewModelTrackOrderDataAddressToShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) drives the tvTripText text. This field lives on the view model itself, not
     * on TrackOrderData.
     */
    private boolean onChangeViewModelTripText(ObservableField<String> ViewModelTripText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) drives the tvOrderId text.
     */
    private boolean onChangeViewModelTrackOrderDataOrderNo(ObservableField<String> ViewModelTrackOrderDataOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) drives the tvLocation text.
     */
    private boolean onChangeViewModelAddressName(ObservableField<String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) drives the visibility of llFilter.
     */
    private boolean onChangeViewModelShowFilters(ObservableField<Boolean> ViewModelShowFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) drives the tvRefOrder text.
     */
    private boolean onChangeViewModelTrackOrderDataOrderRefNumber(ObservableField<String> ViewModelTrackOrderDataOrderRefNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) re-reads the BookingModel, which supplies the ivImage URL, the tvName text
     * and the tvOrder text.
     */
    private boolean onChangeViewModelTrackOrderDataBookingModel(ObservableField<BookingModel> ViewModelTrackOrderDataBookingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000) pushes the stored ERP price text back into etErpPriceInput. The inverse
     * listener sets this bit after each edit.
     */
    private boolean onChangeViewModelErpPricingText(ObservableField<String> ViewModelErpPricingText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000) recomputes trackOrder, which decides rvOrdersList visibility and, together
     * with noData, the content visibility.
     */
    private boolean onChangeViewModelTrackOrderDataTrackOrder(ObservableField<Boolean> ViewModelTrackOrderDataTrackOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A single read of the view model keeps the whole pass on one instance, even if
        // setViewModel runs on another thread meanwhile.
        HomeVM viewModel = mViewModel;
        boolean trackOrderValue;
        Boolean trackOrderBoxed;
        int onlineVisibility;
        RecyclerAdapter<BookingModel> viewModelAdapter;
        String earningsText;
        boolean noData;
        int undeliveredVisibility;
        String headerDescText;
        int chatVisibility;
        String distanceText;
        String addressTitleText;
        int loadingVisibility;
        String orderNoText;
        String orderRefNumberText;
        String userImage;
        int ordersListVisibility;
        String orderTitle;
        String addressToShowText;
        String tripText;
        String addressNameText;
        String userName;
        String erpPricingTextValue;
        int cancelChargeVisibility;
        boolean hasData;
        RecyclerAdapter<Content> viewModelAdapterContent;
        String titleText;
        RecyclerAdapter<DummyModel> viewModelAdapterStatus;
        TrackOrderData trackOrderData;
        int newDesignVisibility;
        int filterVisibility;
        boolean online;
        OnClickListenerImpl clickListener;
        int detailsVisibility;
        int offlineVisibility;
        ObservableField<Boolean> trackOrder;
        int erpPricingVisibility;
        String bookingStatusTitle;

        // 0xffffff covers bits 0 to 23. With none of them set, nothing is recomputed and every
        // local falls back to the defaults in the final else branch.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            // 0xc00002 is bit 1 plus bits 22 and 23, so the online state is re-read on its own
            // change, on a new view model or on a full invalidate.
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableField<Boolean> isOnline = null;
                if (viewModel != null) {
                    isOnline = viewModel.isOnline();
                }
                // Registers the field under slot 1 so that its future changes come back through
                // onFieldChange. Passing null drops any earlier registration when the view model
                // is gone.
                updateRegistration(1, isOnline);
                // safeUnbox turns a null Boolean, or a missing field, into false, so an unset
                // online state reads as offline.
                online = ViewDataBinding.safeUnbox(isOnline != null ? isOnline.get() : null);
                if ((dirtyFlags & 0xc00002L) != 0L) {
                    // These high bits exist only in the local snapshot and record which branch was
                    // taken. They are never written back to mDirtyFlags.
                    if (online) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Example: online true gives offlineVisibility GONE, onlineVisibility VISIBLE and
                // the R.string.online title. online false gives the reverse and the
                // R.string.offline title.
                offlineVisibility = online ? View.GONE : View.VISIBLE;
                onlineVisibility = online ? View.VISIBLE : View.GONE;
                titleText = tvTitle.getResources().getString(online ? R.string.online : R.string.offline);
            } else {
                offlineVisibility = 0;
                online = false;
                onlineVisibility = 0;
                titleText = null;
            }
            // 0xc00040 is bit 6 plus the shared bits. A null view model or field leaves
            // isOldDesign false.
            if ((dirtyFlags & 0xc00040L) != 0L) {
                ObservableBoolean oldDesign = null;
                if (viewModel != null) {
                    oldDesign = viewModel.getOldDesign();
                }
                updateRegistration(6, oldDesign);
                boolean isOldDesign = false;
                if (oldDesign != null) {
                    isOldDesign = oldDesign.get();
                }
                if ((dirtyFlags & 0xc00040L) != 0L) {
                    dirtyFlags |= isOldDesign ? 0x200000000000L : 0x100000000000L;
                }
                // When oldDesign is true, clDetails2 is GONE; when it is false, clDetails2 is
                // VISIBLE.
                detailsVisibility = isOldDesign ? View.GONE : View.VISIBLE;
                boolean notOldDesign = !isOldDesign;
                if ((dirtyFlags & 0xc00040L) != 0L) {
                    dirtyFlags |= notOldDesign ? 0x20000000L : 0x10000000L;
                }
                // The double negation means llNewDesign is VISIBLE exactly when oldDesign is true.
                // Example: oldDesign false gives notOldDesign true, so llNewDesign is GONE and
                // clDetails2 is VISIBLE.
                newDesignVisibility = notOldDesign ? View.GONE : View.VISIBLE;
            } else {
                detailsVisibility = 0;
                newDesignVisibility = 0;
            }
            // Adapters and the click listener have no dirty bit of their own; they are refreshed
            // only on a new view model or a full invalidate. With a null view model, all four stay
            // null and are later applied as null.
            if ((dirtyFlags & 0xc00000L) != 0L && viewModel != null) {
                viewModelAdapterContent = viewModel.getAdapterContent();
                viewModelAdapterStatus = viewModel.getAdapterStatus();
                viewModelAdapter = viewModel.getAdapter();
                // viewModel::onClick
                clickListener = ((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel);
            } else {
                viewModelAdapterContent = null;
                clickListener = null;
                viewModelAdapterStatus = null;
                viewModelAdapter = null;
            }
            // 0xecbfbd is bits 0, 2 to 5, 7 to 13, 15, 18, 19, 21, 22 and 23, exactly the fields
            // read through TrackOrderData. The getter is only called when one of them needs work.
            if ((dirtyFlags & 0xecbfbdL) != 0L) {
                if (viewModel != null) {
                    // trackOrderData is fetched fresh on each such pass, so a replaced
                    // TrackOrderData is picked up together with the bit of whichever field
                    // triggered the pass.
                    trackOrderData = viewModel.getTrackOrderData();
                } else {
                    trackOrderData = null;
                }
                if ((dirtyFlags & 0xc00001L) != 0L) {
                    ObservableField<String> earnings = null;
                    if (trackOrderData != null) {
                        earnings = trackOrderData.getEarnings();
                    }
                    updateRegistration(0, earnings);
                    // A null field, or a null TrackOrderData, yields null text rather than
                    // skipping the view update.
                    earningsText = earnings != null ? earnings.get() : null;
                } else {
                    earningsText = null;
                }
                // 0xe00004 also includes bit 21, so a change to trackOrder re-reads noData too.
                // Both are needed to compute contentVisibility.
                if ((dirtyFlags & 0xe00004L) != 0L) {
                    ObservableField<Boolean> noDataField = null;
                    if (trackOrderData != null) {
                        noDataField = trackOrderData.getNoData();
                    }
                    updateRegistration(2, noDataField);
                    noData = ViewDataBinding.safeUnbox(noDataField != null ? noDataField.get() : null);
                    // hasData is the inverse of noData; with a missing field, noData is false, so
                    // hasData is true.
                    hasData = !noData;
                    if ((dirtyFlags & 0xe00004L) != 0L) {
                        if (hasData) {
                            // This snapshot-only bit is the one read later. It tells the
                            // post-block step to re-read trackOrder because data exists.
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    noData = false;
                    hasData = false;
                }
                if ((dirtyFlags & 0xc00008L) != 0L) {
                    ObservableField<Boolean> undelivered = null;
                    if (trackOrderData != null) {
                        undelivered = trackOrderData.isUndelivered();
                    }
                    updateRegistration(3, undelivered);
                    boolean isUndelivered = ViewDataBinding.safeUnbox(undelivered != null ? undelivered.get() : null);
                    if ((dirtyFlags & 0xc00008L) != 0L) {
                        dirtyFlags |= isUndelivered ? 0x2000000L : 0x1000000L;
                    }
                    // slideToUndelevred is VISIBLE only when the boxed value is true; null or
                    // false gives GONE.
                    undeliveredVisibility = isUndelivered ? View.VISIBLE : View.GONE;
                } else {
                    undeliveredVisibility = 0;
                }
                if ((dirtyFlags & 0xc00010L) != 0L) {
                    ObservableField<Boolean> chat = null;
                    if (trackOrderData != null) {
                        chat = trackOrderData.isChat();
                    }
                    updateRegistration(4, chat);
                    boolean isChat = ViewDataBinding.safeUnbox(chat != null ? chat.get() : null);
                    if ((dirtyFlags & 0xc00010L) != 0L) {
                        dirtyFlags |= isChat ? 0x8000000000L : 0x4000000000L;
                    }
                    // llChatWithCustomer follows the same rule: only a true value shows it.
                    chatVisibility = isChat ? View.VISIBLE : View.GONE;
                } else {
                    chatVisibility = 0;
                }
                if ((dirtyFlags & 0xc00020L) != 0L) {
                    ObservableField<String> headerDesc = null;
                    if (trackOrderData != null) {
                        headerDesc = trackOrderData.getHeaderDesc();
                    }
                    updateRegistration(5, headerDesc);
                    headerDescText = headerDesc != null ? headerDesc.get() : null;
                } else {
                    headerDescText = null;
                }
                if ((dirtyFlags & 0xc00080L) != 0L) {
                    ObservableBoolean erpPricing = null;
                    if (trackOrderData != null) {
                        erpPricing = trackOrderData.getErpPricing();
                    }
                    updateRegistration(7, erpPricing);
                    boolean isErpPricing = false;
                    if (erpPricing != null) {
                        isErpPricing = erpPricing.get();
                    }
                    if ((dirtyFlags & 0xc00080L) != 0L) {
                        dirtyFlags |= isErpPricing ? 0x2000000000L : 0x1000000000L;
                    }
                    // One boolean drives all three ERP price views, so they always show or hide
                    // together.
                    erpPricingVisibility = isErpPricing ? View.VISIBLE : View.GONE;
                } else {
                    erpPricingVisibility = 0;
                }
                if ((dirtyFlags & 0xc00100L) != 0L) {
                    ObservableField<String> addressTitle = null;
                    if (trackOrderData != null) {
                        addressTitle = trackOrderData.getAddressTitle();
                    }
                    updateRegistration(8, addressTitle);
                    addressTitleText = addressTitle != null ? addressTitle.get() : null;
                } else {
                    addressTitleText = null;
                }
                if ((dirtyFlags & 0xc00200L) != 0L) {
                    ObservableBoolean cancelCharge = null;
                    if (trackOrderData != null) {
                        cancelCharge = trackOrderData.getCancelCharge();
                    }
                    updateRegistration(9, cancelCharge);
                    boolean hasCancelCharge = false;
                    if (cancelCharge != null) {
                        hasCancelCharge = cancelCharge.get();
                    }
                    if ((dirtyFlags & 0xc00200L) != 0L) {
                        dirtyFlags |= hasCancelCharge ? 0x80000000000L : 0x40000000000L;
                    }
                    // cancelButton is shown only when cancelCharge is true; a null
                    // ObservableBoolean reads as false, so the button is GONE.
                    cancelChargeVisibility = hasCancelCharge ? View.VISIBLE : View.GONE;
                } else {
                    cancelChargeVisibility = 0;
                }
                if ((dirtyFlags & 0xc00400L) != 0L) {
                    ObservableField<String> distance = null;
                    if (trackOrderData != null) {
                        distance = trackOrderData.getDistance();
                    }
                    updateRegistration(10, distance);
                    distanceText = distance != null ? distance.get() : null;
                } else {
                    distanceText = null;
                }
                if ((dirtyFlags & 0xc00800L) != 0L) {
                    ObservableField<String> bookingStatusTitleField = null;
                    if (trackOrderData != null) {
                        bookingStatusTitleField = trackOrderData.getBookingStatusTitle();
                    }
                    updateRegistration(11, bookingStatusTitleField);
                    bookingStatusTitle = bookingStatusTitleField != null ? bookingStatusTitleField.get() : null;
                } else {
                    bookingStatusTitle = null;
                }
                if ((dirtyFlags & 0xc01000L) != 0L) {
                    ObservableField<Boolean> loading = null;
                    if (trackOrderData != null) {
                        loading = trackOrderData.isLoading();
                    }
                    updateRegistration(12, loading);
                    boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
                    if ((dirtyFlags & 0xc01000L) != 0L) {
                        dirtyFlags |= isLoading ? 0x8000000L : 0x4000000L;
                    }
                    // The shimmer container is VISIBLE only while isLoading is true.
                    loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                } else {
                    loadingVisibility = 0;
                }
                if ((dirtyFlags & 0xc02000L) != 0L) {
                    ObservableField<String> addressToShow = null;
                    if (trackOrderData != null) {
                        addressToShow = trackOrderData.getAddressToShow();
                    }
                    updateRegistration(13, addressToShow);
                    addressToShowText = addressToShow != null ? addressToShow.get() : null;
                } else {
                    addressToShowText = null;
                }
                if ((dirtyFlags & 0xc08000L) != 0L) {
                    ObservableField<String> orderNo = null;
                    if (trackOrderData != null) {
                        orderNo = trackOrderData.getOrderNo();
                    }
                    updateRegistration(15, orderNo);
                    orderNoText = orderNo != null ? orderNo.get() : null;
                } else {
                    orderNoText = null;
                }
                if ((dirtyFlags & 0xc40000L) != 0L) {
                    ObservableField<String> orderRefNumber = null;
                    if (trackOrderData != null) {
                        orderRefNumber = trackOrderData.getOrderRefNumber();
                    }
                    updateRegistration(18, orderRefNumber);
                    orderRefNumberText = orderRefNumber != null ? orderRefNumber.get() : null;
                } else {
                    orderRefNumberText = null;
                }
                // Example: a non-null BookingModel supplies the user name, user image and order
                // title; a null model or field leaves all three null.
                if ((dirtyFlags & 0xc80000L) != 0L) {
                    ObservableField<BookingModel> bookingModelField = null;
                    if (trackOrderData != null) {
                        bookingModelField = trackOrderData.getBookingModel();
                    }
                    updateRegistration(19, bookingModelField);
                    BookingModel bookingModel = bookingModelField != null ? bookingModelField.get() : null;
                    if (bookingModel != null) {
                        userName = bookingModel.fetchUserName();
                        userImage = bookingModel.fetchUserImage();
                        orderTitle = bookingModel.getOrderTitle();
                    } else {
                        orderTitle = null;
                        userName = null;
                        userImage = null;
                    }
                } else {
                    orderTitle = null;
                    userName = null;
                    userImage = null;
                }
                // trackOrder is assigned on both branches because the step after this block reuses
                // it and must not read an unassigned local.
                if ((dirtyFlags & 0xe00000L) != 0L) {
                    if (trackOrderData != null) {
                        trackOrder = trackOrderData.getTrackOrder();
                    } else {
                        trackOrder = null;
                    }
                    updateRegistration(21, trackOrder);
                    // The boxed value is kept so that the later re-read can fall back to it when
                    // the field itself is null.
                    trackOrderBoxed = trackOrder != null ? trackOrder.get() : null;
                    trackOrderValue = ViewDataBinding.safeUnbox(trackOrderBoxed);
                    boolean notTracking = !trackOrderValue;
                    if ((dirtyFlags & 0xe00000L) != 0L) {
                        dirtyFlags |= notTracking ? 0x800000000L : 0x400000000L;
                    }
                    // rvOrdersList is VISIBLE when trackOrder is false or null, and GONE while
                    // tracking.
                    ordersListVisibility = notTracking ? View.VISIBLE : View.GONE;
                } else {
                    trackOrder = null;
                    trackOrderBoxed = null;
                    ordersListVisibility = 0;
                    trackOrderValue = false;
                }
            } else {
                // No TrackOrderData field needs work, so every derived local gets a default. The
                // views that use them are skipped anyway, because their write masks share no bits
                // with the snapshot.
                trackOrder = null;
                trackOrderBoxed = null;
                userName = null;
                trackOrderData = null;
                hasData = false;
                cancelChargeVisibility = 0;
                earningsText = null;
                noData = false;
                undeliveredVisibility = 0;
                headerDescText = null;
                chatVisibility = 0;
                erpPricingVisibility = 0;
                distanceText = null;
                bookingStatusTitle = null;
                addressTitleText = null;
                loadingVisibility = 0;
                orderNoText = null;
                orderRefNumberText = null;
                userImage = null;
                ordersListVisibility = 0;
                orderTitle = null;
                addressToShowText = null;
                trackOrderValue = false;
            }
            // tripText, addressName, showFilters and erpPricingText are read straight from the
            // view model, not from TrackOrderData, and so bypass the 0xecbfbd gate.
            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableField<String> tripTextField = null;
                if (viewModel != null) {
                    tripTextField = viewModel.getTripText();
                }
                updateRegistration(14, tripTextField);
                tripText = tripTextField != null ? tripTextField.get() : null;
            } else {
                tripText = null;
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                ObservableField<String> addressName = null;
                if (viewModel != null) {
                    addressName = viewModel.getAddressName();
                }
                updateRegistration(16, addressName);
                addressNameText = addressName != null ? addressName.get() : null;
            } else {
                addressNameText = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableField<Boolean> showFilters = null;
                if (viewModel != null) {
                    showFilters = viewModel.getShowFilters();
                }
                updateRegistration(17, showFilters);
                boolean isShowFilters = ViewDataBinding.safeUnbox(showFilters != null ? showFilters.get() : null);
                if ((dirtyFlags & 0xc20000L) != 0L) {
                    dirtyFlags |= isShowFilters ? 0x8000000000000L : 0x4000000000000L;
                }
                // llFilter is VISIBLE only when showFilters holds true.
                filterVisibility = isShowFilters ? View.VISIBLE : View.GONE;
            } else {
                filterVisibility = 0;
            }
            // 0xd00000 is bit 20 plus the shared bits, so the ERP price text is pushed into the
            // view after each stored edit as well as on a rebind.
            if ((dirtyFlags & 0xd00000L) != 0L) {
                ObservableField<String> erpPricingText = null;
                if (viewModel != null) {
                    erpPricingText = viewModel.getErpPricingText();
                }
                updateRegistration(20, erpPricingText);
                erpPricingTextValue = erpPricingText != null ? erpPricingText.get() : null;
            } else {
                erpPricingTextValue = null;
            }
        } else {
            // Nothing in bits 0 to 23 is set, so every local gets a default. The view writes below
            // are all guarded by masks and will not run.
            cancelChargeVisibility = 0;
            online = false;
            viewModelAdapter = null;
            onlineVisibility = 0;
            viewModelAdapterStatus = null;
            offlineVisibility = 0;
            erpPricingVisibility = 0;
            titleText = null;
            detailsVisibility = 0;
            newDesignVisibility = 0;
            viewModelAdapterContent = null;
            clickListener = null;
            trackOrderData = null;
            hasData = false;
            trackOrder = null;
            addressNameText = null;
            erpPricingTextValue = null;
            tripText = null;
            filterVisibility = 0;
            userName = null;
            trackOrderValue = false;
            trackOrderBoxed = null;
            earningsText = null;
            noData = false;
            undeliveredVisibility = 0;
            headerDescText = null;
            chatVisibility = 0;
            distanceText = null;
            bookingStatusTitle = null;
            addressTitleText = null;
            loadingVisibility = 0;
            orderNoText = null;
            orderRefNumberText = null;
            userImage = null;
            ordersListVisibility = 0;
            orderTitle = null;
            addressToShowText = null;
        }
        // trackOrder is only read when there is data to show
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            // The snapshot bit can only be set in the noData block, so trackOrderData was already
            // fetched in this pass. It is null only when the view model had none.
            if (trackOrderData != null) {
                trackOrder = trackOrderData.getTrackOrder();
            }
            updateRegistration(21, trackOrder);
            // When the field cannot be read, the boxed value from the earlier block is used. Both
            // being null unboxes to false.
            trackOrderValue = ViewDataBinding.safeUnbox(trackOrder != null ? trackOrder.get() : trackOrderBoxed);
        }
        int contentVisibility;
        // Example: noData false and trackOrder true give contentVisibility VISIBLE. noData true
        // forces trackOrderValue to false, so the result is GONE whatever trackOrder holds.
        if ((dirtyFlags & 0xe00004L) != 0L) {
            if (!hasData) {
                // This override makes missing data hide the content even while tracking. It must
                // run before the visibility is chosen.
                trackOrderValue = false;
            }
            if ((dirtyFlags & 0xe00004L) != 0L) {
                dirtyFlags |= trackOrderValue ? 0x80000000L : 0x40000000L;
            }
            contentVisibility = trackOrderValue ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }

        // The same listener, or null, is set on every clickable view, so HomeVM.onClick receives
        // each click and must tell the views apart.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            this.cancelButton.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.llBack.setOnClickListener(clickListener);
            this.llChatWithCustomer.setOnClickListener(clickListener);
            this.llDetails.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(clickListener);
            // Each RecyclerView gets its adapter through the project's BindingAdapters helper.
            // This runs only on a new view model or a full invalidate.
            BindingAdapters.setRecyclerAdapter(this.rvContent, viewModelAdapterContent);
            this.navBar.setOnClickListener(clickListener);
            BindingAdapters.setRecyclerAdapter(this.rvOrdersList, viewModelAdapter);
            BindingAdapters.setRecyclerAdapter(this.rvStatus, viewModelAdapterStatus);
            this.statusChangeButton.setOnClickListener(clickListener);
            this.tvDistance.setOnClickListener(clickListener);
            this.tvEarnings.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            // Guarded by bit 9 plus the shared bits, matching the mask under which
            // cancelChargeVisibility was computed.
            this.cancelButton.setVisibility(cancelChargeVisibility);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            // clBottom and cvCurrentLocation share one visibility, while clYouAreOffline always
            // gets the opposite one.
            this.clBottom.setVisibility(onlineVisibility);
            this.clYouAreOffline.setVisibility(offlineVisibility);
            this.cvCurrentLocation.setVisibility(onlineVisibility);
            // The toggle's checked state mirrors the online flag, so a view model change redraws
            // it even without a user tap.
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, online);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            // Written together because both visibilities come from the same oldDesign read.
            this.clDetails2.setVisibility(detailsVisibility);
            this.llNewDesign.setVisibility(newDesignVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            this.etErpPrice.setVisibility(erpPricingVisibility);
            this.etErpPriceInput.setVisibility(erpPricingVisibility);
            this.tvElectronicCharge.setVisibility(erpPricingVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            // The helper receives the profile placeholder drawable together with the URL. It is
            // resolved from resources on every pass in which this mask matches.
            BindingAdapters.setImageUrl(this.ivImage, userImage, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_image_profile));
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvOrder, orderTitle);
        }
        if ((dirtyFlags & 0xe00004L) != 0L) {
            // llButtons and nsvHome share contentVisibility, which is visible only with data
            // present and tracking on.
            this.llButtons.setVisibility(contentVisibility);
            this.nsvHome.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            this.llChatWithCustomer.setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            this.llFilter.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            // The child binding receives the raw noData flag. How it uses the flag is decided
            // inside the child layout.
            this.noDataView.setIsVisible(noData);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            this.llShimmer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddressTitle, addressTitleText);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddressToShow, addressToShowText);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTripText, tripText);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            // Skipped on a pass that only changed other fields, so the cursor and text the user is
            // editing are left alone.
            TextViewBindingAdapter.setText(this.etErpPriceInput, erpPricingTextValue);
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Runs only on a bit-23 pass. The watcher is attached on the first pass and
            // re-attached on each full invalidate, never on ordinary field changes.
            TextViewBindingAdapter.setTextWatcher(this.etErpPriceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , erpPriceTextChanged);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHeaderDesc, headerDescText);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            this.rvOrdersList.setVisibility(ordersListVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.slideToUndelevred.setVisibility(undeliveredVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            // One booking status title labels both the slide control and the button.
            this.slideView.setText(bookingStatusTitle);
            this.statusChangeButton.setText(bookingStatusTitle);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEarnings, earningsText);
        }
        if ((dirtyFlags & 0xc10000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, addressNameText);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderNoText);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefOrder, orderRefNumberText);
        }
        // Runs the included no_data binding's own pass now, in the same cycle, so it reflects the
        // noData value set just above.
        executeBindingsOn(noDataView);
    }

    /**
     * Forwards view clicks to a HomeVM. One instance is cached in mViewModelClickListener and
     * rebound whenever the view model changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeVM value;

        /**
         * Returns null instead of this when no view model is given, so views get no listener
         * rather than one that forwards to null.
         */
        public OnClickListenerImpl setValue(HomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands this instance out only after storing
            // a non-null HomeVM.
            this.value.onClick(arg0);
        }
    }
}
