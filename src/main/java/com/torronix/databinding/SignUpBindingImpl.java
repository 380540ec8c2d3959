/*
 * Binds the sign-up screen to a SignUpVM, whose nested signUpData holds the phone, email,
 * password, confirm-password and country fields. Values go into four edit texts, the country
 * picker, a recycler list and the OTP-terms check image. Typed text flows back through four
 * inverse listeners, and five clickable views report to the view model's onClick. Bits 0-4 of
 * mDirtyFlags come from onFieldChange, 0x20 from setViewModel and 0x40 from invalidateAll.
 * executeBindings swaps the flags out under the object lock and applies them in one pass.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class SignUpBindingImpl extends SignUpBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The ten views listed below are found by id into slots 12 to
     * 21 of the bindings array, while the tagged views fill slots 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        sViewsWithIds.put(R.id.llPhone, 16);
        sViewsWithIds.put(R.id.tvZeroText, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.etEmailLayout, 19);
        sViewsWithIds.put(R.id.etPasswordLayout, 20);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor builds each click listener with source ids 1 to 5. ivBack gets 1,
     * ckOtpVerify 2, tvLink 3, btnSignUp 4 and tvSignIn 5, and all of them report through
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Two-way text of etNumber: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // The text is stored only when the view model, its signUpData and the phone field all
            // exist; otherwise it is dropped. A stored, changed value notifies field 0 and
            // schedules a pass.
            if (mViewModel != null && mViewModel.getSignUpData() != null && mViewModel.getSignUpData().getPhone() != null) {
                mViewModel.getSignUpData().getPhone().set(value);
            }
        }
    };
    // Two-way text of etEmailId: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etEmailIdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // Same three-step null chain for email, feeding local field 1.
            if (mViewModel != null && mViewModel.getSignUpData() != null && mViewModel.getSignUpData().getEmail() != null) {
                mViewModel.getSignUpData().getEmail().set(value);
            }
        }
    };
    // Two-way text of etPassword: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same chain for the password, feeding local field 2.
            if (mViewModel != null && mViewModel.getSignUpData() != null && mViewModel.getSignUpData().getPassword() != null) {
                mViewModel.getSignUpData().getPassword().set(value);
            }
        }
    };
    // Two-way text of etConfirmPassword: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etConfirmPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // Same chain for the confirmation text, feeding local field 3. Comparing it with the
            // password is left to whoever reads signUpData.
            if (mViewModel != null && mViewModel.getSignUpData() != null && mViewModel.getSignUpData().getConfirmPassword() != null) {
                mViewModel.getSignUpData().getConfirmPassword().set(value);
            }
        }
    };

    public SignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, indexes 0 to 21, from the tagged views and the ten
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding can watch, local ids 0 to 4. It
        // matches the five updateRegistration calls and the bound in onFieldChange. Each cast must
        // match the view type at that slot; etEmail at slot 18, for example, is taken as a
        // TextInputLayout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views with binding expressions or listeners had tags, and the tags are cleared once
        // the views are found.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ccp.setTag(null);
        this.etNumber.setTag(null);
        this.etEmailId.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.rvCMS.setTag(null);
        this.ckOtpVerify.setTag(null);
        this.tvLink.setTag(null);
        this.btnSignUp.setTag(null);
        this.tvSignIn.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torronix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torronix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torronix.generated.callback.OnClickListener(this, 5);
        // This runs after the callbacks exist, because the pass it schedules attaches them. The
        // 0x40 it sets replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is set only here and means a full pass, during which text watchers and
                // click listeners are attached. Every access to mDirtyFlags shown is guarded by
                // this lock.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set and false only after a pass has cleared them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Other ids return false, and a wrong
        // type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.torronix.views.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.signup.SignUpVM ViewModel) {
        // A null view model is allowed. The next pass unregisters all five fields, empties the
        // texts and shows the unchecked box.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 marks the new view model. Any set bit re-reads everything, so the bit's only
            // job is to make the pass run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 5 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change made while the views update sets a
        // new bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.signup.SignUpVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> phone = null;
            // If signUpData is null, all four text fields are unregistered and shown empty, even
            // though the view model exists.
            if (viewModel != null && viewModel.getSignUpData() != null) {
                phone = viewModel.getSignUpData().getPhone();
            }
            // This watches the current phone field as id 0 and drops any earlier one. The other
            // four calls do the same with ids 1 to 4.
            updateRegistration(0, phone);
            androidx.databinding.ObservableField<java.lang.String> email = null;
            if (viewModel != null && viewModel.getSignUpData() != null) {
                email = viewModel.getSignUpData().getEmail();
            }
            updateRegistration(1, email);
            androidx.databinding.ObservableField<java.lang.String> password = null;
            if (viewModel != null && viewModel.getSignUpData() != null) {
                password = viewModel.getSignUpData().getPassword();
            }
            updateRegistration(2, password);
            androidx.databinding.ObservableField<java.lang.String> confirmPassword = null;
            if (viewModel != null && viewModel.getSignUpData() != null) {
                confirmPassword = viewModel.getSignUpData().getConfirmPassword();
            }
            updateRegistration(3, confirmPassword);
            androidx.databinding.ObservableBoolean otpTerms = null;
            if (viewModel != null) {
                // otpTerms hangs directly on the view model, not on signUpData, so it stays
                // watched even when signUpData is null.
                otpTerms = viewModel.isOtpTerms();
            }
            updateRegistration(4, otpTerms);
            // The country codes, country listener and adapter are read but not registered. A
            // change in them shows only when a pass is started by some other bit.
            androidx.databinding.ObservableField<java.lang.String> countryCode = viewModel != null && viewModel.getSignUpData() != null ? viewModel.getSignUpData().getCountryCode() : null;
            androidx.databinding.ObservableField<java.lang.String> countryIsoCode = viewModel != null && viewModel.getSignUpData() != null ? viewModel.getSignUpData().getCountryIsoCode() : null;
            com.rilixtech.widget.countrycodepicker.CountryCodePicker.OnCountryChangeListener onCountryChange = viewModel != null ? viewModel.getOnCountryChange() : null;
            androidx.recyclerview.widget.RecyclerView.Adapter<?> cms = viewModel != null ? viewModel.getRecyclerAdapter() : null;
            // A missing field or missing view model counts as not accepted.
            boolean termsAccepted = otpTerms != null && otpTerms.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, phone != null ? phone.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, email != null ? email.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, confirmPassword != null ? confirmPassword.get() : null);
            com.torronix.utils.BindingAdapters.setPicker(this.ccp, countryCode, countryIsoCode, null, onCountryChange);
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvCMS, cms);
            // The platform checkbox drawables show the terms state on an image view. Tapping it
            // goes through mCallback2 to the view model, and the image changes only when the view
            // model flips otpTerms.
            this.ckOtpVerify.setImageResource(termsAccepted ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
        // Watchers and listeners are attached only on passes carrying 0x40, which means the first
        // pass and later invalidateAll calls. They read mViewModel when they fire, so they survive
        // a setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNumber, null, null, null, etNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etEmailId, null, null, null, etEmailIdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etConfirmPassword, null, null, null, etConfirmPasswordTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.ckOtpVerify.setOnClickListener(mCallback2);
            this.tvLink.setOnClickListener(mCallback3);
            this.btnSignUp.setOnClickListener(mCallback4);
            this.tvSignIn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Every source id runs the same view model call with the clicked view, so the view is what
        // tells the sources apart. With no view model, the click has no effect.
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
            case 3: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
            case 5: {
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
