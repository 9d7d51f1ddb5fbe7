/*
 * Holds typed references to the notes fragment's views, including a nested binding for the
 * included add head. inflate inflates the layout and passes the root to bind, which finds each
 * required child by id in order and returns the binding or throws naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binds the fragment_main_three layout: the included add head above the note list.
 */
public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterMainNoteAddHeadBinding addHead;

  @NonNull
  public final RecyclerView rvNote;

  private FragmentMainThreeBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterMainNoteAddHeadBinding addHead, @NonNull RecyclerView rvNote) {
    this.rootView = rootView;
    this.addHead = addHead;
    this.rvNote = rvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addHead;
      // The included layout is found by its include id and bound as its own binding, so its
      // children are reached through addHead; if its own children are missing, that nested bind
      // throws first.
      View addHead = ViewBindings.findChildViewById(rootView, id);
      if (addHead == null) {
        break missingId;
      }
      AdapterMainNoteAddHeadBinding binding_addHead = AdapterMainNoteAddHeadBinding.bind(addHead);

      id = R.id.rvNote;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      return new FragmentMainThreeBinding((LinearLayout) rootView, binding_addHead, rvNote);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // rvNote when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
