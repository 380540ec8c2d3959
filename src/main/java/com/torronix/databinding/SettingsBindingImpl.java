/*
 * Binds SettingsVM to the settings screen. It shows the refer row only while the view model's
 * observable flag is true and sends taps on back, refer, logout and delete account to
 * SettingsVM.onClick. The dirty mask uses three bits: 0x1 for the watched flag, 0x2 for a new view
 * model and 0x4 for a full refresh. executeBindings takes and clears the mask under the lock and
 * registers the flag again on every pass. It attaches the four listeners only when 0x4 is present.
 * Each listener reads mViewModel at tap time, so swapping the view model needs no new listeners.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class SettingsBindingImpl extends SettingsBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id instead of by tag: tvChangeLanguage goes to index 5 and
        // vLang to 6. The constructor therefore clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeLanguage, 5);
        sViewsWithIds.put(R.id.vLang, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, including the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the refer flag registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvReferFriend.setTag(null);
        this.tvLogout.setTag(null);
        this.tvDeleteAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torronix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torronix.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit, because 0x1 and 0x2 belong to the flag and the view
                // model.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the viewModel variable; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.torronix.views.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds 0x2 and keeps any pending 0x4, so listeners still get attached on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 1 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // Only slot 0 passes the check, so a change to the refer flag sets 0x1 (1 << 0).
                // Returning true causes a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.settings.SettingsVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean referEnable = null;
            if (viewModel != null) {
                // A null view model leaves referEnable null, which hides the refer row below.
                referEnable = viewModel.isReferEnable();
            }
            // Registering on every pass moves the watch to the flag of the current view model.
            // Passing null drops any earlier watch.
            updateRegistration(0, referEnable);
            // Example: a flag holding true gives VISIBLE, and false or a missing flag gives GONE.
            this.tvReferFriend.setVisibility(referEnable != null && referEnable.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full refresh attaches the listeners, so a view model change alone leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvReferFriend.setOnClickListener(mCallback2);
            this.tvLogout.setOnClickListener(mCallback3);
            this.tvDeleteAccount.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // Taps are ignored while no view model is set.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
