/*
 * Binds the sign-in screen to a SignInVM in both directions. View-model values go into the phone,
 * email and password fields, the country picker, a recycler list, the phone-or-email sections and
 * the remember-me switch. Typed text flows back through three inverse listeners, and clicks on
 * five views are routed to the view model. Each change sets a bit in mDirtyFlags: bits 0-5 come
 * from onFieldChange, 0x40 from setViewModel and 0x80 from invalidateAll. executeBindings then
 * takes and clears those bits under the object lock and applies them in one pass.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class SignInBindingImpl extends SignInBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds tells mapBindings to find ivLogo by its id and
     * put it at slot 14 of the bindings array, while the views with binding expressions are found
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor builds each click listener with source ids 1 to 5, and each one reports back
     * through _internalCallbackOnClick with that id. btnLogIn gets 1, switchRememberMe 2,
     * tvForgotPassword 3, tvLoginWith 4 and tvSignUp 5.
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
            // If there is no view model, or it has no phone field, the typed text is stored
            // nowhere. A stored, changed value notifies field 0, which sets bit 0 and schedules
            // another pass.
            if (mViewModel != null && mViewModel.getPhone() != null) {
                mViewModel.getPhone().set(value);
            }
        }
    };
    // Two-way text of etEmailId: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etEmailIdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // Same path as the phone text, but for email: a changed value lands in field 1 and
            // sets bit 1.
            if (mViewModel != null && mViewModel.getEmail() != null) {
                mViewModel.getEmail().set(value);
            }
        }
    };
    // Two-way text of etPassword: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same path again for the password: a changed value lands in field 2 and sets bit 2.
            if (mViewModel != null && mViewModel.getPassword() != null) {
                mViewModel.getPassword().set(value);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indexes 0 to 14, with the
     * tagged views plus ivLogo.
     */
    public SignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, local ids 0 to 5. It
        // matches both the updateRegistration calls and the bound in onFieldChange. The casts pick
        // the views out of the array in the order the base class constructor expects.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.ccp.setTag(null);
        this.llPhone.setTag(null);
        this.etNumber.setTag(null);
        this.etEmailLayout.setTag(null);
        this.etEmailId.setTag(null);
        this.etPasswordLayout.setTag(null);
        this.etPassword.setTag(null);
        this.tvLoginWith.setTag(null);
        this.switchRememberMe.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.rvCMS.setTag(null);
        this.btnLogIn.setTag(null);
        this.tvSignUp.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torronix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torronix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torronix.generated.callback.OnClickListener(this, 5);
        // This comes last, after mCallback1 to mCallback5 exist, because the pass it requests
        // attaches them to the views. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is set only here. executeBindings reads it as a full pass and attaches the
                // text watchers and click listeners. Because the value is nonzero, the whole value
                // block runs as well. Every access to mDirtyFlags shown is guarded by this lock.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x80 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.torronix.views.signin.SignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.signin.SignInVM ViewModel) {
        // A null view model is allowed. The next pass then unregisters all six fields, clears the
        // three texts and shows the phone section, because withEmail comes out false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules the pass that
        // bit 0x40 asks for.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 6 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // For example, loginWithEmail is local field 3, so a toggle there sets 1L << 3 =
                // 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.signin.SignInVM viewModel = mViewModel;
        // The pass does not split by bit: any set bit re-reads every value. With dirtyFlags 0x8
        // after a loginWithEmail toggle, the three texts, the picker and the list are all set
        // again.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> phone = null;
            if (viewModel != null) {
                phone = viewModel.getPhone();
            }
            // This listens to the current phone field under id 0 and drops the listener from any
            // earlier object. With null it only unregisters. Ids 0 to 5 below must stay under the
            // limit of 6 used in onFieldChange.
            updateRegistration(0, phone);
            androidx.databinding.ObservableField<java.lang.String> email = null;
            if (viewModel != null) {
                email = viewModel.getEmail();
            }
            updateRegistration(1, email);
            androidx.databinding.ObservableField<java.lang.String> password = null;
            if (viewModel != null) {
                password = viewModel.getPassword();
            }
            updateRegistration(2, password);
            androidx.databinding.ObservableBoolean loginWithEmail = null;
            if (viewModel != null) {
                loginWithEmail = viewModel.getLoginWithEmail();
            }
            updateRegistration(3, loginWithEmail);
            androidx.databinding.ObservableBoolean allowBoth = null;
            if (viewModel != null) {
                allowBoth = viewModel.getAllowBoth();
            }
            updateRegistration(4, allowBoth);
            androidx.databinding.ObservableField<java.lang.Boolean> rememberMe = null;
            if (viewModel != null) {
                rememberMe = viewModel.getRememberMe();
            }
            updateRegistration(5, rememberMe);
            // Missing flag or missing view model both give false, so the phone layout is the
            // default.
            boolean withEmail = loginWithEmail != null && loginWithEmail.get();
            // These four values are read without registration. A change to them alone starts no
            // pass; they are applied on the next pass started by some other bit.
            androidx.databinding.ObservableField<java.lang.String> countryCode = viewModel != null ? viewModel.getCountryCode() : null;
            androidx.databinding.ObservableField<java.lang.String> countryIsoCode = viewModel != null ? viewModel.getCountryIsoCode() : null;
            com.rilixtech.widget.countrycodepicker.CountryCodePicker.OnCountryChangeListener onCountryChange = viewModel != null ? viewModel.getOnCountryChange() : null;
            androidx.recyclerview.widget.RecyclerView.Adapter<?> cms = viewModel != null ? viewModel.getRecyclerAdapter() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, phone != null ? phone.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, email != null ? email.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
            com.torronix.utils.BindingAdapters.setPicker(this.ccp, countryCode, countryIsoCode, null, onCountryChange);
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvCMS, cms);
            // When withEmail is true, phone is GONE and email, password and forgot-password are
            // VISIBLE; when false it is the reverse. GONE, not INVISIBLE, so the hidden rows take
            // no space.
            this.llPhone.setVisibility(withEmail ? android.view.View.GONE : android.view.View.VISIBLE);
            this.etEmailLayout.setVisibility(withEmail ? android.view.View.VISIBLE : android.view.View.GONE);
            this.etPasswordLayout.setVisibility(withEmail ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvForgotPassword.setVisibility(withEmail ? android.view.View.VISIBLE : android.view.View.GONE);
            // tvLoginWith shows only when allowBoth is true. Its text names the mode the screen is
            // not in: with email active it offers phone.
            this.tvLoginWith.setVisibility(allowBoth != null && allowBoth.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvLoginWith.setText(this.tvLoginWith.getResources().getString(withEmail ? R.string.login_with_phone : R.string.login_with_email));
            // Boolean.TRUE.equals treats a null value inside the field as unchecked.
            this.switchRememberMe.setChecked(rememberMe != null && java.lang.Boolean.TRUE.equals(rememberMe.get()));
        }
        // Only invalidateAll sets 0x80, so watchers and click listeners are attached on the first
        // pass and after each invalidateAll, never on a view model or field change. They read
        // mViewModel when they fire, so they keep working after setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNumber, null, null, null, etNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etEmailId, null, null, null, etEmailIdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordTextChanged);
            this.btnLogIn.setOnClickListener(mCallback1);
            this.switchRememberMe.setOnClickListener(mCallback2);
            this.tvForgotPassword.setOnClickListener(mCallback3);
            this.tvLoginWith.setOnClickListener(mCallback4);
            this.tvSignUp.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // All five ids call the same onClick with the clicked view, so the view model must tell
        // the sources apart by the view. When no view model is set, clicks are dropped.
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
