/*
 * Wraps the adapter_main_home layout, a ConstraintLayout with a cover image and two text views, in
 * an object with one final field per view. inflate creates the tree and forwards it to bind; bind
 * finds the three children in order and passes them with the cast root to the private constructor.
 * A missing child ends the process with a NullPointerException instead of an instance.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainHomeBinding implements ViewBinding {
  /**
   * Held so getRoot returns the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private AdapterMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself; parent, if any, is used only for its layout
    // params.
    View root = inflater.inflate(R.layout.adapter_main_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last: tvWatch is reported only when ivCover and tvTitle were both found.
      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new AdapterMainHomeBinding((ConstraintLayout) rootView, ivCover, tvTitle, tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
