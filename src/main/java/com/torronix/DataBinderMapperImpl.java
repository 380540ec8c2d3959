/*
 * Maps this app's layout resources to their binding classes for the androidx data binding runtime,
 * and maps a view's layout tag string back to its resource id. getDataBinder first turns an
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one tag string that layout accepts before it builds the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding variable id into its name through InnerBrLookup. Every table is static, filled
 * once in a static initializer and afterwards only read, so all instances share the same state.
 */
package com.torronix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torronix.databinding.ActivityMainBindingImpl;
import com.torronix.databinding.AlertConfirmationBindingImpl;
import com.torronix.databinding.AllBookingsBindingImpl;
import com.torronix.databinding.AppIdPopupBindingImpl;
import com.torronix.databinding.CancelReasonBindingImpl;
import com.torronix.databinding.CardDialogBindingImpl;
import com.torronix.databinding.ContentItemBindingImpl;
import com.torronix.databinding.DeliveryProofsNewBindingImpl;
import com.torronix.databinding.DialogFloatTransferBindingImpl;
import com.torronix.databinding.DialogTopUpBindingImpl;
import com.torronix.databinding.DocumentBindingImpl;
import com.torronix.databinding.DownForMaintainanceBindingImpl;
import com.torronix.databinding.EarningBindingImpl;
import com.torronix.databinding.ForgotPasswordBindingImpl;
import com.torronix.databinding.FragmentAddCardBindingImpl;
import com.torronix.databinding.FragmentPaymentOptionsBindingImpl;
import com.torronix.databinding.GatewayListingBindingImpl;
import com.torronix.databinding.HomeBindingImpl;
import com.torronix.databinding.ItemChooserBindingImpl;
import com.torronix.databinding.ItemCmsBindingImpl;
import com.torronix.databinding.ItemContentCheckboxBindingImpl;
import com.torronix.databinding.ItemDocumentUploadBindingImpl;
import com.torronix.databinding.ItemDocumentVehicleBindingImpl;
import com.torronix.databinding.ItemEarningBindingImpl;
import com.torronix.databinding.ItemFilesBindingImpl;
import com.torronix.databinding.ItemGetDocumentUploadBindingImpl;
import com.torronix.databinding.ItemLanguageBindingImpl;
import com.torronix.databinding.ItemMultiInputBindingImpl;
import com.torronix.databinding.ItemOptionCheckboxBindingImpl;
import com.torronix.databinding.ItemOptionRadioBindingImpl;
import com.torronix.databinding.ItemQuestionDropdownBindingImpl;
import com.torronix.databinding.ItemRouteBindingImpl;
import com.torronix.databinding.ItemVehicleBindingImpl;
import com.torronix.databinding.ItemsFoodBindingImpl;
import com.torronix.databinding.LanguageCardBindingImpl;
import com.torronix.databinding.LayoutNoDataFoundBindingImpl;
import com.torronix.databinding.LocationRowitemBindingImpl;
import com.torronix.databinding.MembershipDialogBindingImpl;
import com.torronix.databinding.MerchantRatingsItemLayoutBindingImpl;
import com.torronix.databinding.NoDataBindingImpl;
import com.torronix.databinding.OrderCompletedBindingImpl;
import com.torronix.databinding.OrderDetailsBindingImpl;
import com.torronix.databinding.OrderHomeBindingImpl;
import com.torronix.databinding.PackageTypeLayoutBindingImpl;
import com.torronix.databinding.PopupFilterBindingImpl;
import com.torronix.databinding.ProfileBindingImpl;
import com.torronix.databinding.ProfileSetupBindingImpl;
import com.torronix.databinding.QuestionCheckboxBindingImpl;
import com.torronix.databinding.QuestionDateTimeBindingImpl;
import com.torronix.databinding.QuestionDropdownBindingImpl;
import com.torronix.databinding.QuestionMultiInputBindingImpl;
import com.torronix.databinding.QuestionRadioBindingImpl;
import com.torronix.databinding.QuestionSingleInputBindingImpl;
import com.torronix.databinding.RateCustomerBindingImpl;
import com.torronix.databinding.RatingBindingImpl;
import com.torronix.databinding.ResetPasswordBindingImpl;
import com.torronix.databinding.RoutePlanBindingImpl;
import com.torronix.databinding.RvAllBookingsBindingImpl;
import com.torronix.databinding.RvHomeStatusBindingImpl;
import com.torronix.databinding.RvImagesBindingImpl;
import com.torronix.databinding.RvWalkThroughBindingImpl;
import com.torronix.databinding.RvWalletBindingImpl;
import com.torronix.databinding.SavedCardLayoutBindingImpl;
import com.torronix.databinding.ScheduleTaxiDialogBindingImpl;
import com.torronix.databinding.SettingsBindingImpl;
import com.torronix.databinding.SignInBindingImpl;
import com.torronix.databinding.SignUpBindingImpl;
import com.torronix.databinding.SignUpCompleteBindingImpl;
import com.torronix.databinding.SpinnerVehicleBindingImpl;
import com.torronix.databinding.SplashBindingImpl;
import com.torronix.databinding.StopItemBindingImpl;
import com.torronix.databinding.SubscriptionBindingImpl;
import com.torronix.databinding.SubscriptionCardBindingImpl;
import com.torronix.databinding.SubscriptionPlansBindingImpl;
import com.torronix.databinding.TransferMoneyDialogBindingImpl;
import com.torronix.databinding.UploadDocumentsBindingImpl;
import com.torronix.databinding.VehicleInfoBindingImpl;
import com.torronix.databinding.VerifyOtpBindingImpl;
import com.torronix.databinding.VpSubscriptionBindingImpl;
import com.torronix.databinding.WalkThroughBindingImpl;
import com.torronix.databinding.WalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The class declares no instance fields, so every
 * instance gives the same answers, and creating one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 81 in alphabetical order of the layout name. They start at 1,
   * not 0, because SparseIntArray.get returns 0 for a missing key. Both getDataBinder overloads
   * treat 0 as "not one of ours" through their "> 0" check.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each LAYOUT_ constant is used both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in getDataBinder. The values must be distinct, because two equal case labels in one switch do
   * not compile. They must also be positive, because a value of 0 or less is dropped by the "> 0"
   * test before the switch is reached.
   */
  private static final int LAYOUT_ALERTCONFIRMATION = 2;

  private static final int LAYOUT_ALLBOOKINGS = 3;

  private static final int LAYOUT_APPIDPOPUP = 4;

  private static final int LAYOUT_CANCELREASON = 5;

  private static final int LAYOUT_CARDDIALOG = 6;

  private static final int LAYOUT_CONTENTITEM = 7;

  private static final int LAYOUT_DELIVERYPROOFSNEW = 8;

  private static final int LAYOUT_DIALOGFLOATTRANSFER = 9;

  private static final int LAYOUT_DIALOGTOPUP = 10;

  private static final int LAYOUT_DOCUMENT = 11;

  private static final int LAYOUT_DOWNFORMAINTAINANCE = 12;

  private static final int LAYOUT_EARNING = 13;

  private static final int LAYOUT_FORGOTPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTADDCARD = 15;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 16;

  private static final int LAYOUT_GATEWAYLISTING = 17;

  /**
   * Worked example of the whole path: R.layout.home is stored with value 18. getDataBinder
   * switches on 18 to the LAYOUT_HOME case, and that case accepts only the tag "layout/home_0"
   * before it builds HomeBindingImpl.
   */
  private static final int LAYOUT_HOME = 18;

  private static final int LAYOUT_ITEMCHOOSER = 19;

  private static final int LAYOUT_ITEMCMS = 20;

  private static final int LAYOUT_ITEMCONTENTCHECKBOX = 21;

  private static final int LAYOUT_ITEMDOCUMENTUPLOAD = 22;

  private static final int LAYOUT_ITEMDOCUMENTVEHICLE = 23;

  private static final int LAYOUT_ITEMEARNING = 24;

  private static final int LAYOUT_ITEMFILES = 25;

  private static final int LAYOUT_ITEMGETDOCUMENTUPLOAD = 26;

  private static final int LAYOUT_ITEMLANGUAGE = 27;

  private static final int LAYOUT_ITEMMULTIINPUT = 28;

  private static final int LAYOUT_ITEMOPTIONCHECKBOX = 29;

  private static final int LAYOUT_ITEMOPTIONRADIO = 30;

  private static final int LAYOUT_ITEMQUESTIONDROPDOWN = 31;

  private static final int LAYOUT_ITEMROUTE = 32;

  private static final int LAYOUT_ITEMVEHICLE = 33;

  /**
   * The alphabetical order compares the underscore form of the names. In "item_vehicle" against
   * "items_food" the fifth characters are '_' and 's', and '_' sorts before 's', so every item_
   * layout comes before items_food at 34.
   */
  private static final int LAYOUT_ITEMSFOOD = 34;

  private static final int LAYOUT_LANGUAGECARD = 35;

  /**
   * This layout and LAYOUT_NODATA at 40 are two separate layouts with separate ids, tags and
   * binding classes. A view inflated from one is refused by the other's case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTNODATAFOUND = 36;

  private static final int LAYOUT_LOCATIONROWITEM = 37;

  private static final int LAYOUT_MEMBERSHIPDIALOG = 38;

  private static final int LAYOUT_MERCHANTRATINGSITEMLAYOUT = 39;

  private static final int LAYOUT_NODATA = 40;

  private static final int LAYOUT_ORDERCOMPLETED = 41;

  private static final int LAYOUT_ORDERDETAILS = 42;

  private static final int LAYOUT_ORDERHOME = 43;

  private static final int LAYOUT_PACKAGETYPELAYOUT = 44;

  private static final int LAYOUT_POPUPFILTER = 45;

  private static final int LAYOUT_PROFILE = 46;

  private static final int LAYOUT_PROFILESETUP = 47;

  private static final int LAYOUT_QUESTIONCHECKBOX = 48;

  private static final int LAYOUT_QUESTIONDATETIME = 49;

  private static final int LAYOUT_QUESTIONDROPDOWN = 50;

  private static final int LAYOUT_QUESTIONMULTIINPUT = 51;

  private static final int LAYOUT_QUESTIONRADIO = 52;

  private static final int LAYOUT_QUESTIONSINGLEINPUT = 53;

  private static final int LAYOUT_RATECUSTOMER = 54;

  private static final int LAYOUT_RATING = 55;

  private static final int LAYOUT_RESETPASSWORD = 56;

  private static final int LAYOUT_ROUTEPLAN = 57;

  /**
   * The rv_ layouts are separate from the layouts with similar names. For example, all_bookings is
   * 3 and rv_all_bookings is 58, each with its own tag and its own binding class.
   */
  private static final int LAYOUT_RVALLBOOKINGS = 58;

  private static final int LAYOUT_RVHOMESTATUS = 59;

  private static final int LAYOUT_RVIMAGES = 60;

  private static final int LAYOUT_RVWALKTHROUGH = 61;

  private static final int LAYOUT_RVWALLET = 62;

  private static final int LAYOUT_SAVEDCARDLAYOUT = 63;

  private static final int LAYOUT_SCHEDULETAXIDIALOG = 64;

  private static final int LAYOUT_SETTINGS = 65;

  private static final int LAYOUT_SIGNIN = 66;

  /**
   * A name that is a prefix of another sorts first, so sign_up is 67 and sign_up_complete is 68.
   * Their tags are compared whole by equals, so "layout/sign_up_0" never matches the
   * sign_up_complete case.
   */
  private static final int LAYOUT_SIGNUP = 67;

  private static final int LAYOUT_SIGNUPCOMPLETE = 68;

  private static final int LAYOUT_SPINNERVEHICLE = 69;

  private static final int LAYOUT_SPLASH = 70;

  private static final int LAYOUT_STOPITEM = 71;

  /**
   * The three subscription layouts take 72, 73 and 74 in prefix order. vp_subscription sorts under
   * 'v' and is 79.
   */
  private static final int LAYOUT_SUBSCRIPTION = 72;

  private static final int LAYOUT_SUBSCRIPTIONCARD = 73;

  private static final int LAYOUT_SUBSCRIPTIONPLANS = 74;

  private static final int LAYOUT_TRANSFERMONEYDIALOG = 75;

  private static final int LAYOUT_UPLOADDOCUMENTS = 76;

  private static final int LAYOUT_VEHICLEINFO = 77;

  private static final int LAYOUT_VERIFYOTP = 78;

  private static final int LAYOUT_VPSUBSCRIPTION = 79;

  /**
   * walk_through at 80 and rv_walk_through at 61 are different layouts. Sorting by full name puts
   * them far apart even though their names share most of their characters.
   */
  private static final int LAYOUT_WALKTHROUGH = 80;

  /**
   * The highest local id, 81, equals the number of layouts. It is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means adding 82 here
   * and raising those capacities to keep them exact, although both tables would still work with a
   * stale capacity.
   */
  private static final int LAYOUT_WALLET = 81;

  /**
   * Keyed by the app's R.layout resource id, with the dense local id as the value. A
   * SparseIntArray keeps its keys sorted and finds them by binary search, so put order does not
   * affect lookups. The capacity of 81 lets every entry below fit without the backing arrays
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs an R.layout resource id with its local id. If the same key were put twice,
    // SparseIntArray would keep only the later value, so each layout must appear exactly once. The
    // 81 puts in this block use each constant from 1 to 81 once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_confirmation, LAYOUT_ALERTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_bookings, LAYOUT_ALLBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_id_popup, LAYOUT_APPIDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reason, LAYOUT_CANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog, LAYOUT_CARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item, LAYOUT_CONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_proofs_new, LAYOUT_DELIVERYPROOFSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_float_transfer, LAYOUT_DIALOGFLOATTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up, LAYOUT_DIALOGTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document, LAYOUT_DOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_for_maintainance, LAYOUT_DOWNFORMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning, LAYOUT_EARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_listing, LAYOUT_GATEWAYLISTING);
    // R.layout.home goes in as key with 18 as value. A lookup with any other int, such as a layout
    // id from a library, finds no key and yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chooser, LAYOUT_ITEMCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms, LAYOUT_ITEMCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_checkbox, LAYOUT_ITEMCONTENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_upload, LAYOUT_ITEMDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_vehicle, LAYOUT_ITEMDOCUMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning, LAYOUT_ITEMEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files, LAYOUT_ITEMFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_document_upload, LAYOUT_ITEMGETDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_input, LAYOUT_ITEMMULTIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_checkbox, LAYOUT_ITEMOPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_radio, LAYOUT_ITEMOPTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_dropdown, LAYOUT_ITEMQUESTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    // The order of these puts follows the constants, but SparseIntArray sorts its keys by resource
    // id anyway, so the position of a put in this block has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_food, LAYOUT_ITEMSFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_card, LAYOUT_LANGUAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_rowitem, LAYOUT_LOCATIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_dialog, LAYOUT_MEMBERSHIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_ratings_item_layout, LAYOUT_MERCHANTRATINGSITEMLAYOUT);
    // no_data and layout_no_data_found at 317 each need their own put. Without this entry,
    // getDataBinder would return null for R.layout.no_data instead of building NoDataBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_completed, LAYOUT_ORDERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details, LAYOUT_ORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_home, LAYOUT_ORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_type_layout, LAYOUT_PACKAGETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_setup, LAYOUT_PROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_checkbox, LAYOUT_QUESTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_date_time, LAYOUT_QUESTIONDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_dropdown, LAYOUT_QUESTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_multi_input, LAYOUT_QUESTIONMULTIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_radio, LAYOUT_QUESTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_single_input, LAYOUT_QUESTIONSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_customer, LAYOUT_RATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating, LAYOUT_RATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_plan, LAYOUT_ROUTEPLAN);
    // rv_all_bookings maps to 58 and all_bookings at 284 maps to 3, so the two resource ids reach
    // different cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_all_bookings, LAYOUT_RVALLBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_status, LAYOUT_RVHOMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_images, LAYOUT_RVIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_walk_through, LAYOUT_RVWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_wallet, LAYOUT_RVWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_layout, LAYOUT_SAVEDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_taxi_dialog, LAYOUT_SCHEDULETAXIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in, LAYOUT_SIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_complete, LAYOUT_SIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_vehicle, LAYOUT_SPINNERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_item, LAYOUT_STOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription, LAYOUT_SUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_card, LAYOUT_SUBSCRIPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plans, LAYOUT_SUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_money_dialog, LAYOUT_TRANSFERMONEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_documents, LAYOUT_UPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_info, LAYOUT_VEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp, LAYOUT_VERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_subscription, LAYOUT_VPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_through, LAYOUT_WALKTHROUGH);
    // After this last put the table holds 81 entries. No code in this class writes to it again, so
    // later lookups from any instance see the same contents.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
  }

  /**
   * Returns the binding for one inflated root view, or null when layoutId is not one of the
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the result is never null. A null tag
   * throws RuntimeException, and any tag other than that layout's exact string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id from another module, or any
    // unrelated int, yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the local ids 1 to 81 pass. On a miss the method goes straight to the final return null
    // without reading the view, so a null view is not dereferenced in that case.
    if(localizedLayoutId > 0) {
      // The tag is typed Object. Each case compares it with a String literal through equals, so a
      // tag of any type other than String never matches and always ends in an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, once for every layout alike and before the switch, with a
        // plain RuntimeException rather than the per-layout IllegalArgumentException thrown inside
        // the cases.
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 81 has exactly one case, and each case either returns a new binding
      // or throws. No case falls through into the next one, and control leaves the switch only if
      // the value has no case.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The literal is the receiver of equals, so the test
        // also works when the tag is some other object type. Only the exact string ending in "_0"
        // is accepted: "layout/activity_main_0" builds ActivityMainBindingImpl, while
        // "layout/activity_main_1" or "activity_main" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is built on each call and nothing is cached here, so two calls
            // for the same view return two different objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, which calls its toString. A tag
          // that is not a String is therefore shown in whatever form its own toString produces.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONFIRMATION: {
          if ("layout/alert_confirmation_0".equals(tag)) {
            return new AlertConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLBOOKINGS: {
          if ("layout/all_bookings_0".equals(tag)) {
            return new AllBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_APPIDPOPUP: {
          if ("layout/app_id_popup_0".equals(tag)) {
            return new AppIdPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_id_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELREASON: {
          if ("layout/cancel_reason_0".equals(tag)) {
            return new CancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDIALOG: {
          if ("layout/card_dialog_0".equals(tag)) {
            return new CardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTITEM: {
          if ("layout/content_item_0".equals(tag)) {
            return new ContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYPROOFSNEW: {
          if ("layout/delivery_proofs_new_0".equals(tag)) {
            return new DeliveryProofsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_proofs_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOATTRANSFER: {
          if ("layout/dialog_float_transfer_0".equals(tag)) {
            return new DialogFloatTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_float_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPUP: {
          if ("layout/dialog_top_up_0".equals(tag)) {
            return new DialogTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENT: {
          if ("layout/document_0".equals(tag)) {
            return new DocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNFORMAINTAINANCE: {
          if ("layout/down_for_maintainance_0".equals(tag)) {
            return new DownForMaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_for_maintainance is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNING: {
          if ("layout/earning_0".equals(tag)) {
            return new EarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earning is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if ("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
          if ("layout/fragment_payment_options_0".equals(tag)) {
            return new FragmentPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYLISTING: {
          if ("layout/gateway_listing_0".equals(tag)) {
            return new GatewayListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_listing is invalid. Received: " + tag);
        }
        // Short layout names get equally short tags. "layout/home_0" here and
        // "layout/order_home_0" in the LAYOUT_ORDERHOME case are different strings, so a view
        // tagged for one layout is refused by the other's case.
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSER: {
          if ("layout/item_chooser_0".equals(tag)) {
            return new ItemChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCMS: {
          if ("layout/item_cms_0".equals(tag)) {
            return new ItemCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCHECKBOX: {
          if ("layout/item_content_checkbox_0".equals(tag)) {
            return new ItemContentCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTUPLOAD: {
          if ("layout/item_document_upload_0".equals(tag)) {
            return new ItemDocumentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTVEHICLE: {
          if ("layout/item_document_vehicle_0".equals(tag)) {
            return new ItemDocumentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNING: {
          if ("layout/item_earning_0".equals(tag)) {
            return new ItemEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILES: {
          if ("layout/item_files_0".equals(tag)) {
            return new ItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETDOCUMENTUPLOAD: {
          if ("layout/item_get_document_upload_0".equals(tag)) {
            return new ItemGetDocumentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_document_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIINPUT: {
          if ("layout/item_multi_input_0".equals(tag)) {
            return new ItemMultiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONCHECKBOX: {
          if ("layout/item_option_checkbox_0".equals(tag)) {
            return new ItemOptionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONRADIO: {
          if ("layout/item_option_radio_0".equals(tag)) {
            return new ItemOptionRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDROPDOWN: {
          if ("layout/item_question_dropdown_0".equals(tag)) {
            return new ItemQuestionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTE: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLE: {
          if ("layout/item_vehicle_0".equals(tag)) {
            return new ItemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
        }
        // The tag spells the resource name exactly, plural included: "layout/items_food_0" is
        // accepted, while a tag written as "layout/item_food_0" throws with that text shown in the
        // message.
        case  LAYOUT_ITEMSFOOD: {
          if ("layout/items_food_0".equals(tag)) {
            return new ItemsFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGECARD: {
          if ("layout/language_card_0".equals(tag)) {
            return new LanguageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_card is invalid. Received: " + tag);
        }
        // The tag here includes the "layout_" that begins the resource name, giving
        // "layout/layout_no_data_found_0". The leading "layout/" alone would not match.
        case  LAYOUT_LAYOUTNODATAFOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new LayoutNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONROWITEM: {
          if ("layout/location_rowitem_0".equals(tag)) {
            return new LocationRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPDIALOG: {
          if ("layout/membership_dialog_0".equals(tag)) {
            return new MembershipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTRATINGSITEMLAYOUT: {
          if ("layout/merchant_ratings_item_layout_0".equals(tag)) {
            return new MerchantRatingsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_ratings_item_layout is invalid. Received: " + tag);
        }
        // Separate from LAYOUT_LAYOUTNODATAFOUND above. A view tagged "layout/no_data_0" builds
        // NoDataBindingImpl, and that tag would throw in the other case.
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOMPLETED: {
          if ("layout/order_completed_0".equals(tag)) {
            return new OrderCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILS: {
          if ("layout/order_details_0".equals(tag)) {
            return new OrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHOME: {
          if ("layout/order_home_0".equals(tag)) {
            return new OrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGETYPELAYOUT: {
          if ("layout/package_type_layout_0".equals(tag)) {
            return new PackageTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILTER: {
          if ("layout/popup_filter_0".equals(tag)) {
            return new PopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETUP: {
          if ("layout/profile_setup_0".equals(tag)) {
            return new ProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCHECKBOX: {
          if ("layout/question_checkbox_0".equals(tag)) {
            return new QuestionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDATETIME: {
          if ("layout/question_date_time_0".equals(tag)) {
            return new QuestionDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDROPDOWN: {
          if ("layout/question_dropdown_0".equals(tag)) {
            return new QuestionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONMULTIINPUT: {
          if ("layout/question_multi_input_0".equals(tag)) {
            return new QuestionMultiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_multi_input is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONRADIO: {
          if ("layout/question_radio_0".equals(tag)) {
            return new QuestionRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSINGLEINPUT: {
          if ("layout/question_single_input_0".equals(tag)) {
            return new QuestionSingleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECUSTOMER: {
          if ("layout/rate_customer_0".equals(tag)) {
            return new RateCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_RATING: {
          if ("layout/rating_0".equals(tag)) {
            return new RatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORD: {
          if ("layout/reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEPLAN: {
          if ("layout/route_plan_0".equals(tag)) {
            return new RoutePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RVALLBOOKINGS: {
          if ("layout/rv_all_bookings_0".equals(tag)) {
            return new RvAllBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_all_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHOMESTATUS: {
          if ("layout/rv_home_status_0".equals(tag)) {
            return new RvHomeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_home_status is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIMAGES: {
          if ("layout/rv_images_0".equals(tag)) {
            return new RvImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_images is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWALKTHROUGH: {
          if ("layout/rv_walk_through_0".equals(tag)) {
            return new RvWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWALLET: {
          if ("layout/rv_wallet_0".equals(tag)) {
            return new RvWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDLAYOUT: {
          if ("layout/saved_card_layout_0".equals(tag)) {
            return new SavedCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULETAXIDIALOG: {
          if ("layout/schedule_taxi_dialog_0".equals(tag)) {
            return new ScheduleTaxiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_taxi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGS: {
          if ("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNIN: {
          if ("layout/sign_in_0".equals(tag)) {
            return new SignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in is invalid. Received: " + tag);
        }
        // Tag equality is exact, so a view tagged "layout/sign_up_complete_0" passed with
        // R.layout.sign_up fails here rather than matching on the shared prefix.
        case  LAYOUT_SIGNUP: {
          if ("layout/sign_up_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPCOMPLETE: {
          if ("layout/sign_up_complete_0".equals(tag)) {
            return new SignUpCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERVEHICLE: {
          if ("layout/spinner_vehicle_0".equals(tag)) {
            return new SpinnerVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPITEM: {
          if ("layout/stop_item_0".equals(tag)) {
            return new StopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stop_item is invalid. Received: " + tag);
        }
        // The tag for subscription is "layout/subscription_0". The card and plans layouts in the
        // next two cases each need their own longer tag.
        case  LAYOUT_SUBSCRIPTION: {
          if ("layout/subscription_0".equals(tag)) {
            return new SubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONCARD: {
          if ("layout/subscription_card_0".equals(tag)) {
            return new SubscriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPLANS: {
          if ("layout/subscription_plans_0".equals(tag)) {
            return new SubscriptionPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERMONEYDIALOG: {
          if ("layout/transfer_money_dialog_0".equals(tag)) {
            return new TransferMoneyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_money_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADDOCUMENTS: {
          if ("layout/upload_documents_0".equals(tag)) {
            return new UploadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINFO: {
          if ("layout/vehicle_info_0".equals(tag)) {
            return new VehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYOTP: {
          if ("layout/verify_otp_0".equals(tag)) {
            return new VerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_VPSUBSCRIPTION: {
          if ("layout/vp_subscription_0".equals(tag)) {
            return new VpSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vp_subscription is invalid. Received: " + tag);
        }
        // walk_through and rv_walk_through at LAYOUT_RVWALKTHROUGH differ only by the "rv_"
        // prefix, and each case accepts only its own full tag.
        case  LAYOUT_WALKTHROUGH: {
          if ("layout/walk_through_0".equals(tag)) {
            return new WalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walk_through is invalid. Received: " + tag);
        }
        // Last case, local id 81. Like every case above it, it returns or throws, so after the
        // switch only the not-found path is left.
        case  LAYOUT_WALLET: {
          if ("layout/wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case inside the switch returns or
    // throws. A null result therefore always means the layout id was not found in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null before any lookup. For a known
   * layout, only views[0] supplies the tag, and the null-tag rule matches the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it, a zero-length array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form. A layout not in the table yields 0 and goes to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views after index 0 are not examined. views[0] must
      // itself be non-null, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every layout id that passes the "> 0" test with a
      // non-null tag, control leaves the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Null for a null or empty array, for an unknown layout, and for a known layout whose first
    // view has a tag.
    return null;
  }

  /**
   * Maps a tag such as "layout/home_0" back to R.layout.home through InnerLayoutIdLookup,
   * returning 0 when the tag is null or unknown. The keys there are the same strings that the
   * getDataBinder cases accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before sKeys is read, so a call with a null tag does not even start class
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its 81 puts once. Lookups
    // are exact and case-sensitive: "layout/home_0" finds R.layout.home, while "layout/Home_0" or
    // "layout/home_1" gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. 0 serves as the "not found" value, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP.get gives for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only the keys 0 to 4 exist in InnerBrLookup. For
   * example, 3 gives "viewModel", while 5 or -1 gives null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup and fills its five entries. Later calls
    // only look up and never change the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base adapters
   * mapper from androidx.databinding.library.baseAdapters. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list's backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is written out in full because the simple name DataBinderMapperImpl inside this
    // class refers to this class itself, not to the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested class, its static initializer runs only
   * when sKeys is first read, and only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five entries put below, keyed 0 to 4, so the backing arrays do not
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all", the only name that starts with an underscore. The other four keys
      // follow the alphabetical order of their names: isVisible, model, viewModel, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
      // "vm" sorts after "viewModel" because at the second character 'i' comes before 'm', which
      // is why it takes the highest key, 4.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Each key is one of the tags the
   * getDataBinder cases accept, and its value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that layout's local id. Keeping these three tables in step is what lets a tag lead to
   * a resource id and from there to a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 81 equals the entry count. HashMap rounds it up to a 128-slot table whose
     * resize threshold at the default 0.75 load factor is 96, so all 81 entries are stored
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same text that the layout's
      // getDataBinder case checks. If the two ever differed for a layout, getLayoutId and
      // getDataBinder would disagree about which tag belongs to it.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/alert_confirmation_0", R.layout.alert_confirmation);
      sKeys.put("layout/all_bookings_0", R.layout.all_bookings);
      sKeys.put("layout/app_id_popup_0", R.layout.app_id_popup);
      sKeys.put("layout/cancel_reason_0", R.layout.cancel_reason);
      sKeys.put("layout/card_dialog_0", R.layout.card_dialog);
      sKeys.put("layout/content_item_0", R.layout.content_item);
      sKeys.put("layout/delivery_proofs_new_0", R.layout.delivery_proofs_new);
      sKeys.put("layout/dialog_float_transfer_0", R.layout.dialog_float_transfer);
      sKeys.put("layout/dialog_top_up_0", R.layout.dialog_top_up);
      sKeys.put("layout/document_0", R.layout.document);
      sKeys.put("layout/down_for_maintainance_0", R.layout.down_for_maintainance);
      sKeys.put("layout/earning_0", R.layout.earning);
      sKeys.put("layout/forgot_password_0", R.layout.forgot_password);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      sKeys.put("layout/gateway_listing_0", R.layout.gateway_listing);
      // "layout/home_0" maps to R.layout.home. Passing that id to getDataBinder reaches the
      // LAYOUT_HOME case, which accepts exactly this tag.
      sKeys.put("layout/home_0", R.layout.home);
      sKeys.put("layout/item_chooser_0", R.layout.item_chooser);
      sKeys.put("layout/item_cms_0", R.layout.item_cms);
      sKeys.put("layout/item_content_checkbox_0", R.layout.item_content_checkbox);
      sKeys.put("layout/item_document_upload_0", R.layout.item_document_upload);
      sKeys.put("layout/item_document_vehicle_0", R.layout.item_document_vehicle);
      sKeys.put("layout/item_earning_0", R.layout.item_earning);
      sKeys.put("layout/item_files_0", R.layout.item_files);
      sKeys.put("layout/item_get_document_upload_0", R.layout.item_get_document_upload);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_multi_input_0", R.layout.item_multi_input);
      sKeys.put("layout/item_option_checkbox_0", R.layout.item_option_checkbox);
      sKeys.put("layout/item_option_radio_0", R.layout.item_option_radio);
      sKeys.put("layout/item_question_dropdown_0", R.layout.item_question_dropdown);
      sKeys.put("layout/item_route_0", R.layout.item_route);
      sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
      // The key keeps the plural of the resource name, "items_food". A lookup with
      // "layout/item_food_0" finds nothing and getLayoutId returns 0.
      sKeys.put("layout/items_food_0", R.layout.items_food);
      sKeys.put("layout/language_card_0", R.layout.language_card);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/location_rowitem_0", R.layout.location_rowitem);
      sKeys.put("layout/membership_dialog_0", R.layout.membership_dialog);
      sKeys.put("layout/merchant_ratings_item_layout_0", R.layout.merchant_ratings_item_layout);
      // "layout/no_data_0" and "layout/layout_no_data_found_0" above are distinct keys, so each
      // tag resolves to its own resource id.
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/order_completed_0", R.layout.order_completed);
      sKeys.put("layout/order_details_0", R.layout.order_details);
      sKeys.put("layout/order_home_0", R.layout.order_home);
      sKeys.put("layout/package_type_layout_0", R.layout.package_type_layout);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/profile_0", R.layout.profile);
      sKeys.put("layout/profile_setup_0", R.layout.profile_setup);
      sKeys.put("layout/question_checkbox_0", R.layout.question_checkbox);
      sKeys.put("layout/question_date_time_0", R.layout.question_date_time);
      sKeys.put("layout/question_dropdown_0", R.layout.question_dropdown);
      sKeys.put("layout/question_multi_input_0", R.layout.question_multi_input);
      sKeys.put("layout/question_radio_0", R.layout.question_radio);
      sKeys.put("layout/question_single_input_0", R.layout.question_single_input);
      sKeys.put("layout/rate_customer_0", R.layout.rate_customer);
      sKeys.put("layout/rating_0", R.layout.rating);
      sKeys.put("layout/reset_password_0", R.layout.reset_password);
      sKeys.put("layout/route_plan_0", R.layout.route_plan);
      sKeys.put("layout/rv_all_bookings_0", R.layout.rv_all_bookings);
      sKeys.put("layout/rv_home_status_0", R.layout.rv_home_status);
      sKeys.put("layout/rv_images_0", R.layout.rv_images);
      sKeys.put("layout/rv_walk_through_0", R.layout.rv_walk_through);
      sKeys.put("layout/rv_wallet_0", R.layout.rv_wallet);
      sKeys.put("layout/saved_card_layout_0", R.layout.saved_card_layout);
      sKeys.put("layout/schedule_taxi_dialog_0", R.layout.schedule_taxi_dialog);
      sKeys.put("layout/settings_0", R.layout.settings);
      sKeys.put("layout/sign_in_0", R.layout.sign_in);
      // "layout/sign_up_0" and "layout/sign_up_complete_0" on the next entry are separate keys.
      // HashMap matches whole strings, so the shorter key is never returned for the longer tag.
      sKeys.put("layout/sign_up_0", R.layout.sign_up);
      sKeys.put("layout/sign_up_complete_0", R.layout.sign_up_complete);
      sKeys.put("layout/spinner_vehicle_0", R.layout.spinner_vehicle);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/stop_item_0", R.layout.stop_item);
      sKeys.put("layout/subscription_0", R.layout.subscription);
      sKeys.put("layout/subscription_card_0", R.layout.subscription_card);
      sKeys.put("layout/subscription_plans_0", R.layout.subscription_plans);
      sKeys.put("layout/transfer_money_dialog_0", R.layout.transfer_money_dialog);
      sKeys.put("layout/upload_documents_0", R.layout.upload_documents);
      sKeys.put("layout/vehicle_info_0", R.layout.vehicle_info);
      sKeys.put("layout/verify_otp_0", R.layout.verify_otp);
      sKeys.put("layout/vp_subscription_0", R.layout.vp_subscription);
      // The rv_walk_through key above and this one differ only by the "rv_" prefix, and each leads
      // to its own resource id and, through getDataBinder, its own binding class.
      sKeys.put("layout/walk_through_0", R.layout.walk_through);
      // This is the last of 81 entries, one per LAYOUT_ constant. The order of puts does not
      // matter, because lookups are by exact key.
      sKeys.put("layout/wallet_0", R.layout.wallet);
    }
  }
}
