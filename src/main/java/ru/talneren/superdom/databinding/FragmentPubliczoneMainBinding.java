/*
 * Binds the views of the fragment_publiczone_main layout to typed final fields: inflate inflates
 * the layout and delegates to bind, and bind checks each required id under the root in order
 * before it calls the private constructor. One entry differs from a flat lookup, because the view
 * with id header is wrapped in its own FragmentHeaderBinding, built partway through this bind. The
 * root view is stored twice, privately as rootView and publicly as root. If any of this binding's
 * own lookups fails, a NullPointerException names that id and no instance is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentPubliczoneMainBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout errorLayout;

   @NonNull
   public final TextView errorText;

   @NonNull
   public final ImageView filtersAlertImageView;

   @NonNull
   public final CardView filtersButton;

   @NonNull
   public final FrameLayout fragmentContainer;

   /**
    * A nested binding rather than a view; bind builds it from the view with id header, so the
    * header's children are reached through this object's fields.
    */
   @NonNull
   public final FragmentHeaderBinding header;

   @NonNull
   public final ImageView iconRegion;

   @NonNull
   public final CardView mapButton;

   @NonNull
   public final RelativeLayout progressLay;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final CardView regionPickButton;

   @NonNull
   public final Row regionRow;

   @NonNull
   public final TextView regionTitle;

   /**
    * The same object as rootView; bind casts the same view for both, so this field needs no lookup
    * and can never be missing.
    */
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final ImageView smile;

   @NonNull
   public final LinearLayout subheader;

   @NonNull
   public final InfoItem titleInfoItem;

   @NonNull
   public final Button updateButton;

   /**
    * Called only from bind once every lookup has passed; the argument order must match that call,
    * because several parameters share a type, such as the three CardViews and the three
    * RelativeLayouts.
    */
   private FragmentPubliczoneMainBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
       @NonNull ImageView filtersAlertImageView, @NonNull CardView filtersButton,
       @NonNull FrameLayout fragmentContainer, @NonNull FragmentHeaderBinding header,
       @NonNull ImageView iconRegion, @NonNull CardView mapButton,
       @NonNull RelativeLayout progressLay, @NonNull RecyclerView recyclerView,
       @NonNull CardView regionPickButton, @NonNull Row regionRow, @NonNull TextView regionTitle,
       @NonNull RelativeLayout root, @NonNull ImageView smile, @NonNull LinearLayout subheader,
       @NonNull InfoItem titleInfoItem, @NonNull Button updateButton) {
      this.rootView = rootView;
      this.errorLayout = errorLayout;
      this.errorText = errorText;
      this.filtersAlertImageView = filtersAlertImageView;
      this.filtersButton = filtersButton;
      this.fragmentContainer = fragmentContainer;
      this.header = header;
      this.iconRegion = iconRegion;
      this.mapButton = mapButton;
      this.progressLay = progressLay;
      this.recyclerView = recyclerView;
      this.regionPickButton = regionPickButton;
      this.regionRow = regionRow;
      this.regionTitle = regionTitle;
      this.root = root;
      this.smile = smile;
      this.subheader = subheader;
      this.titleInfoItem = titleInfoItem;
      this.updateButton = updateButton;
   }

   /**
    * Returns the private rootView, which is the same view exposed publicly as root.
    */
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPubliczoneMainBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent is only safe here because attachToParent is false, so parent.addView is
      // never reached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentPubliczoneMainBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached, then adds the view by hand when asked, so bind runs after
      // attachment and a missing id throws with the view already in parent.
      final View root = inflater.inflate(R.layout.fragment_publiczone_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Makes seventeen lookups among the descendants of rootView; root itself is not looked up,
    * because it is rootView.
    */
   @NonNull
   public static FragmentPubliczoneMainBinding bind(@NonNull View rootView) {
      // Each lookup records its id first, so a missing view can be named in the exception.
      int id;
      missingId: {
        id = R.id.errorLayout;
        RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
        if (errorLayout == null) {
          break missingId;
        }

        id = R.id.errorText;
        TextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) {
          break missingId;
        }

        id = R.id.filtersAlertImageView;
        ImageView filtersAlertImageView = ViewBindings.findChildViewById(rootView, id);
        if (filtersAlertImageView == null) {
          break missingId;
        }

        id = R.id.filtersButton;
        CardView filtersButton = ViewBindings.findChildViewById(rootView, id);
        if (filtersButton == null) {
          break missingId;
        }

        // The lookup uses the id fragment_container while the field is fragmentContainer; the id
        // here must match the layout, whatever the field is called.
        id = R.id.fragment_container;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
          break missingId;
        }

        id = R.id.header;
        // Kept as a plain View because only FragmentHeaderBinding.bind needs it, and that method
        // does its own typing.
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
          break missingId;
        }
        // Anything that FragmentHeaderBinding.bind throws is not caught here, so it leaves this
        // method directly and bypasses the named-id message below.
        FragmentHeaderBinding headerBinding = FragmentHeaderBinding.bind(header);

        id = R.id.iconRegion;
        ImageView iconRegion = ViewBindings.findChildViewById(rootView, id);
        if (iconRegion == null) {
          break missingId;
        }

        id = R.id.mapButton;
        CardView mapButton = ViewBindings.findChildViewById(rootView, id);
        if (mapButton == null) {
          break missingId;
        }

        id = R.id.progressLay;
        RelativeLayout progressLay = ViewBindings.findChildViewById(rootView, id);
        if (progressLay == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.regionPickButton;
        CardView regionPickButton = ViewBindings.findChildViewById(rootView, id);
        if (regionPickButton == null) {
          break missingId;
        }

        id = R.id.regionRow;
        Row regionRow = ViewBindings.findChildViewById(rootView, id);
        if (regionRow == null) {
          break missingId;
        }

        id = R.id.regionTitle;
        TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
        if (regionTitle == null) {
          break missingId;
        }

        // The same cast repeats in the constructor call; a top view that is not a RelativeLayout
        // fails here, after the earlier lookups have already run.
        RelativeLayout root = (RelativeLayout) rootView;

        id = R.id.smile;
        ImageView smile = ViewBindings.findChildViewById(rootView, id);
        if (smile == null) {
          break missingId;
        }

        id = R.id.subheader;
        LinearLayout subheader = ViewBindings.findChildViewById(rootView, id);
        if (subheader == null) {
          break missingId;
        }

        id = R.id.titleInfoItem;
        InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
        if (titleInfoItem == null) {
          break missingId;
        }

        id = R.id.updateButton;
        Button updateButton = ViewBindings.findChildViewById(rootView, id);
        if (updateButton == null) {
          break missingId;
        }

        // rootView and root receive the same object, cast from the same view.
        return new FragmentPubliczoneMainBinding((RelativeLayout) rootView, errorLayout, errorText,
            filtersAlertImageView, filtersButton, fragmentContainer, headerBinding, iconRegion,
            mapButton, progressLay, recyclerView, regionPickButton, regionRow, regionTitle, root,
            smile, subheader, titleInfoItem, updateButton);
      }
      // If the missing id is, say, subheader, the message carries its full resource name rather
      // than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
