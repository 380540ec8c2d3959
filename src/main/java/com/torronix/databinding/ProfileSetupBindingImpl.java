/*
 * Keeps the views of a profile setup screen and one ProfileSetupVM in step through androidx data
 * binding. A change to any watched observable field sets a bit in the shared mDirtyFlags mask,
 * under a lock on this object, and asks for a rebind. executeBindings then takes a snapshot of the
 * mask and clears it, rereads only the values whose bits are set, and moves its listeners onto the
 * current observables. It then pushes text, visibility, adapters, click listeners and the profile
 * image into the views. In the other direction, eight text watchers copy typed text back into the
 * matching ObservableField, and bit 14 from invalidateAll is the only thing that attaches them.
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
import com.torronix.utils.BindingAdapters;
import com.torronix.views.profilesetup.DynamicQuestions;
import com.torronix.views.profilesetup.ProfileModel;
import com.torronix.views.profilesetup.ProfileSetupVM;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binds a single variable, the ProfileSetupVM held in the inherited mViewModel. The long
 * mDirtyFlags mask at the end of the class, explained by its flag map, is the only state that the
 * change callbacks, the inverse listeners, setViewModel and executeBindings share, and every read
 * or write of it happens inside synchronized(this).
 */
public class ProfileSetupBindingImpl extends ProfileSetupBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here and walks only the
     * views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an android:id but no binding expression. Each resource id gets a fixed
        // slot from 20 to 31 in the bindings array. Slot 0 holds the root, and slots 1 to 19 hold
        // the views that carry bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvDesc, 21);
        sViewsWithIds.put(R.id.ivCamera, 22);
        sViewsWithIds.put(R.id.etFirstNameLayout, 23);
        sViewsWithIds.put(R.id.etLastNameLayout, 24);
        sViewsWithIds.put(R.id.etEmailLayout, 25);
        sViewsWithIds.put(R.id.llPhone, 26);
        sViewsWithIds.put(R.id.etPhoneLayout, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.llEmergencyPhone, 29);
        sViewsWithIds.put(R.id.etPhoneLayoutEmergency, 30);
        sViewsWithIds.put(R.id.etLocationLayout, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etEmail once executeBindings has attached it as a
        // TextWatcher callback. It walks viewModel, then profileModel, then email, and writes the
        // text only when all three links are non-null. If any link is null, the typed text stays
        // in the view and is stored nowhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.email.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.profileModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelEmail = null;
            // viewModel.profileModel.email != null
            boolean viewModelProfileModelEmailJavaLangObjectNull = false;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelEmail = viewModelProfileModel.getEmail();

                    viewModelProfileModelEmailJavaLangObjectNull = (viewModelProfileModelEmail) != (null);
                    if (viewModelProfileModelEmailJavaLangObjectNull) {




                        // set on the ObservableField notifies with field id 0, which reaches
                        // onChangeViewModelProfileModelEmail, sets bit 9 (0x200) and schedules a
                        // rebind. The following TextViewBindingAdapter.setText finds the same text
                        // already in etEmail and leaves the view alone, so typing does not feed
                        // back into itself.
                        viewModelProfileModelEmail.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, for etFirstName and profileModel.firstName. A null view
     * model, profile model or field drops the edit without any error.
     */
    private androidx.databinding.InverseBindingListener etFirstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.firstName.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.profileModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelFirstName = null;
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;
            // viewModel.profileModel.firstName != null
            boolean viewModelProfileModelFirstNameJavaLangObjectNull = false;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelFirstName = viewModelProfileModel.getFirstName();

                    viewModelProfileModelFirstNameJavaLangObjectNull = (viewModelProfileModelFirstName) != (null);
                    if (viewModelProfileModelFirstNameJavaLangObjectNull) {




                        // Writing firstName sets bit 11 (0x800) through onFieldChange. The rebind
                        // then writes the same string back to etFirstName, and the text adapter
                        // ignores it as unchanged.
                        viewModelProfileModelFirstName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * fleetCode sits directly on the view model, so this chain has only two null checks, not
     * three. The watcher is attached to etFleetDriverCode even while that view is GONE because
     * fleetDriver is false.
     */
    private androidx.databinding.InverseBindingListener etFleetDriverCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fleetCode.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFleetDriverCode);
            // localize variables for thread safety
            // viewModel.fleetCode
            androidx.databinding.ObservableField<java.lang.String> viewModelFleetCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fleetCode != null
            boolean viewModelFleetCodeJavaLangObjectNull = false;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFleetCode = viewModel.getFleetCode();

                viewModelFleetCodeJavaLangObjectNull = (viewModelFleetCode) != (null);
                if (viewModelFleetCodeJavaLangObjectNull) {




                    // The write sets bit 5 (0x20), which refreshes only the etFleetDriverCode
                    // text. The fleet views' visibility depends on bit 10, not on this value.
                    viewModelFleetCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etLastName text into profileModel.lastName under the same three null checks as the
     * other profile fields.
     */
    private androidx.databinding.InverseBindingListener etLastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.lastName.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelLastName = null;
            // viewModel.profileModel.lastName != null
            boolean viewModelProfileModelLastNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelLastName = viewModelProfileModel.getLastName();

                    viewModelProfileModelLastNameJavaLangObjectNull = (viewModelProfileModelLastName) != (null);
                    if (viewModelProfileModelLastNameJavaLangObjectNull) {




                        // Sets bit 8 (0x100) through onChangeViewModelProfileModelLastName. That
                        // bit belongs to mask 0x6100, which rewrites etLastName on the next pass.
                        viewModelProfileModelLastName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etLocation text into profileModel.countryLocation. The country pickers write to
     * countryCode and countryIsoCode, not here, so this field changes only through this watcher or
     * through view-model code.
     */
    private androidx.databinding.InverseBindingListener etLocationAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.countryLocation.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel.profileModel.countryLocation != null
            boolean viewModelProfileModelCountryLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModel.countryLocation
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelCountryLocation = null;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelCountryLocation = viewModelProfileModel.getCountryLocation();

                    viewModelProfileModelCountryLocationJavaLangObjectNull = (viewModelProfileModelCountryLocation) != (null);
                    if (viewModelProfileModelCountryLocationJavaLangObjectNull) {




                        // The write sets bit 4 (0x10) and rebinds through mask 0x6010.
                        viewModelProfileModelCountryLocation.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etPhone text into profileModel.phone. The text is stored as typed; any country prefix
     * lives separately in countryCode.
     */
    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.phone.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.profileModel.phone != null
            boolean viewModelProfileModelPhoneJavaLangObjectNull = false;
            // viewModel.profileModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelPhone = null;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelPhone = viewModelProfileModel.getPhone();

                    viewModelProfileModelPhoneJavaLangObjectNull = (viewModelProfileModelPhone) != (null);
                    if (viewModelProfileModelPhoneJavaLangObjectNull) {




                        // Sets bit 0 (0x1). Mask 0x6001 then re-reads phone and reapplies it to
                        // etPhone.
                        viewModelProfileModelPhone.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etPhoneEmergency text into profileModel.emergencyPhone, under the same null checks as
     * phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneEmergencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModel.emergencyPhone.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneEmergency);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileModelEmergencyPhone = null;
            // viewModel.profileModel != null
            boolean viewModelProfileModelJavaLangObjectNull = false;
            // viewModel.profileModel.emergencyPhone != null
            boolean viewModelProfileModelEmergencyPhoneJavaLangObjectNull = false;
            // viewModel.profileModel
            com.torronix.views.profilesetup.ProfileModel viewModelProfileModel = null;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileModel = viewModel.getProfileModel();

                viewModelProfileModelJavaLangObjectNull = (viewModelProfileModel) != (null);
                if (viewModelProfileModelJavaLangObjectNull) {




                    viewModelProfileModelEmergencyPhone = viewModelProfileModel.getEmergencyPhone();

                    viewModelProfileModelEmergencyPhoneJavaLangObjectNull = (viewModelProfileModelEmergencyPhone) != (null);
                    if (viewModelProfileModelEmergencyPhoneJavaLangObjectNull) {




                        // Sets bit 2 (0x4), which rebinds through mask 0x6004.
                        viewModelProfileModelEmergencyPhone.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etReferCode text into viewModel.referCode. referCode sits on the view model directly,
     * like fleetCode, so there are two null checks.
     */
    private androidx.databinding.InverseBindingListener etReferCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referCode.set(.getTextString())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferCode);
            // localize variables for thread safety
            // viewModel.referCode != null
            boolean viewModelReferCodeJavaLangObjectNull = false;
            // viewModel
            com.torronix.views.profilesetup.ProfileSetupVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReferCode = viewModel.getReferCode();

                viewModelReferCodeJavaLangObjectNull = (viewModelReferCode) != (null);
                if (viewModelReferCodeJavaLangObjectNull) {




                    // Sets bit 7 (0x80). The next pass writes the text back and also re-evaluates
                    // etRefer's enabled state. An empty field gives a non-null empty string, so
                    // etRefer stays enabled after the user clears the text.
                    viewModelReferCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings scans root into an array of 32 slots. The 32 covers slot 0 for the root
     * ConstraintLayout, 19 tagged bound views and the 12 id-only views from sViewsWithIds. The
     * private constructor then receives that array.
     */
    public ProfileSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, 0 through 12, that updateRegistration and
        // onFieldChange use. The casts are passed positionally, so their order must match the
        // parameter order of the superclass constructor, and a slot holding a view of another
        // class fails with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[6]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 19. The id-only views
        // in slots 20 to 31 carried no such tag and are left untouched.
        this.btnNext.setTag(null);
        this.ccp.setTag(null);
        this.ccpEmergency.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etFleetDriver.setTag(null);
        this.etFleetDriverCode.setTag(null);
        this.etLastName.setTag(null);
        this.etLocation.setTag(null);
        this.etPhone.setTag(null);
        this.etPhoneEmergency.setTag(null);
        this.etRefer.setTag(null);
        this.etReferCode.setTag(null);
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        // The root is the only bound view that this class keeps in its own field. It takes no
        // value from the view model but is looked up and untagged like the rest.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvFleetDriver.setTag(null);
        this.view2.setTag(null);
        this.viewFleet.setTag(null);
        // Stores this binding on root, so library lookups that start from the root view can return
        // it.
        setRootTag(root);
        // Sets bit 14 and schedules the first executeBindings. Because this runs before
        // setViewModel can be called, that first pass may run with a null view model: empty text,
        // hidden optional views and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 14 (0x4000) is part of every mask that
                // executeBindings tests, from 0x7fff down to 0x6001, so this one bit refreshes
                // every view. It is also the only bit that opens the block attaching the text
                // watchers and applying disableCopyEditText.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings for a later frame, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field callback that has not been
            // handled yet. executeBindings resets the mask to 0 as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable that this layout accepts, and setViewModel reports the same id
        // through notifyPropertyChanged. Passing an object that is not a ProfileSetupVM throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.torronix.views.profilesetup.ProfileSetupVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.profilesetup.ProfileSetupVM ViewModel) {
        // The reference is stored before the lock is taken. Inverse listeners that run after this
        // point already write into the new view model, even before the rebind happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) belongs to every mask starting with 0x6, so swapping the view model
            // re-reads all of its fields and re-registers their observers. It does not touch bit
            // 14, so the text watchers are not attached a second time.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass that applies the new view model. Until that pass runs, the views
        // still show the old values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // slot n sets bit 1 shifted left by n. For example, slot 4 is countryLocation and sets
        // 0x10. Renumbering a slot means changing the case here, the handler's bit and every mask
        // that contains that bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileModelCountryIsoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileModelCountryLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFleetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReferCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProfileModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProfileModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFleetDriver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProfileModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsReferEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 12 is not registered here, so it never marks the binding dirty.
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. Any other id leaves the mask untouched
     * and returns false, so no rebind is requested. Returning true tells the library to schedule
     * executeBindings.
     */
    private boolean onChangeViewModelProfileModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested only inside mask 0x6042, together with countryCode. A change to the
     * ISO code therefore re-reads both fields and rebinds both pickers.
     */
    private boolean onChangeViewModelProfileModelCountryIsoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelCountryIsoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is tested only by mask 0x6004, which refreshes etPhoneEmergency alone.
     */
    private boolean onChangeViewModelProfileModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelEmergencyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * profilePath belongs to the view model, not to profileModel. Its bit 3 (0x8) reloads
     * ivProfile through setImageUrl.
     */
    private boolean onChangeViewModelProfilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to the etLocation text through mask 0x6010.
     */
    private boolean onChangeViewModelProfileModelCountryLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelCountryLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rewrites etFleetDriverCode's text only.
     */
    private boolean onChangeViewModelFleetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFleetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) shares mask 0x6042 with countryIsoCode. For example, a change to only
     * countryCode still re-reads the ISO code and calls setPicker on ccp and ccpEmergency.
     */
    private boolean onChangeViewModelProfileModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives both etReferCode's text and etRefer's enabled state.
     */
    private boolean onChangeViewModelReferCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) leads to etLastName through mask 0x6100.
     */
    private boolean onChangeViewModelProfileModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads to etEmail through mask 0x6200.
     */
    private boolean onChangeViewModelProfileModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fleetDriver is an ObservableField of Boolean. Its bit 10 (0x400) drives the visibility of
     * etFleetDriver, etFleetDriverCode and viewFleet together.
     */
    private boolean onChangeViewModelFleetDriver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFleetDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads to etFirstName through mask 0x6800.
     */
    private boolean onChangeViewModelProfileModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports its change with field id 0. Bit 12 (0x1000) is the only field
     * bit in mask 0x7000, which controls the visibility of etReferCode and view2.
     */
    private boolean onChangeViewModelIsReferEnable(androidx.databinding.ObservableBoolean ViewModelIsReferEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values, gated by the dirty bits, and registers
     * observers. The second applies them to views, gated by the same masks. Each apply mask
     * matches the mask under which its value was read, so a value is always computed before it is
     * used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A field that changes while
        // this pass runs sets a fresh bit in mDirtyFlags, which leads to another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        ProfileSetupVM viewModel = mViewModel;
        String viewModelProfileModelLastNameGet;
        String viewModelProfileModelEmailGet;
        String viewModelFleetCodeGet;
        String viewModelReferCodeGet;
        boolean viewModelReferCodeGetJavaLangObjectNull;
        String viewModelProfilePathGet;
        CountryCodePicker.OnCountryChangeListener viewModelOnCountryChange;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener;
        ObservableField<String> viewModelProfileModelCountryIsoCode;
        ObservableField<String> viewModelProfileModelCountryCode;
        String viewModelProfileModelCountryLocationGet;
        DynamicQuestions viewModelDynamicQuestionsAdapter;
        String viewModelProfileModelPhoneGet;
        String viewModelProfileModelFirstNameGet;
        int viewModelFleetDriverViewVISIBLEViewGONE;
        String viewModelProfileModelEmergencyPhoneGet;
        int viewModelIsReferEnableViewVISIBLEViewGONE;

        // 0x7fff covers bits 0 to 14, which are all the bits that callbacks or invalidation can
        // set. If none is set, every value takes its default and no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6000 means bit 13 or bit 14. The adapter and the click listener depend only on the
            // view model reference, so a field-only change such as phone (0x1) skips this block. A
            // null view model yields null for both, and the apply step then clears them from the
            // views.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // viewModel.dynamicQuestionsAdapter
                viewModelDynamicQuestionsAdapter = viewModel.getDynamicQuestionsAdapter();
                // viewModel::onClick
                OnClickListenerImpl onClickListener = mViewModelOnClickListener;
                // One OnClickListenerImpl is created on first need and kept for the life of the
                // binding. Later passes only change the view model it forwards to.
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    mViewModelOnClickListener = onClickListener;
                }
                // viewModel is non-null on this path, so setValue returns the same cached
                // instance.
                viewModelOnClickAndroidViewViewOnClickListener = onClickListener.setValue(viewModel);
            } else {
                viewModelDynamicQuestionsAdapter = null;
                viewModelOnClickAndroidViewViewOnClickListener = null;
            }
            // 0x6b57 is bits 13 and 14 plus the profileModel field bits 0, 1, 2, 4, 6, 8, 9 and
            // 11. For example, a lastName change (0x100) enters this block, while a fleetCode
            // change (0x20) does not, and profileModel is then fetched once for every field
            // checked below.
            if ((dirtyFlags & 0x6b57L) != 0) {
                // viewModel.profileModel
                ProfileModel viewModelProfileModel;
                // profileModel has no observer slot of its own. It is re-read only when this block
                // runs, and only its fields are registered.
                if (viewModel != null) {
                    viewModelProfileModel = viewModel.getProfileModel();
                } else {
                    viewModelProfileModel = null;
                }
                // 0x6001 is bit 0 (phone) plus bits 13 and 14.
                if ((dirtyFlags & 0x6001L) != 0) {
                    // viewModel.profileModel.phone
                    ObservableField<String> viewModelProfileModelPhone;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelPhone = viewModelProfileModel.getPhone();
                    } else {
                        viewModelProfileModelPhone = null;
                    }
                    // updateRegistration moves slot 0's observer to the current phone field and
                    // drops the previous one if the object differs. With null it only unregisters.
                    updateRegistration(0, viewModelProfileModelPhone);
                    if (viewModelProfileModelPhone != null) {
                        viewModelProfileModelPhoneGet = viewModelProfileModelPhone.get();
                    } else {
                        viewModelProfileModelPhoneGet = null;
                    }
                } else {
                    viewModelProfileModelPhoneGet = null;
                }
                // The two pickers take both countryCode and countryIsoCode, so both observables
                // are fetched under one mask. That mask, 0x6042, is made of bits 1, 6, 13 and 14.
                if ((dirtyFlags & 0x6042L) != 0) {
                    // viewModel.profileModel.countryIsoCode and viewModel.profileModel.countryCode
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelCountryIsoCode = viewModelProfileModel.getCountryIsoCode();
                        viewModelProfileModelCountryCode = viewModelProfileModel.getCountryCode();
                    } else {
                        viewModelProfileModelCountryIsoCode = null;
                        viewModelProfileModelCountryCode = null;
                    }
                    // Both slots are re-registered together, whichever of the two bits triggered
                    // the pass.
                    updateRegistration(1, viewModelProfileModelCountryIsoCode);
                    updateRegistration(6, viewModelProfileModelCountryCode);
                    if ((dirtyFlags & 0x6002L) != 0 && viewModelProfileModelCountryIsoCode != null) {
                        String viewModelProfileModelCountryIsoCodeGet = viewModelProfileModelCountryIsoCode.get();
                    }
                    if ((dirtyFlags & 0x6040L) != 0 && viewModelProfileModelCountryCode != null) {
                        String viewModelProfileModelCountryCodeGet = viewModelProfileModelCountryCode.get();
                    }
                } else {
                    viewModelProfileModelCountryIsoCode = null;
                    viewModelProfileModelCountryCode = null;
                }
                // 0x6004 is bit 2, emergencyPhone, together with the view-model bits.
                if ((dirtyFlags & 0x6004L) != 0) {
                    // viewModel.profileModel.emergencyPhone
                    ObservableField<String> viewModelProfileModelEmergencyPhone;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelEmergencyPhone = viewModelProfileModel.getEmergencyPhone();
                    } else {
                        viewModelProfileModelEmergencyPhone = null;
                    }
                    // Slot 2 follows emergencyPhone. A null field unregisters it, and the view
                    // then receives null text.
                    updateRegistration(2, viewModelProfileModelEmergencyPhone);
                    if (viewModelProfileModelEmergencyPhone != null) {
                        viewModelProfileModelEmergencyPhoneGet = viewModelProfileModelEmergencyPhone.get();
                    } else {
                        viewModelProfileModelEmergencyPhoneGet = null;
                    }
                } else {
                    viewModelProfileModelEmergencyPhoneGet = null;
                }
                // 0x6010 covers countryLocation in slot 4.
                if ((dirtyFlags & 0x6010L) != 0) {
                    // viewModel.profileModel.countryLocation
                    ObservableField<String> viewModelProfileModelCountryLocation;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelCountryLocation = viewModelProfileModel.getCountryLocation();
                    } else {
                        viewModelProfileModelCountryLocation = null;
                    }
                    updateRegistration(4, viewModelProfileModelCountryLocation);
                    if (viewModelProfileModelCountryLocation != null) {
                        viewModelProfileModelCountryLocationGet = viewModelProfileModelCountryLocation.get();
                    } else {
                        viewModelProfileModelCountryLocationGet = null;
                    }
                } else {
                    viewModelProfileModelCountryLocationGet = null;
                }
                // 0x6100 covers lastName in slot 8.
                if ((dirtyFlags & 0x6100L) != 0) {
                    // viewModel.profileModel.lastName
                    ObservableField<String> viewModelProfileModelLastName;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelLastName = viewModelProfileModel.getLastName();
                    } else {
                        viewModelProfileModelLastName = null;
                    }
                    updateRegistration(8, viewModelProfileModelLastName);
                    if (viewModelProfileModelLastName != null) {
                        viewModelProfileModelLastNameGet = viewModelProfileModelLastName.get();
                    } else {
                        viewModelProfileModelLastNameGet = null;
                    }
                } else {
                    viewModelProfileModelLastNameGet = null;
                }
                // 0x6200 covers email in slot 9.
                if ((dirtyFlags & 0x6200L) != 0) {
                    // viewModel.profileModel.email
                    ObservableField<String> viewModelProfileModelEmail;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelEmail = viewModelProfileModel.getEmail();
                    } else {
                        viewModelProfileModelEmail = null;
                    }
                    updateRegistration(9, viewModelProfileModelEmail);
                    if (viewModelProfileModelEmail != null) {
                        viewModelProfileModelEmailGet = viewModelProfileModelEmail.get();
                    } else {
                        viewModelProfileModelEmailGet = null;
                    }
                } else {
                    viewModelProfileModelEmailGet = null;
                }
                // 0x6800 covers firstName in slot 11.
                if ((dirtyFlags & 0x6800L) != 0) {
                    // viewModel.profileModel.firstName
                    ObservableField<String> viewModelProfileModelFirstName;
                    if (viewModelProfileModel != null) {
                        viewModelProfileModelFirstName = viewModelProfileModel.getFirstName();
                    } else {
                        viewModelProfileModelFirstName = null;
                    }
                    updateRegistration(11, viewModelProfileModelFirstName);
                    if (viewModelProfileModelFirstName != null) {
                        viewModelProfileModelFirstNameGet = viewModelProfileModelFirstName.get();
                    } else {
                        viewModelProfileModelFirstNameGet = null;
                    }
                } else {
                    viewModelProfileModelFirstNameGet = null;
                }
            } else {
                // None of the profile bits and no view-model bit is set, so these nulls are never
                // applied: each apply mask for these values is a subset of 0x6b57.
                viewModelProfileModelEmailGet = null;
                viewModelProfileModelFirstNameGet = null;
                viewModelProfileModelCountryIsoCode = null;
                viewModelProfileModelPhoneGet = null;
                viewModelProfileModelCountryCode = null;
                viewModelProfileModelEmergencyPhoneGet = null;
                viewModelProfileModelCountryLocationGet = null;
                viewModelProfileModelLastNameGet = null;
            }
            // 0x6008 is bit 3, profilePath, which is read from the view model itself rather than
            // from profileModel.
            if ((dirtyFlags & 0x6008L) != 0) {
                // viewModel.profilePath
                ObservableField<String> viewModelProfilePath;
                if (viewModel != null) {
                    viewModelProfilePath = viewModel.getProfilePath();
                } else {
                    viewModelProfilePath = null;
                }
                // Slot 3 observes profilePath, so a new path reloads the image without any other
                // field changing.
                updateRegistration(3, viewModelProfilePath);
                if (viewModelProfilePath != null) {
                    viewModelProfilePathGet = viewModelProfilePath.get();
                } else {
                    viewModelProfilePathGet = null;
                }
            } else {
                viewModelProfilePathGet = null;
            }
            // 0x6020 is bit 5, fleetCode.
            if ((dirtyFlags & 0x6020L) != 0) {
                // viewModel.fleetCode
                ObservableField<String> viewModelFleetCode;
                if (viewModel != null) {
                    viewModelFleetCode = viewModel.getFleetCode();
                } else {
                    viewModelFleetCode = null;
                }
                updateRegistration(5, viewModelFleetCode);
                if (viewModelFleetCode != null) {
                    viewModelFleetCodeGet = viewModelFleetCode.get();
                } else {
                    viewModelFleetCodeGet = null;
                }
            } else {
                viewModelFleetCodeGet = null;
            }
            // The country-change callback is read under the same 0x6042 mask as the pickers that
            // receive it, so it is refreshed whenever they are rebound. It is not observed, so
            // replacing the callback on the view model takes effect only on such a pass.
            if ((dirtyFlags & 0x6042L) != 0 && viewModel != null) {
                // viewModel.onCountryChange
                viewModelOnCountryChange = viewModel.getOnCountryChange();
            } else {
                viewModelOnCountryChange = null;
            }
            // 0x6080 is bit 7, referCode. Both the text and the enabled flag below come from this
            // one read.
            if ((dirtyFlags & 0x6080L) != 0) {
                // viewModel.referCode
                ObservableField<String> viewModelReferCode;
                if (viewModel != null) {
                    viewModelReferCode = viewModel.getReferCode();
                } else {
                    viewModelReferCode = null;
                }
                updateRegistration(7, viewModelReferCode);
                if (viewModelReferCode != null) {
                    viewModelReferCodeGet = viewModelReferCode.get();
                } else {
                    viewModelReferCodeGet = null;
                }
                // viewModel.referCode.get() != null
                if (viewModelReferCodeGet != null) {
                    // etRefer is enabled exactly when referCode holds a string. For example, ""
                    // enables it, and a null value disables it.
                    viewModelReferCodeGetJavaLangObjectNull = true;
                } else {
                    viewModelReferCodeGetJavaLangObjectNull = false;
                }
            } else {
                viewModelReferCodeGet = null;
                viewModelReferCodeGetJavaLangObjectNull = false;
            }
            // 0x6400 is bit 10, fleetDriver, together with bits 13 and 14.
            long fleetDriverFlags = dirtyFlags & 0x6400L;
            if (fleetDriverFlags != 0) {
                // viewModel.fleetDriver
                ObservableField<Boolean> viewModelFleetDriver;
                if (viewModel != null) {
                    viewModelFleetDriver = viewModel.getFleetDriver();
                } else {
                    viewModelFleetDriver = null;
                }
                // Slot 10 observes the Boolean field, so toggling fleetDriver alone re-runs this
                // block and the visibility block.
                updateRegistration(10, viewModelFleetDriver);
                // safeUnbox maps a null Boolean to false, and a null observable also yields false.
                // An unset fleetDriver therefore hides the fleet views.
                boolean viewModelFleetDriverGet = ViewDataBinding.safeUnbox(viewModelFleetDriver != null ? viewModelFleetDriver.get() : null);
                if (fleetDriverFlags != 0) {
                    // Marks the local snapshot with bit 18 for true or bit 17 for false, following
                    // the flag map. mDirtyFlags itself is not changed.
                    dirtyFlags |= viewModelFleetDriverGet ? 0x40000L : 0x20000L;
                }
                // true gives View.VISIBLE, while false or null gives View.GONE, so the hidden
                // views also take no layout space.
                if (!viewModelFleetDriverGet) {
                    viewModelFleetDriverViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelFleetDriverViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the apply step for fleet visibility tests the
                // same 0x6400 mask.
                viewModelFleetDriverViewVISIBLEViewGONE = 0;
            }
            // 0x7000 is bit 12, isReferEnable, together with bits 13 and 14.
            long referEnableFlags = dirtyFlags & 0x7000L;
            if (referEnableFlags != 0) {
                // viewModel.isReferEnable
                ObservableBoolean viewModelIsReferEnable;
                if (viewModel != null) {
                    viewModelIsReferEnable = viewModel.isReferEnable();
                } else {
                    viewModelIsReferEnable = null;
                }
                updateRegistration(12, viewModelIsReferEnable);
                // A null ObservableBoolean counts as false, so with no view model the refer code
                // views are GONE.
                boolean viewModelIsReferEnableGet = viewModelIsReferEnable != null ? viewModelIsReferEnable.get() : false;
                if (referEnableFlags != 0) {
                    // Marks bit 16 for true or bit 15 for false in the local snapshot only.
                    dirtyFlags |= viewModelIsReferEnableGet ? 0x10000L : 0x8000L;
                }
                viewModelIsReferEnableViewVISIBLEViewGONE = viewModelIsReferEnableGet ? View.VISIBLE : View.GONE;
            } else {
                // Unused default, since the apply step tests the same 0x7000 mask.
                viewModelIsReferEnableViewVISIBLEViewGONE = 0;
            }
        } else {
            // Reached when none of bits 0 to 14 is set. Every apply block below then skips as
            // well, so these defaults only satisfy Java's definite-assignment rule.
            viewModelFleetCodeGet = null;
            viewModelProfileModelEmailGet = null;
            viewModelProfileModelLastNameGet = null;
            viewModelProfileModelFirstNameGet = null;
            viewModelDynamicQuestionsAdapter = null;
            viewModelProfileModelCountryIsoCode = null;
            viewModelFleetDriverViewVISIBLEViewGONE = 0;
            viewModelOnClickAndroidViewViewOnClickListener = null;
            viewModelProfileModelCountryLocationGet = null;
            viewModelProfileModelEmergencyPhoneGet = null;
            viewModelProfileModelPhoneGet = null;
            viewModelOnCountryChange = null;
            viewModelProfileModelCountryCode = null;
            viewModelProfilePathGet = null;
            viewModelIsReferEnableViewVISIBLEViewGONE = 0;
            viewModelReferCodeGet = null;
            viewModelReferCodeGetJavaLangObjectNull = false;
        }
        // The same listener goes to btnNext, ivBack and tvFleetDriver, so all three call
        // ProfileSetupVM.onClick with the clicked view. With a null view model, all three lose
        // their click listener and rv loses its adapter.
        if ((dirtyFlags & 0x6000L) != 0) {
            btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdapters.setRecyclerAdapter(rv, viewModelDynamicQuestionsAdapter);
            tvFleetDriver.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs whenever countryCode, countryIsoCode or the view model changes.
        if ((dirtyFlags & 0x6042L) != 0) {
            // The fourth argument is null in both calls. Only ccp receives the view model's
            // country-change callback.
            BindingAdapters.setPicker(ccp, viewModelProfileModelCountryCode, viewModelProfileModelCountryIsoCode, null, viewModelOnCountryChange);
            // ccpEmergency is given the same countryCode and countryIsoCode fields as ccp, but no
            // callback.
            BindingAdapters.setPicker(ccpEmergency, viewModelProfileModelCountryCode, viewModelProfileModelCountryIsoCode, null, null);
        }
        // Only bit 14 reaches this block, and only invalidateAll sets it. Watchers are attached
        // once per invalidation, and because they read mViewModel at the moment the text changes,
        // a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            // disableCopyEditText is applied to the email, both name, location and both phone
            // fields, but not to etFleetDriverCode or etReferCode.
            BindingAdapters.disableCopyEditText(etEmail, true);
            TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, etEmailAttrChanged);
            BindingAdapters.disableCopyEditText(etFirstName, true);
            TextViewBindingAdapter.setTextWatcher(etFirstName, null, null, null, etFirstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etFleetDriverCode, null, null, null, etFleetDriverCodeAttrChanged);
            BindingAdapters.disableCopyEditText(etLastName, true);
            TextViewBindingAdapter.setTextWatcher(etLastName, null, null, null, etLastNameAttrChanged);
            BindingAdapters.disableCopyEditText(etLocation, true);
            TextViewBindingAdapter.setTextWatcher(etLocation, null, null, null, etLocationAttrChanged);
            BindingAdapters.disableCopyEditText(etPhone, true);
            TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneAttrChanged);
            BindingAdapters.disableCopyEditText(etPhoneEmergency, true);
            TextViewBindingAdapter.setTextWatcher(etPhoneEmergency, null, null, null, etPhoneEmergencyAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etReferCode, null, null, null, etReferCodeAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place after the email watcher writes back.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(etEmail, viewModelProfileModelEmailGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(etFirstName, viewModelProfileModelFirstNameGet);
        }
        // The three fleet views always share one visibility value taken from fleetDriver.
        if ((dirtyFlags & 0x6400L) != 0) {
            etFleetDriver.setVisibility(viewModelFleetDriverViewVISIBLEViewGONE);
            etFleetDriverCode.setVisibility(viewModelFleetDriverViewVISIBLEViewGONE);
            viewFleet.setVisibility(viewModelFleetDriverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(etFleetDriverCode, viewModelFleetCodeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(etLastName, viewModelProfileModelLastNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(etLocation, viewModelProfileModelCountryLocationGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(etPhone, viewModelProfileModelPhoneGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(etPhoneEmergency, viewModelProfileModelEmergencyPhoneGet);
        }
        // Text and enabled state are applied together from the one referCode read under 0x6080.
        if ((dirtyFlags & 0x6080L) != 0) {
            etRefer.setEnabled(viewModelReferCodeGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(etReferCode, viewModelReferCodeGet);
        }
        // isReferEnable shows or hides etReferCode and view2. The code's text is still updated
        // while they are hidden.
        if ((dirtyFlags & 0x7000L) != 0) {
            etReferCode.setVisibility(viewModelIsReferEnableViewVISIBLEViewGONE);
            view2.setVisibility(viewModelIsReferEnableViewVISIBLEViewGONE);
        }
        // Runs on a profilePath change or a view-model change. The placeholder drawable is
        // resolved from ivProfile's context on every call, and a null path is still passed to
        // setImageUrl along with it.
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setImageUrl(ivProfile, viewModelProfilePathGet,
                    AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.placeholder_image_profile));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. It is replaced on each pass that passes through
         * the 0x6000 block.
         */
        private com.torronix.views.profilesetup.ProfileSetupVM value;
        public OnClickListenerImpl setValue(com.torronix.views.profilesetup.ProfileSetupVM value) {
            this.value = value;
            // When the view model is null, this returns null rather than this instance, so views
            // receive no click listener; the instance itself keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so ProfileSetupVM.onClick receives btnNext,
            // ivBack or tvFleetDriver as its argument.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileModel.phone
        flag 1 (0x2L): viewModel.profileModel.countryIsoCode
        flag 2 (0x4L): viewModel.profileModel.emergencyPhone
        flag 3 (0x8L): viewModel.profilePath
        flag 4 (0x10L): viewModel.profileModel.countryLocation
        flag 5 (0x20L): viewModel.fleetCode
        flag 6 (0x40L): viewModel.profileModel.countryCode
        flag 7 (0x80L): viewModel.referCode
        flag 8 (0x100L): viewModel.profileModel.lastName
        flag 9 (0x200L): viewModel.profileModel.email
        flag 10 (0x400L): viewModel.fleetDriver
        flag 11 (0x800L): viewModel.profileModel.firstName
        flag 12 (0x1000L): viewModel.isReferEnable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isReferEnable.get() false
        flag 16 (0x10000L): viewModel.isReferEnable.get() true
        flag 17 (0x20000L): viewModel.fleetDriver.get() false
        flag 18 (0x40000L): viewModel.fleetDriver.get() true
    flag mapping end*/
}
