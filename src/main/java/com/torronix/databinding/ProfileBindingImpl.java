/*
 * Keeps the profile screen in step with a ProfileVM: it shows the profile fields, switches editing
 * on or off and writes typed text back. executeBindings registers seven observable fields in slots
 * 0 to 6 and pushes their values into the views. Four InverseBindingListeners, attached as text
 * watchers, carry edits back into the model. One long of dirty bits, guarded by the object lock,
 * links the setters, onFieldChange and executeBindings: bits 0 to 6 are the watched fields, bit 7
 * is the view model and bit 8 is the pass that installs listeners.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ProfileBindingImpl extends ProfileBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expression, so they are found by id and placed
        // at slots 11 and 12, after the ten tagged views.
        sViewsWithIds.put(R.id.tvSupportContact, 11);
        sViewsWithIds.put(R.id.tvSupportContactEmail, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etFirstName: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etFirstNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // The chain is checked link by link; if the view model, its profile model or the field
            // is missing, the typed text is dropped rather than stored.
            if (mViewModel != null && mViewModel.getProfileModel() != null && mViewModel.getProfileModel().getFirstName() != null) {
                mViewModel.getProfileModel().getFirstName().set(value);
            }
        }
    };
    // Two-way text of etLastName: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etLastNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            if (mViewModel != null && mViewModel.getProfileModel() != null && mViewModel.getProfileModel().getLastName() != null) {
                mViewModel.getProfileModel().getLastName().set(value);
            }
        }
    };
    // Two-way text of etEmail: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etEmailTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            if (mViewModel != null && mViewModel.getProfileModel() != null && mViewModel.getProfileModel().getEmail() != null) {
                mViewModel.getProfileModel().getEmail().set(value);
            }
        }
    };
    // Two-way text of etPhone: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etPhoneTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            if (mViewModel != null && mViewModel.getProfileModel() != null && mViewModel.getProfileModel().getPhone() != null) {
                mViewModel.getProfileModel().getPhone().set(value);
            }
        }
    };

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root, 1 to 10 are the views tagged for binding, and 11
        // and 12 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6 for updateRegistration. The casts below must
        // match the slot each view was given by the layout, for example bindings[4] for
        // etFirstName and bindings[10] for btnEditProfile.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find a bound view is cleared here, so the view's tag
        // is free again.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        this.ivCamera.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etEmail.setTag(null);
        this.ccp.setTag(null);
        this.etPhone.setTag(null);
        this.etCountry.setTag(null);
        this.btnEditProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x100 still makes executeBindings run both blocks, because the
                // first block fires on any nonzero value and the second needs bit 8. During
                // construction this replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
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
        // Id 3 is the view model variable; setViewModel passes the same id to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((com.torronix.views.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.profile.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks a new view model; it is ORed in so that any pending field bits are kept.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 7 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // Example: a change to lastName, registered in slot 1, sets 1L << 1, that is 0x2.
                // Returning true makes the runtime request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids, and slot numbers of 7 or more, are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied once, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        com.torronix.views.profile.ProfileVM viewModel = mViewModel;
        // A pass with any flag set reads and rewrites every value, whichever bit caused it;
        // updates are not narrowed per field.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> firstName = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                firstName = viewModel.getProfileModel().getFirstName();
            }
            // updateRegistration moves the slot 0 listener to the current field, or drops it when
            // the field is null. After a new view model is set, the old fields no longer trigger
            // passes.
            updateRegistration(0, firstName);
            androidx.databinding.ObservableField<java.lang.String> lastName = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                lastName = viewModel.getProfileModel().getLastName();
            }
            updateRegistration(1, lastName);
            androidx.databinding.ObservableField<java.lang.String> email = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                email = viewModel.getProfileModel().getEmail();
            }
            updateRegistration(2, email);
            androidx.databinding.ObservableField<java.lang.String> phone = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                phone = viewModel.getProfileModel().getPhone();
            }
            updateRegistration(3, phone);
            androidx.databinding.ObservableField<java.lang.String> countryLocation = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                countryLocation = viewModel.getProfileModel().getCountryLocation();
            }
            updateRegistration(4, countryLocation);
            androidx.databinding.ObservableField<java.lang.String> profileImage = null;
            if (viewModel != null && viewModel.getProfileModel() != null) {
                profileImage = viewModel.getProfileModel().getProfileImage();
            }
            updateRegistration(5, profileImage);
            androidx.databinding.ObservableField<java.lang.Boolean> editable = null;
            if (viewModel != null) {
                editable = viewModel.getEditable();
            }
            updateRegistration(6, editable);
            // A missing field and a field holding null or false both give false. Example: with
            // TRUE, the four text fields and the picker are enabled, ivCamera is shown and the
            // button reads R.string.save; anything else disables them, hides the camera with GONE
            // and shows R.string.edit_profile.
            boolean isEditable = editable != null && java.lang.Boolean.TRUE.equals(editable.get());
            // countryCode and countryIsoCode are read but not registered, so a change to them
            // alone sets no bit and appears only on the next pass caused by something else.
            androidx.databinding.ObservableField<java.lang.String> countryCode = viewModel != null && viewModel.getProfileModel() != null ? viewModel.getProfileModel().getCountryCode() : null;
            androidx.databinding.ObservableField<java.lang.String> countryIsoCode = viewModel != null && viewModel.getProfileModel() != null ? viewModel.getProfileModel().getCountryIsoCode() : null;
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text coming back through an inverse listener does not start another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, firstName != null ? firstName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, lastName != null ? lastName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email != null ? email.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone != null ? phone.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, countryLocation != null ? countryLocation.get() : null);
            // A null image URL is handed to setImageUrl together with the placeholder drawable.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivProfile, profileImage != null ? profileImage.get() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.placeholder_image_profile));
            com.torronix.utils.BindingAdapters.setPicker(this.ccp, countryCode, countryIsoCode, null, null);
            this.etFirstName.setEnabled(isEditable);
            this.etLastName.setEnabled(isEditable);
            this.etEmail.setEnabled(isEditable);
            this.etPhone.setEnabled(isEditable);
            this.ccp.setClickable(isEditable);
            this.ivCamera.setVisibility(isEditable ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnEditProfile.setText(this.btnEditProfile.getResources().getString(isEditable ? R.string.save : R.string.edit_profile));
        }
        // Bit 8 is set only by invalidateAll, so the watchers and click listeners are attached on
        // the first pass and again only after another invalidateAll. Within a pass they come after
        // the block above, so on the first pass the initial text is written before any write-back
        // listener is in place.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etFirstName, null, null, null, etFirstNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etLastName, null, null, null, etLastNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, etEmailTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.btnEditProfile.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both ids call the same onClick with the clicked view, so the view model tells the back
        // icon from the edit button by that view. With no view model, the click is ignored.
        switch(sourceId) {
            case 1: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
