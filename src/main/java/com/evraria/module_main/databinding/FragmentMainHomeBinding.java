/*
 * Holds typed references to the home fragment layout's views. inflate inflates the layout and
 * hands the root to bind, which looks up each required child by id and returns the binding, or
 * throws naming the first id it could not find. getRoot returns the LinearLayout root that the
 * fragment returns from onCreateView.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binds the fragment_main_home layout: hot videos, the "more" entry and the advance episodes.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdvance;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvMore;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAdvance,
      @NonNull RecyclerView rvHot, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvAdvance = rvAdvance;
    this.rvHot = rvHot;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching,
    // when asked, happens explicitly on the next line.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error, and id always holds
    // the last id tried, so the message names the missing view.
    missingId: {
      id = R.id.rvAdvance;
      RecyclerView rvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvance == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainHomeBinding((LinearLayout) rootView, rvAdvance, rvHot, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
