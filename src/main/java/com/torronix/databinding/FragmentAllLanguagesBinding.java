/*
 * Gives typed access to the fragment_all_languages layout: its root ConstraintLayout, three
 * AppCompatTextView children and a RecyclerView. The inflate overloads create the layout and defer
 * to bind. bind looks up each child by id and either returns a binding holding all four or throws
 * for the first one that is missing.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;

@SuppressWarnings("unused")
public final class FragmentAllLanguagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnContinue;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final AppCompatTextView tvChoose;

    @NonNull
    public final AppCompatTextView tvlangText;

    private FragmentAllLanguagesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatTextView btnContinue,
                                        @NonNull RecyclerView rvLanguages,
                                        @NonNull AppCompatTextView tvChoose,
                                        @NonNull AppCompatTextView tvlangText) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rvLanguages = rvLanguages;
        this.tvChoose = tvChoose;
        this.tvlangText = tvlangText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root afterwards only when attachToParent is true, so
     * layout params still come from parent.
     */
    @NonNull
    public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_all_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order inside the labelled block, and a failed one breaks out with id
     * still holding the id just searched, so the error names that view. Example: if btnContinue
     * and rvLanguages are found but tvChoose is absent, id equals R.id.tvChoose on exit and
     * tvlangText is never searched.
     */
    @NonNull
    public static FragmentAllLanguagesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnContinue;
            AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.rvLanguages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tvlangText;
            AppCompatTextView tvlangText = ViewBindings.findChildViewById(rootView, id);
            if (tvlangText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout.
            return new FragmentAllLanguagesBinding((ConstraintLayout) rootView, btnContinue,
                    rvLanguages, tvChoose, tvlangText);
        }
        {
            // Reachable only through a break, so id always holds the child id whose lookup failed.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
    }
}
