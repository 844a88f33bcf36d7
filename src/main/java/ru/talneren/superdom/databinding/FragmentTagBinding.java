/*
 * Binds the fragment_tag layout, rooted in a ScrollView, to eight typed fields: four Tag views,
 * two TextViews and two RecyclerViews. inflate creates the tree, and bind resolves every field by
 * id in order, throwing on the first id that is absent. All fields are final, so a bound instance
 * keeps the same views for its lifetime.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentTagBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Tag blackTag;

  @NonNull
  public final Tag changeColorTag;

  @NonNull
  public final Tag mainTag;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tagsGroupRecyclerView;

  @NonNull
  public final Tag whiteTag;

  @NonNull
  public final TextView whiteTextView;

  /**
   * Private: bind is the only caller and passes only views it has found.
   */
  private FragmentTagBinding(@NonNull ScrollView rootView, @NonNull Tag blackTag,
      @NonNull Tag changeColorTag, @NonNull Tag mainTag, @NonNull TextView mainTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView tagsGroupRecyclerView,
      @NonNull Tag whiteTag, @NonNull TextView whiteTextView) {
    this.rootView = rootView;
    this.blackTag = blackTag;
    this.changeColorTag = changeColorTag;
    this.mainTag = mainTag;
    this.mainTextView = mainTextView;
    this.recyclerView = recyclerView;
    this.tagsGroupRecyclerView = tagsGroupRecyclerView;
    this.whiteTag = whiteTag;
    this.whiteTextView = whiteTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the flag is honoured by the addView below. That call
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView for the cast in the return. That cast runs only after all eight
   * lookups succeed, so a missing child is always reported first.
   */
  @NonNull
  public static FragmentTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a null result breaks out with id naming that view, and
    // the ids after it are never checked.
    missingId: {
      id = R.id.blackTag;
      Tag blackTag = ViewBindings.findChildViewById(rootView, id);
      if (blackTag == null) {
        break missingId;
      }

      id = R.id.changeColorTag;
      Tag changeColorTag = ViewBindings.findChildViewById(rootView, id);
      if (changeColorTag == null) {
        break missingId;
      }

      id = R.id.mainTag;
      Tag mainTag = ViewBindings.findChildViewById(rootView, id);
      if (mainTag == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagsGroupRecyclerView;
      RecyclerView tagsGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.whiteTag;
      Tag whiteTag = ViewBindings.findChildViewById(rootView, id);
      if (whiteTag == null) {
        break missingId;
      }

      id = R.id.whiteTextView;
      TextView whiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (whiteTextView == null) {
        break missingId;
      }

      return new FragmentTagBinding((ScrollView) rootView, blackTag, changeColorTag, mainTag,
          mainTextView, recyclerView, tagsGroupRecyclerView, whiteTag, whiteTextView);
    }
    // Example: with the three Tag lookups passing but mainTextView absent, id is
    // R.id.mainTextView, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
