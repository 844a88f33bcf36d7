/*
 * Binds PostMessageResultFragment's views. The constructor looks up seventeen required views in
 * source, writes each into its fragment field, and attaches close() to cancelButton through a
 * debounced click listener. unbind reverses this by nulling every field and removing the listener.
 * It may run only once.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class PostMessageResultFragment_ViewBinding implements Unbinder {
  private PostMessageResultFragment target;

  /**
   * Kept only so unbind can detach the listener. The fragment holds the same view typed as
   * CardView.
   */
  private View cancelButtonView;

  /**
   * All lookups run right away. If an id is missing from source or has the wrong type, the
   * constructor throws, and the fragment keeps only the fields assigned before that point.
   */
  public PostMessageResultFragment_ViewBinding(final PostMessageResultFragment target, View source) {
    this.target = target;

    View view;
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.resultTitleText = Utils.findRequiredViewAsType(source, R.id.resultTitleText, "field 'resultTitleText'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.resultDescriptionText, "field 'resultDescriptionText'", TextView.class);
    target.costText = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costText'", TextView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    // Found as a plain View first, so one reference serves both the listener and, after castView
    // checks its type, the CardView field.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The three circles are CircleImageView from the hdodenhof library, so the layout has to use
    // that class for these ids or castView throws.
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", CircleImageView.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", CircleImageView.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", CircleImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.colorImage, "field 'colorImage'", ImageView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.backgroundImageLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageLayout, "field 'backgroundImageLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.arriveTitle = Utils.findRequiredViewAsType(source, R.id.arriveTitle, "field 'arriveTitle'", TextView.class);
    target.passRegNumber = Utils.findRequiredViewAsType(source, R.id.passRegNumber, "field 'passRegNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so any later call sees null and throws without touching the
    // fragment.
    PostMessageResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its old views once its view is gone. Reading any
    // of these fields afterwards gives null.
    target.button = null;
    target.statusIcon = null;
    target.resultTitleText = null;
    target.resultDescriptionText = null;
    target.costText = null;
    target.buttonsContainer = null;
    target.cancelButton = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;
    target.rootLayout = null;
    target.colorImage = null;
    target.backgroundImage = null;
    target.backgroundImageLayout = null;
    target.contentLayout = null;
    target.arriveTitle = null;
    target.passRegNumber = null;

    // Removing the listener stops the view from holding the target through the anonymous class.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
