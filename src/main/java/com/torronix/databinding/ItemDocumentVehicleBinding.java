/*
 * Abstract binding for the item_document_vehicle layout: it holds final references to eleven views
 * and a DocumentsData model, and offers static factories that inflate that layout or attach to an
 * existing view. A subclass passes the views into the constructor and implements setModel. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.views.uploaddocuments.DocumentsData;

public abstract class ItemDocumentVehicleBinding extends ViewDataBinding {


    @Bindable
    protected DocumentsData mModel;


    public final ConstraintLayout clImages;


    public final ShapeableImageView ivBackSide;


    public final ShapeableImageView ivFront;


    public final AppCompatImageView ivStage1;


    public final AppCompatImageView ivStage2;


    public final TextView tvBack;


    public final TextView tvFront;


    public final AppCompatTextView tvSubTitle;


    public final AppCompatTextView tvSubTitleStage1;


    public final AppCompatTextView tvTitleStage1;


    public final AppCompatTextView tvTitleStage2;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * subclass's registrations.
     */
    protected ItemDocumentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImages, ShapeableImageView ivBackSide, ShapeableImageView ivFront, AppCompatImageView ivStage1, AppCompatImageView ivStage2, TextView tvBack, TextView tvFront, AppCompatTextView tvSubTitle, AppCompatTextView tvSubTitleStage1, AppCompatTextView tvTitleStage1, AppCompatTextView tvTitleStage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImages = clImages;
        this.ivBackSide = ivBackSide;
        this.ivFront = ivFront;
        this.ivStage1 = ivStage1;
        this.ivStage2 = ivStage2;
        this.tvBack = tvBack;
        this.tvFront = tvFront;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleStage1 = tvSubTitleStage1;
        this.tvTitleStage1 = tvTitleStage1;
        this.tvTitleStage2 = tvTitleStage2;
    }

    public abstract void setModel(@Nullable com.torronix.views.uploaddocuments.DocumentsData Model);

    @Nullable
    public com.torronix.views.uploaddocuments.DocumentsData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_document_vehicle and returns the binding for its
        // root; with attachToRoot true the view is added to root.
        return ViewDataBinding.<ItemDocumentVehicleBinding>inflateInternal(inflater, R.layout.item_document_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<ItemDocumentVehicleBinding>inflateInternal(inflater, R.layout.item_document_vehicle, null, false, component);
    }

    public static ItemDocumentVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view; the cast holds only when the view was
        // inflated from item_document_vehicle.
        return (ItemDocumentVehicleBinding)bind(component, view, R.layout.item_document_vehicle);
    }
}
