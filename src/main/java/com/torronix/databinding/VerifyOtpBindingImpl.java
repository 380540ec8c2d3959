/*
 * Binds the verify_otp layout to a VerifyOtpVM through three observables of the view model. The
 * code is shown in etOtp and edited through it, the resend label sets btnResend's text, and a flag
 * enables that control. Back and resend clicks go to the view model's onClick. Dirty bits 0 to 2
 * follow the three observables, 0x8 a new view model and 0x10 a full refresh. Any set bit re-reads
 * all three, while the watcher and listeners are attached only on a refresh.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class VerifyOtpBindingImpl extends VerifyOtpBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Logo, description and continue button have ids but no expressions, so their slots 4 to 6
        // come from this table.
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etOtp: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etOtpTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // The null checks drop an edit made while no model or code field exists, instead of
            // failing.
            if (mViewModel != null && mViewModel.getCode() != null) {
                mViewModel.getCode().set(value);
            }
        }
    };

    public VerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, back at 1, code input at 2 and resend at 3, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables, matching registration ids 0 to 2 and the bound checked in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views with expressions had binding tags; logo, description and continue are left as
        // they are.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.etOtp.setTag(null);
        this.btnResend.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass runs both the value block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with only the
                // refresh bit.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.torronix.views.verifyotp.VerifyOtpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.verifyotp.VerifyOtpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the model. Because any set bit re-reads all three observables, the next
            // pass moves the registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 3 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // Example: the resend flag sits in slot 1, so its change sets 1L << 1 = 0x2.
                // Returning true asks the base class to schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.verifyotp.VerifyOtpVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> code = null;
            if (viewModel != null) {
                code = viewModel.getCode();
            }
            // Moves the slot 0 watcher to the current code field, or removes it when the model or
            // field is null.
            updateRegistration(0, code);
            androidx.databinding.ObservableBoolean enableSend = null;
            if (viewModel != null) {
                enableSend = viewModel.getEnableSendButton();
            }
            updateRegistration(1, enableSend);
            androidx.databinding.ObservableField<java.lang.String> textResend = null;
            if (viewModel != null) {
                textResend = viewModel.getTextResend();
            }
            updateRegistration(2, textResend);
            // TextViewBindingAdapter.setText skips an unchanged value, so typed text copied into
            // the code field does not rewrite etOtp and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, code != null ? code.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, textResend != null ? textResend.get() : null);
            // Enabled only when a model and its flag both exist and the flag is true. With no
            // model, the resend control is disabled.
            this.btnResend.setEnabled(enableSend != null && enableSend.get());
        }
        // The watcher and click listeners read mViewModel when they fire, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the last argument is used: after each text change it copies etOtp's text into
            // the model's code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etOtp, null, null, null, etOtpTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.btnResend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both ids call the same onClick with the clicked view, so the view model tells back from
        // resend by that view. A click without a model is dropped.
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
