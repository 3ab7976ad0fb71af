/*
 * Gives typed access to the views of the purchase request screen's layout by looking each one up
 * once and holding the results in final fields. The inflate methods build the view tree from
 * R.layout.activity_purchase_request and hand its root to bind. bind searches that tree for every
 * view in a fixed order and passes them all to the private constructor, so a returned binding
 * always has every field filled. If any lookup comes back null, bind stops at the first gap and
 * throws an exception naming the resource ID that was missing. The root must be a
 * NestedScrollView, and that same object is exposed as both the root and the scrollView field.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.RadioButton;
import carbon.widget.RadioGroup;

import ir.gallavel.rockweld.R;

/**
 * Holds one public final reference per view in the layout, and callers read the ones they need.
 * Instances are created only through bind, directly or by way of inflate, because the constructor
 * is private. A binding is therefore never seen half filled.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityPurchaseRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object stored in scrollView,
   * because bind passes the cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final TextView brand;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText economicCode;

  @NonNull
  public final TextView factorType;

  /**
   * The icon and image fields typed carbon.widget.ImageView come from the Carbon widget library.
   * backgroundPattern is the plain android.widget.ImageView, so the two kinds are not
   * interchangeable when assigning or casting.
   */
  @NonNull
  public final carbon.widget.ImageView iconArrowRequestProduct;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconFactorType;

  @NonNull
  public final carbon.widget.ImageView iconProductType;

  @NonNull
  public final carbon.widget.ImageView iconRequestProduct;

  /**
   * The form field whose layout ID is R.id.id. Inside bind the matching local is named id_,
   * because the local int id already holds the current resource ID.
   */
  @NonNull
  public final EditText id;

  @NonNull
  public final carbon.widget.ImageView imageAddress;

  @NonNull
  public final carbon.widget.ImageView imageCompanyName;

  @NonNull
  public final carbon.widget.ImageView imageEconomicCode;

  @NonNull
  public final carbon.widget.ImageView imageId;

  @NonNull
  public final carbon.widget.ImageView imageMobile;

  @NonNull
  public final carbon.widget.ImageView imagePhone;

  @NonNull
  public final carbon.widget.ImageView imagePostalCode;

  /**
   * The unqualified ConstraintLayout type resolves to carbon.widget.ConstraintLayout through the
   * import. Fields that need the androidx class spell out its full name instead.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutCheckBox;

  @NonNull
  public final ConstraintLayout layoutCompanyName;

  /**
   * One of only two fields typed as the androidx ConstraintLayout; the other is layoutForm. A
   * layout change that swaps this view to the Carbon class would make the typed lookup in bind
   * fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutEconomicCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutForm;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPostalCode;

  @NonNull
  public final ConstraintLayout layoutRequestProduct;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final carbon.widget.ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productType;

  /**
   * The radio buttons and their groups are Carbon widgets. The two factor-type buttons sit with
   * radioGroupFactorType, and the three product-type buttons with radioGroupProductType.
   */
  @NonNull
  public final RadioButton radioButtonFactorType1;

  @NonNull
  public final RadioButton radioButtonFactorType2;

  @NonNull
  public final RadioButton radioButtonProductType1;

  @NonNull
  public final RadioButton radioButtonProductType2;

  @NonNull
  public final RadioButton radioButtonProductType3;

  @NonNull
  public final RadioGroup radioGroupFactorType;

  @NonNull
  public final RadioGroup radioGroupProductType;

  /**
   * Not a separate child view: it holds the same instance as rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textRequestProduct;

  @NonNull
  public final TextView titleProduct;

  /**
   * Stores its arguments without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded. The parameter order must match the argument
   * list at the end of bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityPurchaseRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText address, @NonNull ImageView backgroundPattern, @NonNull TextView brand,
      @NonNull EditText companyName, @NonNull EditText economicCode, @NonNull TextView factorType,
      @NonNull carbon.widget.ImageView iconArrowRequestProduct,
      @NonNull carbon.widget.ImageView iconBack,
      @NonNull carbon.widget.ImageView iconFactorType,
      @NonNull carbon.widget.ImageView iconProductType,
      @NonNull carbon.widget.ImageView iconRequestProduct, @NonNull EditText id,
      @NonNull carbon.widget.ImageView imageAddress,
      @NonNull carbon.widget.ImageView imageCompanyName,
      @NonNull carbon.widget.ImageView imageEconomicCode,
      @NonNull carbon.widget.ImageView imageId, @NonNull carbon.widget.ImageView imageMobile,
      @NonNull carbon.widget.ImageView imagePhone,
      @NonNull carbon.widget.ImageView imagePostalCode, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutCheckBox, @NonNull ConstraintLayout layoutCompanyName,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutEconomicCode,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutForm,
      @NonNull ConstraintLayout layoutId,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutPostalCode, @NonNull ConstraintLayout layoutRequestProduct,
      @NonNull ConstraintLayout layoutToolbar, @NonNull View line, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull EditText mobile, @NonNull EditText phone,
      @NonNull EditText postalCode, @NonNull carbon.widget.ImageView productImage,
      @NonNull TextView productName,
      @NonNull TextView productType, @NonNull RadioButton radioButtonFactorType1,
      @NonNull RadioButton radioButtonFactorType2, @NonNull RadioButton radioButtonProductType1,
      @NonNull RadioButton radioButtonProductType2, @NonNull RadioButton radioButtonProductType3,
      @NonNull RadioGroup radioGroupFactorType, @NonNull RadioGroup radioGroupProductType,
      @NonNull NestedScrollView scrollView, @NonNull TextView textRequestProduct,
      @NonNull TextView titleProduct) {
    // rootView and scrollView receive the same object here.
    this.rootView = rootView;
    this.address = address;
    this.backgroundPattern = backgroundPattern;
    this.brand = brand;
    this.companyName = companyName;
    this.economicCode = economicCode;
    this.factorType = factorType;
    this.iconArrowRequestProduct = iconArrowRequestProduct;
    this.iconBack = iconBack;
    this.iconFactorType = iconFactorType;
    this.iconProductType = iconProductType;
    this.iconRequestProduct = iconRequestProduct;
    this.id = id;
    this.imageAddress = imageAddress;
    this.imageCompanyName = imageCompanyName;
    this.imageEconomicCode = imageEconomicCode;
    this.imageId = imageId;
    this.imageMobile = imageMobile;
    this.imagePhone = imagePhone;
    this.imagePostalCode = imagePostalCode;
    this.layoutAddress = layoutAddress;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutContent = layoutContent;
    this.layoutEconomicCode = layoutEconomicCode;
    this.layoutForm = layoutForm;
    this.layoutId = layoutId;
    this.layoutMobile = layoutMobile;
    this.layoutPhone = layoutPhone;
    this.layoutPostalCode = layoutPostalCode;
    this.layoutRequestProduct = layoutRequestProduct;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.mobile = mobile;
    this.phone = phone;
    this.postalCode = postalCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productType = productType;
    this.radioButtonFactorType1 = radioButtonFactorType1;
    this.radioButtonFactorType2 = radioButtonFactorType2;
    this.radioButtonProductType1 = radioButtonProductType1;
    this.radioButtonProductType2 = radioButtonProductType2;
    this.radioButtonProductType3 = radioButtonProductType3;
    this.radioGroupFactorType = radioGroupFactorType;
    this.radioGroupProductType = radioGroupProductType;
    this.scrollView = scrollView;
    this.textRequestProduct = textRequestProduct;
    this.titleProduct = titleProduct;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Because there is no parent to generate layout
   * params, the root's layout attributes from the XML are not applied until the caller adds the
   * view to a container.
   */
  @NonNull
  public static ActivityPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets the inflater generate layout params for the root, and the explicit addView below
    // then does the attaching.
    View root = inflater.inflate(R.layout.activity_purchase_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root. A layout that lacks any required view makes
    // this throw instead of returning.
    return bind(root);
  }

  /**
   * Works for a view tree from any source, not just one made by inflate. It requires rootView to
   * be a NestedScrollView containing every listed ID as a descendant of the expected type. Lookups
   * run in a fixed sequence, and the first failure ends the method. A view of the wrong type fails
   * at the typed assignment with a ClassCastException, not through the missing-ID path.
   */
  @NonNull
  public static ActivityPurchaseRequestBinding bind(@NonNull View rootView) {
    // Shared across all lookups. Each step writes its resource ID here before searching, so after
    // an early break it still names the ID that failed.
    int id;
    // Labeled block used as a structured goto. Any break missingId skips every remaining lookup
    // and the return, landing on the error code after the block.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic in its return type, so the cast to EditText happens at this
      // assignment. For example, if R.id.address were a TextView that is not an EditText, this
      // line would throw a ClassCastException.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this ID exists below rootView. The break carries id ==
      // R.id.address to the error message.
      if (address == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.economic_code;
      EditText economicCode = ViewBindings.findChildViewById(rootView, id);
      if (economicCode == null) {
        break missingId;
      }

      id = R.id.factor_type;
      TextView factorType = ViewBindings.findChildViewById(rootView, id);
      if (factorType == null) {
        break missingId;
      }

      id = R.id.icon_arrow_request_product;
      carbon.widget.ImageView iconArrowRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRequestProduct == null) {
        break missingId;
      }

      id = R.id.icon_back;
      carbon.widget.ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_factor_type;
      carbon.widget.ImageView iconFactorType = ViewBindings.findChildViewById(rootView, id);
      if (iconFactorType == null) {
        break missingId;
      }

      id = R.id.icon_product_type;
      carbon.widget.ImageView iconProductType = ViewBindings.findChildViewById(rootView, id);
      if (iconProductType == null) {
        break missingId;
      }

      id = R.id.icon_request_product;
      carbon.widget.ImageView iconRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconRequestProduct == null) {
        break missingId;
      }

      // The local is named id_ because id is already the int holding resource IDs. Declaring
      // another local named id in this block would not compile.
      id = R.id.id;
      EditText id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image_address;
      carbon.widget.ImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.image_company_name;
      carbon.widget.ImageView imageCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanyName == null) {
        break missingId;
      }

      id = R.id.image_economic_code;
      carbon.widget.ImageView imageEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (imageEconomicCode == null) {
        break missingId;
      }

      id = R.id.image_id;
      carbon.widget.ImageView imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      id = R.id.image_mobile;
      carbon.widget.ImageView imageMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageMobile == null) {
        break missingId;
      }

      id = R.id.image_phone;
      carbon.widget.ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_postal_code;
      carbon.widget.ImageView imagePostalCode = ViewBindings.findChildViewById(rootView, id);
      if (imagePostalCode == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      ConstraintLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_company_name;
      ConstraintLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      // Assigned to the androidx type, matching the field. The Carbon ConstraintLayout import does
      // not apply here because the full name is written out.
      id = R.id.layout_content;
      androidx.constraintlayout.widget.ConstraintLayout layoutContent =
          ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_economic_code;
      ConstraintLayout layoutEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEconomicCode == null) {
        break missingId;
      }

      id = R.id.layout_form;
      androidx.constraintlayout.widget.ConstraintLayout layoutForm =
          ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layout_id;
      ConstraintLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_postal_code;
      ConstraintLayout layoutPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostalCode == null) {
        break missingId;
      }

      id = R.id.layout_request_product;
      ConstraintLayout layoutRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestProduct == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.product_image;
      carbon.widget.ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.radio_button_factor_type_1;
      RadioButton radioButtonFactorType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFactorType1 == null) {
        break missingId;
      }

      id = R.id.radio_button_factor_type_2;
      RadioButton radioButtonFactorType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFactorType2 == null) {
        break missingId;
      }

      id = R.id.radio_button_product_type_1;
      RadioButton radioButtonProductType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProductType1 == null) {
        break missingId;
      }

      id = R.id.radio_button_product_type_2;
      RadioButton radioButtonProductType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProductType2 == null) {
        break missingId;
      }

      id = R.id.radio_button_product_type_3;
      RadioButton radioButtonProductType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProductType3 == null) {
        break missingId;
      }

      id = R.id.radio_group_factor_type;
      RadioGroup radioGroupFactorType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFactorType == null) {
        break missingId;
      }

      id = R.id.radio_group_product_type;
      RadioGroup radioGroupProductType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupProductType == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because the child lookups only look
      // below rootView. This cast runs before the last two lookups. A root that is not a
      // NestedScrollView therefore throws ClassCastException here, even if textRequestProduct or
      // titleProduct is also missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_request_product;
      TextView textRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (textRequestProduct == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast root is passed again as the
      // first argument, so it fills both rootView and scrollView.
      return new ActivityPurchaseRequestBinding((NestedScrollView) rootView, address,
          backgroundPattern, brand, companyName, economicCode, factorType, iconArrowRequestProduct,
          iconBack, iconFactorType, iconProductType, iconRequestProduct, id_, imageAddress,
          imageCompanyName, imageEconomicCode, imageId, imageMobile, imagePhone, imagePostalCode,
          layoutAddress, layoutCheckBox, layoutCompanyName, layoutContent, layoutEconomicCode,
          layoutForm, layoutId,
          layoutMobile, layoutPhone, layoutPostalCode, layoutRequestProduct, layoutToolbar, line,
          lineBottom, lineTop, mobile, phone, postalCode, productImage, productName, productType,
          radioButtonFactorType1, radioButtonFactorType2, radioButtonProductType1,
          radioButtonProductType2, radioButtonProductType3, radioGroupFactorType,
          radioGroupProductType, scrollView, textRequestProduct, titleProduct);
    }
    // Reached only through a break, so id holds the first resource ID whose lookup failed.
    // getResourceName returns the full package:type/entry form. For example, a missing R.id.brand
    // would be reported as ir.gallavel.rockweld:id/brand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resolved ID name appended to the fixed message.
    // Callers such as inflate pass it on unchanged rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
