/*
 * Binds the views of the activity_project_details_new layout to typed final fields, so screen code
 * reaches each child directly instead of repeating id lookups. The one-argument inflate delegates
 * to the three-argument inflate, which inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds every required child by id and wraps three included
 * sub-layouts in their own binding classes. It then hands everything to the private constructor,
 * so a binding object exists only when every lookup succeeded. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.ExpandView;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;
import ru.talneren.superdom.presentation.widget.publiczone.MetroView;
import ru.talneren.superdom.shared.map.view.MapView;

/**
 * Holds one reference per required child of the layout plus the root, all fixed at construction.
 * Each field can be read at any time without null checks, because bind refuses to build an
 * instance when any child is absent.
 */
public final class ActivityProjectDetailsNewBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind fills it by casting the view it was given, so the
   * layout's top element must be a ConstraintLayout or bind throws ClassCastException after all
   * child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final CardView addressesCardClick;

  @NonNull
  public final CustomButton allSuggestionButton;

  @NonNull
  public final FrameLayout bigMapFrame;

  /**
   * Distinct from mapView below, which has its own id and lookup; both are MapView instances
   * living in the same tree.
   */
  @NonNull
  public final MapView bigMapView;

  /**
   * Not a view but a nested binding built in bind from the view found under the buildingProgress
   * id, so the included layout's children are reached through this object.
   */
  @NonNull
  public final BuildingProgressLayoutBinding buildingProgress;

  @NonNull
  public final FrameLayout buildingProgressContainer;

  @NonNull
  public final CustomCardView button3dTour;

  @NonNull
  public final CardView callButton;

  @NonNull
  public final LinearLayout charactersContainer;

  @NonNull
  public final ExpandView charactersOption;

  /**
   * Typed as MotionLayout, so the element with the contentLayout id must be that class or a
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final CustomCardView cvConstructionProgress;

  @NonNull
  public final WebView descWebView;

  @NonNull
  public final LinearLayout documentsContainer;

  @NonNull
  public final ExpandView documentsOption;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Looked up in bind under full_screen_img_container, not under an id spelled like the field, so
   * renaming the layout id means changing that lookup, not this field.
   */
  @NonNull
  public final FrameLayout fullScreenImgContainer;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CustomButton infrastructureButton;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ImageView logo3dTourButton;

  @NonNull
  public final TopNavigationBar mapTopNavigationBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MetroView metroLay;

  /**
   * A nested binding for the included mortgage calculator button layout, created in bind from the
   * view under the mortgageCalculatorButton id; its container is the separate FrameLayout field
   * that follows.
   */
  @NonNull
  public final MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton;

  @NonNull
  public final FrameLayout mortgageCalculatorButtonContainer;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final ConstraintLayout offerApartment;

  @NonNull
  public final ExpandView officeOption;

  @NonNull
  public final RecyclerView officeSales;

  @NonNull
  public final RelativeLayout optionsLay;

  /**
   * Paired with similarPagerIndicator below; the two indicators are separate views with separate
   * ids, and nothing in this class links either one to a particular RecyclerView.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final ImageView sharedButton;

  @NonNull
  public final ScrollingPagerIndicator similarPagerIndicator;

  /**
   * A nested binding for an included layout, built in bind from the view carrying the
   * similarProject id, rather than a view reference.
   */
  @NonNull
  public final SecondaryStatusLayoutBinding similarProject;

  @NonNull
  public final ConstraintLayout similarProjectContainer;

  @NonNull
  public final TextView similarProjectTitle;

  @NonNull
  public final RecyclerView similarProjectsRV;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView suggestionBuildingTitle;

  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final SecondaryStatusView suggestionPlaceHolder;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup, and callers get
   * only the View API without casting.
   */
  @NonNull
  public final View suggestionSelectButton;

  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * Bound from the id text_3d_tour_button; the camel-case field name differs from the underscore
   * id.
   */
  @NonNull
  public final TextView text3dTourButton;

  @NonNull
  public final LinearLayout tileContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConstructionProgress;

  @NonNull
  public final Button updateButton;

  /**
   * Private so that instances come only from bind, after every lookup has passed. Arguments are
   * purely positional and several neighbours share a type, such as addressesCard and
   * addressesCardClick, both CardView. Reordering either this list or the call in bind therefore
   * still compiles but silently puts views into the wrong fields.
   */
  private ActivityProjectDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull CardView addressesCard,
      @NonNull CardView addressesCardClick, @NonNull CustomButton allSuggestionButton,
      @NonNull FrameLayout bigMapFrame, @NonNull MapView bigMapView,
      @NonNull BuildingProgressLayoutBinding buildingProgress,
      @NonNull FrameLayout buildingProgressContainer, @NonNull CustomCardView button3dTour,
      @NonNull CardView callButton, @NonNull LinearLayout charactersContainer,
      @NonNull ExpandView charactersOption, @NonNull MotionLayout contentLayout,
      @NonNull CustomCardView cvConstructionProgress, @NonNull WebView descWebView,
      @NonNull LinearLayout documentsContainer, @NonNull ExpandView documentsOption,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fullScreenImgContainer,
      @NonNull ImageView icArrowDown, @NonNull ImageView iconAddress,
      @NonNull RecyclerView imagesRecycler, @NonNull CustomButton infrastructureButton,
      @NonNull ImageView ivChevronRight, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull ImageView logo3dTourButton, @NonNull TopNavigationBar mapTopNavigationBar,
      @NonNull MapView mapView, @NonNull MetroView metroLay,
      @NonNull MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton,
      @NonNull FrameLayout mortgageCalculatorButtonContainer,
      @NonNull FrameLayout navFragmentContainer, @NonNull ConstraintLayout offerApartment,
      @NonNull ExpandView officeOption, @NonNull RecyclerView officeSales,
      @NonNull RelativeLayout optionsLay, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull NestedScrollView scrollableContent, @NonNull TextView selectionTitle,
      @NonNull ImageView sharedButton, @NonNull ScrollingPagerIndicator similarPagerIndicator,
      @NonNull SecondaryStatusLayoutBinding similarProject,
      @NonNull ConstraintLayout similarProjectContainer, @NonNull TextView similarProjectTitle,
      @NonNull RecyclerView similarProjectsRV, @NonNull ImageView smile,
      @NonNull TextView suggestionBuildingTitle, @NonNull LinearLayout suggestionContainer,
      @NonNull SecondaryStatusView suggestionPlaceHolder, @NonNull View suggestionSelectButton,
      @NonNull LinearLayout tagsContainer, @NonNull TextView text3dTourButton,
      @NonNull LinearLayout tileContainer, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull TextView tvConstructionProgress, @NonNull Button updateButton) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // broken out before calling this constructor.
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.allSuggestionButton = allSuggestionButton;
    this.bigMapFrame = bigMapFrame;
    this.bigMapView = bigMapView;
    this.buildingProgress = buildingProgress;
    this.buildingProgressContainer = buildingProgressContainer;
    this.button3dTour = button3dTour;
    this.callButton = callButton;
    this.charactersContainer = charactersContainer;
    this.charactersOption = charactersOption;
    this.contentLayout = contentLayout;
    this.cvConstructionProgress = cvConstructionProgress;
    this.descWebView = descWebView;
    this.documentsContainer = documentsContainer;
    this.documentsOption = documentsOption;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fragmentContainer = fragmentContainer;
    this.fullScreenImgContainer = fullScreenImgContainer;
    this.icArrowDown = icArrowDown;
    this.iconAddress = iconAddress;
    this.imagesRecycler = imagesRecycler;
    this.infrastructureButton = infrastructureButton;
    this.ivChevronRight = ivChevronRight;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.logo3dTourButton = logo3dTourButton;
    this.mapTopNavigationBar = mapTopNavigationBar;
    this.mapView = mapView;
    this.metroLay = metroLay;
    this.mortgageCalculatorButton = mortgageCalculatorButton;
    this.mortgageCalculatorButtonContainer = mortgageCalculatorButtonContainer;
    this.navFragmentContainer = navFragmentContainer;
    this.offerApartment = offerApartment;
    this.officeOption = officeOption;
    this.officeSales = officeSales;
    this.optionsLay = optionsLay;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.scrollableContent = scrollableContent;
    this.selectionTitle = selectionTitle;
    this.sharedButton = sharedButton;
    this.similarPagerIndicator = similarPagerIndicator;
    this.similarProject = similarProject;
    this.similarProjectContainer = similarProjectContainer;
    this.similarProjectTitle = similarProjectTitle;
    this.similarProjectsRV = similarProjectsRV;
    this.smile = smile;
    this.suggestionBuildingTitle = suggestionBuildingTitle;
    this.suggestionContainer = suggestionContainer;
    this.suggestionPlaceHolder = suggestionPlaceHolder;
    this.suggestionSelectButton = suggestionSelectButton;
    this.tagsContainer = tagsContainer;
    this.text3dTourButton = text3dTourButton;
    this.tileContainer = tileContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvConstructionProgress = tvConstructionProgress;
    this.updateButton = updateButton;
  }

  /**
   * Returns the same ConstraintLayout object bind received, not a copy, so it is the view to place
   * on screen when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * be resolved against; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityProjectDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params fitting that parent type.
   * attachToParent set to true requires a non-null parent, because the add call below is made on
   * it directly.
   */
  @NonNull
  public static ActivityProjectDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, LayoutInflater
    // would return the parent instead of the inflated layout, and bind would then search from the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_project_details_new, parent, false);
    // Attachment happens before bind runs, so if bind then throws, the inflated root stays added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The nested bind calls and the final cast all happen inside bind, so a layout that inflates
    // fine can still fail here.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, a ConstraintLayout, and has every required
   * id somewhere in its subtree. Lookups go through ViewBindings.findChildViewById, which searches
   * the descendants of rootView and does not match rootView itself.
   */
  @NonNull
  public static ActivityProjectDetailsNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label and the String variable missingId at the end live in different namespaces, so they
    // do not clash. The variable id is written before each lookup, so after a break it still holds
    // the id that failed, and the code below can name it.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. When several views are
      // missing, only the earliest one here is reported, and the next attempt shows the next one.
      id = R.id.addressText;
      // findChildViewById returns its result with an unchecked generic cast. If a view with this
      // id exists but is not a TextView, the failure is a ClassCastException on this line, not the
      // missing-view exception.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressesCard;
      CardView addressesCard = ViewBindings.findChildViewById(rootView, id);
      if (addressesCard == null) {
        break missingId;
      }

      id = R.id.addressesCardClick;
      CardView addressesCardClick = ViewBindings.findChildViewById(rootView, id);
      if (addressesCardClick == null) {
        break missingId;
      }

      id = R.id.allSuggestionButton;
      CustomButton allSuggestionButton = ViewBindings.findChildViewById(rootView, id);
      if (allSuggestionButton == null) {
        break missingId;
      }

      id = R.id.bigMapFrame;
      FrameLayout bigMapFrame = ViewBindings.findChildViewById(rootView, id);
      if (bigMapFrame == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = ViewBindings.findChildViewById(rootView, id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.buildingProgress;
      // Found as a plain View because it is the root of an included layout. It is then passed to
      // that layout's own bind rather than stored directly.
      View buildingProgress = ViewBindings.findChildViewById(rootView, id);
      if (buildingProgress == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, before the remaining lookups. Any exception
      // from the nested bind therefore surfaces here, ahead of later missing-view checks.
      BuildingProgressLayoutBinding binding_buildingProgress = BuildingProgressLayoutBinding.bind(buildingProgress);

      id = R.id.buildingProgressContainer;
      FrameLayout buildingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingProgressContainer == null) {
        break missingId;
      }

      id = R.id.button3dTour;
      CustomCardView button3dTour = ViewBindings.findChildViewById(rootView, id);
      if (button3dTour == null) {
        break missingId;
      }

      id = R.id.callButton;
      CardView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.charactersContainer;
      LinearLayout charactersContainer = ViewBindings.findChildViewById(rootView, id);
      if (charactersContainer == null) {
        break missingId;
      }

      id = R.id.charactersOption;
      ExpandView charactersOption = ViewBindings.findChildViewById(rootView, id);
      if (charactersOption == null) {
        break missingId;
      }

      // The MotionLayout must be of that exact class or a subclass; any other view under this id
      // throws ClassCastException here rather than breaking out.
      id = R.id.contentLayout;
      MotionLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cvConstructionProgress;
      CustomCardView cvConstructionProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvConstructionProgress == null) {
        break missingId;
      }

      id = R.id.descWebView;
      WebView descWebView = ViewBindings.findChildViewById(rootView, id);
      if (descWebView == null) {
        break missingId;
      }

      id = R.id.documentsContainer;
      LinearLayout documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.documentsOption;
      ExpandView documentsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsOption == null) {
        break missingId;
      }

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

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The resource id uses underscores while the local variable and field use camel case, so the
      // two names do not match textually.
      id = R.id.full_screen_img_container;
      FrameLayout fullScreenImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImgContainer == null) {
        break missingId;
      }

      id = R.id.icArrowDown;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.iconAddress;
      ImageView iconAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.infrastructureButton;
      CustomButton infrastructureButton = ViewBindings.findChildViewById(rootView, id);
      if (infrastructureButton == null) {
        break missingId;
      }

      id = R.id.ivChevronRight;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.logo3dTourButton;
      ImageView logo3dTourButton = ViewBindings.findChildViewById(rootView, id);
      if (logo3dTourButton == null) {
        break missingId;
      }

      id = R.id.mapTopNavigationBar;
      TopNavigationBar mapTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mapTopNavigationBar == null) {
        break missingId;
      }

      // Looked up separately from bigMapView above; if both ids pointed at one view, both fields
      // would reference that same MapView.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.metroLay;
      MetroView metroLay = ViewBindings.findChildViewById(rootView, id);
      if (metroLay == null) {
        break missingId;
      }

      id = R.id.mortgageCalculatorButton;
      // Like buildingProgress, the included layout's root is taken as a View and converted into
      // its own binding on the following line.
      View mortgageCalculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorButton == null) {
        break missingId;
      }
      MortgageCalculatorButtonLayoutBinding binding_mortgageCalculatorButton = MortgageCalculatorButtonLayoutBinding.bind(mortgageCalculatorButton);

      id = R.id.mortgageCalculatorButtonContainer;
      FrameLayout mortgageCalculatorButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorButtonContainer == null) {
        break missingId;
      }

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.offerApartment;
      ConstraintLayout offerApartment = ViewBindings.findChildViewById(rootView, id);
      if (offerApartment == null) {
        break missingId;
      }

      id = R.id.officeOption;
      ExpandView officeOption = ViewBindings.findChildViewById(rootView, id);
      if (officeOption == null) {
        break missingId;
      }

      id = R.id.officeSales;
      RecyclerView officeSales = ViewBindings.findChildViewById(rootView, id);
      if (officeSales == null) {
        break missingId;
      }

      id = R.id.optionsLay;
      RelativeLayout optionsLay = ViewBindings.findChildViewById(rootView, id);
      if (optionsLay == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.selectionTitle;
      TextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.sharedButton;
      ImageView sharedButton = ViewBindings.findChildViewById(rootView, id);
      if (sharedButton == null) {
        break missingId;
      }

      id = R.id.similarPagerIndicator;
      ScrollingPagerIndicator similarPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (similarPagerIndicator == null) {
        break missingId;
      }

      id = R.id.similarProject;
      // The third included layout, found as a View and handed to SecondaryStatusLayoutBinding.bind
      // before the lookup moves on.
      View similarProject = ViewBindings.findChildViewById(rootView, id);
      if (similarProject == null) {
        break missingId;
      }
      SecondaryStatusLayoutBinding binding_similarProject = SecondaryStatusLayoutBinding.bind(similarProject);

      id = R.id.similarProjectContainer;
      ConstraintLayout similarProjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarProjectContainer == null) {
        break missingId;
      }

      id = R.id.similarProjectTitle;
      TextView similarProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarProjectTitle == null) {
        break missingId;
      }

      id = R.id.similarProjectsRV;
      RecyclerView similarProjectsRV = ViewBindings.findChildViewById(rootView, id);
      if (similarProjectsRV == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.suggestionBuildingTitle;
      TextView suggestionBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBuildingTitle == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.suggestionPlaceHolder;
      SecondaryStatusView suggestionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPlaceHolder == null) {
        break missingId;
      }

      id = R.id.suggestionSelectButton;
      // Because the local is typed View, any element with this id passes, so this lookup can fail
      // only by absence, never by ClassCastException.
      View suggestionSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestionSelectButton == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // Another id whose spelling differs from its field name; the id keeps its underscores here.
      id = R.id.text_3d_tour_button;
      TextView text3dTourButton = ViewBindings.findChildViewById(rootView, id);
      if (text3dTourButton == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      LinearLayout tileContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConstructionProgress;
      TextView tvConstructionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionProgress == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view and all three nested
      // bindings were obtained.
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a wrong root type is
      // reported as ClassCastException at this point. Arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityProjectDetailsNewBinding((ConstraintLayout) rootView, addressText,
          addressesCard, addressesCardClick, allSuggestionButton, bigMapFrame, bigMapView,
          binding_buildingProgress, buildingProgressContainer, button3dTour, callButton,
          charactersContainer, charactersOption, contentLayout, cvConstructionProgress, descWebView,
          documentsContainer, documentsOption, errorLayout, errorText, fragmentContainer,
          fullScreenImgContainer, icArrowDown, iconAddress, imagesRecycler, infrastructureButton,
          ivChevronRight, loadingDocumentProgressBar, logo3dTourButton, mapTopNavigationBar, mapView,
          metroLay, binding_mortgageCalculatorButton, mortgageCalculatorButtonContainer,
          navFragmentContainer, offerApartment, officeOption, officeSales, optionsLay,
          pagerIndicator, progress, progressLayout, scrollableContent, selectionTitle, sharedButton,
          similarPagerIndicator, binding_similarProject, similarProjectContainer,
          similarProjectTitle, similarProjectsRV, smile, suggestionBuildingTitle,
          suggestionContainer, suggestionPlaceHolder, suggestionSelectButton, tagsContainer,
          text3dTourButton, tileContainer, titleText, toolbar, tvConstructionProgress,
          updateButton);
    }
    // The id always comes from R, so getResourceName resolves it and the message carries the full
    // resource name, for example "ru.talneren.superdom:id/addressText".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacked only updateButton, every earlier lookup would pass and id
    // would hold R.id.updateButton. The break would land here, and the message would end with that
    // id's resource name. NullPointerException is thrown on purpose, so callers see a failure even
    // though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
