/*
 * Gives typed access to the float_lay layout's root ConstraintLayout and its ivLogo image view.
 * The binding comes either from inflating the layout or from wrapping a view that is already
 * inflated. Both inflate overloads end in bind, where the required child is looked up.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;

@SuppressWarnings("unused")
public final class FloatLayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivLogo;

    private FloatLayBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ShapeableImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root afterwards only when attachToParent is true, so
     * layout params still come from parent while bind receives the layout's own root.
     */
    @NonNull
    public static FloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.float_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming ivLogo when that child is absent, and ClassCastException
     * if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static FloatLayBinding bind(@NonNull View rootView) {
        int id = R.id.ivLogo;
        ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
            String name = rootView.getResources().getResourceName(R.id.ivLogo);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        return new FloatLayBinding((ConstraintLayout) rootView, ivLogo);
    }
}
