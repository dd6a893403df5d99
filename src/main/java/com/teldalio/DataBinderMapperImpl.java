/*
 * Maps layout resource ids and layout tag strings to the binding classes that wrap inflated views,
 * as the androidx DataBinderMapper contract requires. getDataBinder turns an R.layout id into a
 * private internal id from 1 to 111 through a static SparseIntArray, requires the root view to
 * carry a tag, and hands the internal id to one of three helper switches chosen in blocks of 50.
 * Each case checks the tag against the expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString
 * resolves bindable-field ids through a small table. All state lives in static tables that are
 * written only by static initialisers, and a layout binds only when its internal id, lookup entry,
 * switch case and tag string all agree.
 */
package com.teldalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.databinding.ActivityAboutNoliBindingImpl;
import com.teldalio.databinding.ActivityAccountSettingBindingImpl;
import com.teldalio.databinding.ActivityAddPhotosAccessListBindingImpl;
import com.teldalio.databinding.ActivityBeforeafterviewBindingImpl;
import com.teldalio.databinding.ActivityBlockedListBindingImpl;
import com.teldalio.databinding.ActivityChangeEmailBindingImpl;
import com.teldalio.databinding.ActivityChangePasswordBindingImpl;
import com.teldalio.databinding.ActivityChatBindingImpl;
import com.teldalio.databinding.ActivityCompleteProfileBindingImpl;
import com.teldalio.databinding.ActivityContactUsBindingImpl;
import com.teldalio.databinding.ActivityCreateProfileBindingImpl;
import com.teldalio.databinding.ActivityDeleteBindingImpl;
import com.teldalio.databinding.ActivityEditProfileBindingImpl;
import com.teldalio.databinding.ActivityError500BindingImpl;
import com.teldalio.databinding.ActivityFaqBindingImpl;
import com.teldalio.databinding.ActivityFinishedTestBindingImpl;
import com.teldalio.databinding.ActivityForgotPasswordBindingImpl;
import com.teldalio.databinding.ActivityHomeBindingImpl;
import com.teldalio.databinding.ActivityInspirationProfileBindingImpl;
import com.teldalio.databinding.ActivityInterestBindingImpl;
import com.teldalio.databinding.ActivityIntroscreenBindingImpl;
import com.teldalio.databinding.ActivityLocationBindingImpl;
import com.teldalio.databinding.ActivityMaintenanceBindingImpl;
import com.teldalio.databinding.ActivityMyPhotosBindingImpl;
import com.teldalio.databinding.ActivityNewEditProfileBindingImpl;
import com.teldalio.databinding.ActivityOtherUserProfileBindingImpl;
import com.teldalio.databinding.ActivityPhotoSwipeBindingImpl;
import com.teldalio.databinding.ActivityPhotosAccessListBindingImpl;
import com.teldalio.databinding.ActivityPhotosBindingImpl;
import com.teldalio.databinding.ActivityPlayVideoBindingImpl;
import com.teldalio.databinding.ActivityPrivacyPolicyBindingImpl;
import com.teldalio.databinding.ActivityQustionAnswerBindingImpl;
import com.teldalio.databinding.ActivityRandomQuestionBindingImpl;
import com.teldalio.databinding.ActivityRandomQuestionIntroBindingImpl;
import com.teldalio.databinding.ActivityReportUserBindingImpl;
import com.teldalio.databinding.ActivitySearchUsersBindingImpl;
import com.teldalio.databinding.ActivityShareLocationBindingImpl;
import com.teldalio.databinding.ActivitySignInBindingImpl;
import com.teldalio.databinding.ActivitySignUpBindingImpl;
import com.teldalio.databinding.ActivitySigninDesignBindingImpl;
import com.teldalio.databinding.ActivitySignupDesignBindingImpl;
import com.teldalio.databinding.ActivitySpeedChoiceBindingImpl;
import com.teldalio.databinding.ActivitySpeedChoiceResultBindingImpl;
import com.teldalio.databinding.ActivitySpeedChoicesIntroBindingImpl;
import com.teldalio.databinding.ActivitySplashBindingImpl;
import com.teldalio.databinding.ActivitySurveyBindingImpl;
import com.teldalio.databinding.ActivitySurveyIntroBindingImpl;
import com.teldalio.databinding.ActivityTermAndConditionBindingImpl;
import com.teldalio.databinding.ActivityUpdateAppBindingImpl;
import com.teldalio.databinding.ActivityViewImageBindingImpl;
import com.teldalio.databinding.ActivityViewMyProfileBindingImpl;
import com.teldalio.databinding.BottomsheetMatchingBindingImpl;
import com.teldalio.databinding.DialogBetaFeedbackBindingImpl;
import com.teldalio.databinding.DialogBlockUserBindingImpl;
import com.teldalio.databinding.DialogEditProfileConfermationBindingImpl;
import com.teldalio.databinding.DialogGenderSelectionBindingImpl;
import com.teldalio.databinding.DialogLocationRequestBindingImpl;
import com.teldalio.databinding.DialogRemoveChatHistoryBindingImpl;
import com.teldalio.databinding.DialogRemoveFavouritesBindingImpl;
import com.teldalio.databinding.DialogRemoveFromAccesslistBindingImpl;
import com.teldalio.databinding.DialogRemoveFromBlocklistBindingImpl;
import com.teldalio.databinding.DialogUpdateInterestBindingImpl;
import com.teldalio.databinding.FragmentChatBindingImpl;
import com.teldalio.databinding.FragmentDialogEditDeleteMessageBindingImpl;
import com.teldalio.databinding.FragmentDialogGuaestUserLoginBindingImpl;
import com.teldalio.databinding.FragmentDialogIntrestBindingImpl;
import com.teldalio.databinding.FragmentDialogLanguageBindingImpl;
import com.teldalio.databinding.FragmentDialogReportAndblockUserBindingImpl;
import com.teldalio.databinding.FragmentDialogReportlistBindingImpl;
import com.teldalio.databinding.FragmentFavouriteBindingImpl;
import com.teldalio.databinding.FragmentFirstIntroScreenBindingImpl;
import com.teldalio.databinding.FragmentFiveBindingImpl;
import com.teldalio.databinding.FragmentFourBindingImpl;
import com.teldalio.databinding.FragmentFourthIntroScreenBindingImpl;
import com.teldalio.databinding.FragmentNearByUserBindingImpl;
import com.teldalio.databinding.FragmentOnboardingChatBottomDialogBindingImpl;
import com.teldalio.databinding.FragmentOneBindingImpl;
import com.teldalio.databinding.FragmentProfileBindingImpl;
import com.teldalio.databinding.FragmentSecondIntroScreenBindingImpl;
import com.teldalio.databinding.FragmentThirdIntroScreen2BindingImpl;
import com.teldalio.databinding.FragmentThirdIntroScreenBindingImpl;
import com.teldalio.databinding.FragmentThreeBindingImpl;
import com.teldalio.databinding.FragmentTwoBindingImpl;
import com.teldalio.databinding.LayoutProgress2BindingImpl;
import com.teldalio.databinding.LayoutStartingCountdownBindingImpl;
import com.teldalio.databinding.RowAddPhotoAccessListAdapterBindingImpl;
import com.teldalio.databinding.RowBlockedlistAdapterBindingImpl;
import com.teldalio.databinding.RowCalenderSurveyBindingImpl;
import com.teldalio.databinding.RowChatLeftDialogBindingImpl;
import com.teldalio.databinding.RowChatRightDialogBindingImpl;
import com.teldalio.databinding.RowChatUserlistAdapterBindingImpl;
import com.teldalio.databinding.RowFaqAdapterBindingImpl;
import com.teldalio.databinding.RowFavouriteAdapterBindingImpl;
import com.teldalio.databinding.RowGenderBindingImpl;
import com.teldalio.databinding.RowInterestAdapterBindingImpl;
import com.teldalio.databinding.RowMyPhotosBindingImpl;
import com.teldalio.databinding.RowMyPhotosListInFragmentBindingImpl;
import com.teldalio.databinding.RowNearByUserAdapterBindingImpl;
import com.teldalio.databinding.RowOptionsBindingImpl;
import com.teldalio.databinding.RowOtherUsersPhotosListBindingImpl;
import com.teldalio.databinding.RowPhotoBindingImpl;
import com.teldalio.databinding.RowPhotoSwipBindingImpl;
import com.teldalio.databinding.RowProfileMatchingBindingImpl;
import com.teldalio.databinding.RowQuestionBindingImpl;
import com.teldalio.databinding.RowQuestionResultBindingImpl;
import com.teldalio.databinding.RowReportlistAdapterBindingImpl;
import com.teldalio.databinding.RowSpeedTestResultBindingImpl;
import com.teldalio.databinding.RowTagBindingImpl;
import com.teldalio.databinding.SearchbarBindingImpl;
import com.teldalio.databinding.ToolbarBindingImpl;
import com.teldalio.databinding.ToolbarCloseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, so every instance behaves the same and no call depends on another
 * having been made first. Its work is spread over two parallel sets of tables: one keyed by
 * R.layout id for building bindings, and one keyed by tag string for the reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any result above 0 as a layout it knows. An id of 0 here would make this
   * layout look unknown and it would never bind.
   */
  private static final int LAYOUT_ACTIVITYABOUTNOLI = 1;

  /**
   * Ids up to 50 fall in the first block, so internalGetViewDataBinding0 must hold the case for
   * this constant and for every other value from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDPHOTOSACCESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBEFOREAFTERVIEW = 4;

  private static final int LAYOUT_ACTIVITYBLOCKEDLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCREATEPROFILE = 11;

  private static final int LAYOUT_ACTIVITYDELETE = 12;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 13;

  private static final int LAYOUT_ACTIVITYERROR500 = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  private static final int LAYOUT_ACTIVITYFINISHEDTEST = 16;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

  /**
   * Value 18 gives (18 - 1) / 50 = 0 in getDataBinder, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYINSPIRATIONPROFILE = 19;

  private static final int LAYOUT_ACTIVITYINTEREST = 20;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 21;

  private static final int LAYOUT_ACTIVITYLOCATION = 22;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 23;

  private static final int LAYOUT_ACTIVITYMYPHOTOS = 24;

  private static final int LAYOUT_ACTIVITYNEWEDITPROFILE = 25;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 26;

  private static final int LAYOUT_ACTIVITYPHOTOSWIPE = 27;

  private static final int LAYOUT_ACTIVITYPHOTOS = 28;

  private static final int LAYOUT_ACTIVITYPHOTOSACCESSLIST = 29;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 31;

  private static final int LAYOUT_ACTIVITYQUSTIONANSWER = 32;

  private static final int LAYOUT_ACTIVITYRANDOMQUESTION = 33;

  private static final int LAYOUT_ACTIVITYRANDOMQUESTIONINTRO = 34;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 35;

  private static final int LAYOUT_ACTIVITYSEARCHUSERS = 36;

  private static final int LAYOUT_ACTIVITYSHARELOCATION = 37;

  private static final int LAYOUT_ACTIVITYSIGNIN = 38;

  /**
   * This constant is declared ahead of LAYOUT_ACTIVITYSIGNUP yet holds the larger value, 40
   * against 39. Only the values matter: the lookup is keyed by R.layout id and the switch matches
   * case labels by value, so declaration order changes nothing. Both values stay below 51 and both
   * land in the first helper.
   */
  private static final int LAYOUT_ACTIVITYSIGNINDESIGN = 40;

  /**
   * Value 39 gives (39 - 1) / 50 = 0, the same block as its neighbour 40, so the swapped
   * declaration order does not move either layout to another helper.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 39;

  private static final int LAYOUT_ACTIVITYSIGNUPDESIGN = 41;

  private static final int LAYOUT_ACTIVITYSPEEDCHOICE = 42;

  private static final int LAYOUT_ACTIVITYSPEEDCHOICERESULT = 43;

  private static final int LAYOUT_ACTIVITYSPEEDCHOICESINTRO = 44;

  private static final int LAYOUT_ACTIVITYSPLASH = 45;

  private static final int LAYOUT_ACTIVITYSURVEY = 46;

  private static final int LAYOUT_ACTIVITYSURVEYINTRO = 47;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITION = 48;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. Giving this layout any value above 50
   * would also require moving its case into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so this layout's case sits in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_ACTIVITYVIEWMYPROFILE = 51;

  /**
   * This constant and the dialog constants below continue the run from 52 with no gaps, so
   * together with the activity constants they cover every value from 1 to 111 exactly once.
   */
  private static final int LAYOUT_BOTTOMSHEETMATCHING = 52;

  private static final int LAYOUT_DIALOGBETAFEEDBACK = 53;

  private static final int LAYOUT_DIALOGBLOCKUSER = 54;

  private static final int LAYOUT_DIALOGEDITPROFILECONFERMATION = 55;

  private static final int LAYOUT_DIALOGGENDERSELECTION = 56;

  private static final int LAYOUT_DIALOGLOCATIONREQUEST = 57;

  private static final int LAYOUT_DIALOGREMOVECHATHISTORY = 58;

  private static final int LAYOUT_DIALOGREMOVEFAVOURITES = 59;

  private static final int LAYOUT_DIALOGREMOVEFROMACCESSLIST = 60;

  private static final int LAYOUT_DIALOGREMOVEFROMBLOCKLIST = 61;

  private static final int LAYOUT_DIALOGUPDATEINTEREST = 62;

  /**
   * Value 63 gives (63 - 1) / 50 = 1, so the case for this layout belongs in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 63;

  private static final int LAYOUT_FRAGMENTDIALOGEDITDELETEMESSAGE = 64;

  private static final int LAYOUT_FRAGMENTDIALOGGUAESTUSERLOGIN = 65;

  private static final int LAYOUT_FRAGMENTDIALOGINTREST = 66;

  private static final int LAYOUT_FRAGMENTDIALOGLANGUAGE = 67;

  private static final int LAYOUT_FRAGMENTDIALOGREPORTANDBLOCKUSER = 68;

  private static final int LAYOUT_FRAGMENTDIALOGREPORTLIST = 69;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 70;

  private static final int LAYOUT_FRAGMENTFIRSTINTROSCREEN = 71;

  private static final int LAYOUT_FRAGMENTFIVE = 72;

  private static final int LAYOUT_FRAGMENTFOUR = 73;

  private static final int LAYOUT_FRAGMENTFOURTHINTROSCREEN = 74;

  private static final int LAYOUT_FRAGMENTNEARBYUSER = 75;

  private static final int LAYOUT_FRAGMENTONBOARDINGCHATBOTTOMDIALOG = 76;

  private static final int LAYOUT_FRAGMENTONE = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  private static final int LAYOUT_FRAGMENTSECONDINTROSCREEN = 79;

  private static final int LAYOUT_FRAGMENTTHIRDINTROSCREEN = 80;

  /**
   * The trailing 2 comes from the layout name fragment_third_intro_screen_2 with its underscores
   * removed. The constant still has its own value, 81, one above LAYOUT_FRAGMENTTHIRDINTROSCREEN.
   */
  private static final int LAYOUT_FRAGMENTTHIRDINTROSCREEN2 = 81;

  private static final int LAYOUT_FRAGMENTTHREE = 82;

  private static final int LAYOUT_FRAGMENTTWO = 83;

  private static final int LAYOUT_LAYOUTPROGRESS2 = 84;

  private static final int LAYOUT_LAYOUTSTARTINGCOUNTDOWN = 85;

  private static final int LAYOUT_ROWADDPHOTOACCESSLISTADAPTER = 86;

  private static final int LAYOUT_ROWBLOCKEDLISTADAPTER = 87;

  private static final int LAYOUT_ROWCALENDERSURVEY = 88;

  private static final int LAYOUT_ROWCHATLEFTDIALOG = 89;

  private static final int LAYOUT_ROWCHATRIGHTDIALOG = 90;

  private static final int LAYOUT_ROWCHATUSERLISTADAPTER = 91;

  private static final int LAYOUT_ROWFAQADAPTER = 92;

  private static final int LAYOUT_ROWFAVOURITEADAPTER = 93;

  private static final int LAYOUT_ROWGENDER = 94;

  private static final int LAYOUT_ROWINTERESTADAPTER = 95;

  private static final int LAYOUT_ROWMYPHOTOS = 96;

  private static final int LAYOUT_ROWMYPHOTOSLISTINFRAGMENT = 97;

  private static final int LAYOUT_ROWNEARBYUSERADAPTER = 98;

  private static final int LAYOUT_ROWOPTIONS = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWOTHERUSERSPHOTOSLIST = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this layout and the ten after it are handled
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWPHOTO = 101;

  private static final int LAYOUT_ROWPHOTOSWIP = 102;

  private static final int LAYOUT_ROWPROFILEMATCHING = 103;

  private static final int LAYOUT_ROWQUESTION = 104;

  private static final int LAYOUT_ROWQUESTIONRESULT = 105;

  private static final int LAYOUT_ROWREPORTLISTADAPTER = 106;

  private static final int LAYOUT_ROWSPEEDTESTRESULT = 107;

  private static final int LAYOUT_ROWTAG = 108;

  private static final int LAYOUT_SEARCHBAR = 109;

  private static final int LAYOUT_TOOLBAR = 110;

  /**
   * 111 is the highest internal id. It matches the initial capacity of both lookup tables, and
   * (111 - 1) / 50 = 2 keeps it inside the last helper, so no fourth block is reached.
   */
  private static final int LAYOUT_TOOLBARCLOSE = 111;

  /**
   * Maps R.layout ids, which are framework resource integers, to the small internal ids above.
   * SparseIntArray keeps keys sorted and looks them up by binary search, so the order of the put
   * calls below does not affect lookups. The capacity of 111 is one slot per layout, so the static
   * block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. To add a layout, add a new constant, a put here, a case in the helper chosen by (id -
    // 1) / 50, and a tag entry in InnerLayoutIdLookup. Leaving out the put makes getDataBinder
    // return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_noli, LAYOUT_ACTIVITYABOUTNOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_photos_access_list, LAYOUT_ACTIVITYADDPHOTOSACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforeafterview, LAYOUT_ACTIVITYBEFOREAFTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_list, LAYOUT_ACTIVITYBLOCKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete, LAYOUT_ACTIVITYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    // The key is the R.layout id for activity_error_500. The digits in the name carry no meaning
    // to this class; they only appear again in the constant name and in the tag string
    // "layout/activity_error_500_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_500, LAYOUT_ACTIVITYERROR500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finished_test, LAYOUT_ACTIVITYFINISHEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_profile, LAYOUT_ACTIVITYINSPIRATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photos, LAYOUT_ACTIVITYMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_edit_profile, LAYOUT_ACTIVITYNEWEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_swipe, LAYOUT_ACTIVITYPHOTOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_access_list, LAYOUT_ACTIVITYPHOTOSACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qustion_answer, LAYOUT_ACTIVITYQUSTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_question, LAYOUT_ACTIVITYRANDOMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_question_intro, LAYOUT_ACTIVITYRANDOMQUESTIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_users, LAYOUT_ACTIVITYSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_location, LAYOUT_ACTIVITYSHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    // These two puts pair signin_design with 40 and sign_up with 39, matching the constant values
    // and not the line order. A put with an existing key would overwrite the earlier value, so
    // every R.layout key here must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_design, LAYOUT_ACTIVITYSIGNINDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_design, LAYOUT_ACTIVITYSIGNUPDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_choice, LAYOUT_ACTIVITYSPEEDCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_choice_result, LAYOUT_ACTIVITYSPEEDCHOICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_choices_intro, LAYOUT_ACTIVITYSPEEDCHOICESINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_intro, LAYOUT_ACTIVITYSURVEYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_condition, LAYOUT_ACTIVITYTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_my_profile, LAYOUT_ACTIVITYVIEWMYPROFILE);
    // From here on the keys are bottom sheet, dialog, fragment, row and toolbar layouts. The table
    // has no notion of kind; every entry is looked up the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matching, LAYOUT_BOTTOMSHEETMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beta_feedback, LAYOUT_DIALOGBETAFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile_confermation, LAYOUT_DIALOGEDITPROFILECONFERMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender_selection, LAYOUT_DIALOGGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_request, LAYOUT_DIALOGLOCATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_chat_history, LAYOUT_DIALOGREMOVECHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_favourites, LAYOUT_DIALOGREMOVEFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_accesslist, LAYOUT_DIALOGREMOVEFROMACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_blocklist, LAYOUT_DIALOGREMOVEFROMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_interest, LAYOUT_DIALOGUPDATEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_edit_delete_message, LAYOUT_FRAGMENTDIALOGEDITDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_guaest_user_login, LAYOUT_FRAGMENTDIALOGGUAESTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_intrest, LAYOUT_FRAGMENTDIALOGINTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_language, LAYOUT_FRAGMENTDIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_report_andblock_user, LAYOUT_FRAGMENTDIALOGREPORTANDBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reportlist, LAYOUT_FRAGMENTDIALOGREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_intro_screen, LAYOUT_FRAGMENTFIRSTINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth_intro_screen, LAYOUT_FRAGMENTFOURTHINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_user, LAYOUT_FRAGMENTNEARBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_chat_bottom_dialog, LAYOUT_FRAGMENTONBOARDINGCHATBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_intro_screen, LAYOUT_FRAGMENTSECONDINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_intro_screen, LAYOUT_FRAGMENTTHIRDINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_intro_screen_2, LAYOUT_FRAGMENTTHIRDINTROSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    // layout_progress2 maps to 84. Its tag string later is "layout/layout_progress2_0", with the
    // _0 suffix added after the digit in the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress2, LAYOUT_LAYOUTPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_starting_countdown, LAYOUT_LAYOUTSTARTINGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_photo_access_list_adapter, LAYOUT_ROWADDPHOTOACCESSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_blockedlist_adapter, LAYOUT_ROWBLOCKEDLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calender_survey, LAYOUT_ROWCALENDERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_left_dialog, LAYOUT_ROWCHATLEFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_right_dialog, LAYOUT_ROWCHATRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_userlist_adapter, LAYOUT_ROWCHATUSERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_adapter, LAYOUT_ROWFAQADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_adapter, LAYOUT_ROWFAVOURITEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gender, LAYOUT_ROWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_interest_adapter, LAYOUT_ROWINTERESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_photos, LAYOUT_ROWMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_photos_list_in_fragment, LAYOUT_ROWMYPHOTOSLISTINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_near_by_user_adapter, LAYOUT_ROWNEARBYUSERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_options, LAYOUT_ROWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_users_photos_list, LAYOUT_ROWOTHERUSERSPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo, LAYOUT_ROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_swip, LAYOUT_ROWPHOTOSWIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_matching, LAYOUT_ROWPROFILEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question, LAYOUT_ROWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_result, LAYOUT_ROWQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reportlist_adapter, LAYOUT_ROWREPORTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_test_result, LAYOUT_ROWSPEEDTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tag, LAYOUT_ROWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchbar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last entry, giving 111 puts in total, one for each internal id from 1 to 111. A layout with
    // no put here is treated as unknown by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_close, LAYOUT_TOOLBARCLOSE);
  }

  /**
   * Builds the binding for internal ids 1 through 50. getDataBinder only calls it after checking
   * that the tag is non-null, so the tag comparisons below never see null from that path. Each
   * case returns a new binding object; nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: compare the view's tag with the one string this layout is
      // expected to carry, build the binding on a match, and throw otherwise. equals is called on
      // the string literal, so a tag of another type simply fails the test instead of raising a
      // cast error.
      case  LAYOUT_ACTIVITYABOUTNOLI: {
        if ("layout/activity_about_noli_0".equals(tag)) {
          return new ActivityAboutNoliBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so a tag from a different layout, or a non-String tag, shows its toString
        // value in the exception.
        throw new IllegalArgumentException("The tag for activity_about_noli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHOTOSACCESSLIST: {
        if ("layout/activity_add_photos_access_list_0".equals(tag)) {
          return new ActivityAddPhotosAccessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photos_access_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEFOREAFTERVIEW: {
        if ("layout/activity_beforeafterview_0".equals(tag)) {
          return new ActivityBeforeafterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beforeafterview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDLIST: {
        if ("layout/activity_blocked_list_0".equals(tag)) {
          return new ActivityBlockedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROFILE: {
        if ("layout/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETE: {
        if ("layout/activity_delete_0".equals(tag)) {
          return new ActivityDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activity_error_500_0": the whole layout name comes first, then
      // _0, so a name that ends in digits still ends its tag in _0.
      case  LAYOUT_ACTIVITYERROR500: {
        if ("layout/activity_error_500_0".equals(tag)) {
          return new ActivityError500BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_500 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHEDTEST: {
        if ("layout/activity_finished_test_0".equals(tag)) {
          return new ActivityFinishedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finished_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPIRATIONPROFILE: {
        if ("layout/activity_inspiration_profile_0".equals(tag)) {
          return new ActivityInspirationProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspiration_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHOTOS: {
        if ("layout/activity_my_photos_0".equals(tag)) {
          return new ActivityMyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEDITPROFILE: {
        if ("layout/activity_new_edit_profile_0".equals(tag)) {
          return new ActivityNewEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSWIPE: {
        if ("layout/activity_photo_swipe_0".equals(tag)) {
          return new ActivityPhotoSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOS: {
        if ("layout/activity_photos_0".equals(tag)) {
          return new ActivityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSACCESSLIST: {
        if ("layout/activity_photos_access_list_0".equals(tag)) {
          return new ActivityPhotosAccessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos_access_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUSTIONANSWER: {
        if ("layout/activity_qustion_answer_0".equals(tag)) {
          return new ActivityQustionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qustion_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMQUESTION: {
        if ("layout/activity_random_question_0".equals(tag)) {
          return new ActivityRandomQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMQUESTIONINTRO: {
        if ("layout/activity_random_question_intro_0".equals(tag)) {
          return new ActivityRandomQuestionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_question_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSERS: {
        if ("layout/activity_search_users_0".equals(tag)) {
          return new ActivitySearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELOCATION: {
        if ("layout/activity_share_location_0".equals(tag)) {
          return new ActivityShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_location is invalid. Received: " + tag);
      }
      // The cases for ids 38, 40, 39 and 41 follow the constant declaration order. A switch
      // matches by value, so this order does not affect which case runs.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // Matches internal id 40. The tag "layout/activity_signin_design_0" must match the entry for
      // activity_signin_design in InnerLayoutIdLookup, or getLayoutId and this check would
      // disagree for the same layout.
      case  LAYOUT_ACTIVITYSIGNINDESIGN: {
        if ("layout/activity_signin_design_0".equals(tag)) {
          return new ActivitySigninDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDESIGN: {
        if ("layout/activity_signup_design_0".equals(tag)) {
          return new ActivitySignupDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDCHOICE: {
        if ("layout/activity_speed_choice_0".equals(tag)) {
          return new ActivitySpeedChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDCHOICERESULT: {
        if ("layout/activity_speed_choice_result_0".equals(tag)) {
          return new ActivitySpeedChoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_choice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDCHOICESINTRO: {
        if ("layout/activity_speed_choices_intro_0".equals(tag)) {
          return new ActivitySpeedChoicesIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_choices_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYINTRO: {
        if ("layout/activity_survey_intro_0".equals(tag)) {
          return new ActivitySurveyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDCONDITION: {
        if ("layout/activity_term_and_condition_0".equals(tag)) {
          return new ActivityTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      // Case 50 closes this helper. The switch has one case for each value from 1 to 50, fifty in
      // all.
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. Because getDataBinder sends only ids 1 to
    // 50 to this helper and each has a case, this path is not taken through getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 51 through 100. Its cases follow the same tag-check-then-construct
   * pattern as the first helper, so a tag mismatch again throws IllegalArgumentException rather
   * than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51. Given R.layout.activity_view_my_profile, getDataBinder reads 51 from the
      // lookup, computes (51 - 1) / 50 = 1 and lands here.
      case  LAYOUT_ACTIVITYVIEWMYPROFILE: {
        if ("layout/activity_view_my_profile_0".equals(tag)) {
          return new ActivityViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMATCHING: {
        if ("layout/bottomsheet_matching_0".equals(tag)) {
          return new BottomsheetMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matching is invalid. Received: " + tag);
      }
      // This and the other dialog layouts bind in the same way as the activity layouts; the kind
      // of screen plays no part in the mapping.
      case  LAYOUT_DIALOGBETAFEEDBACK: {
        if ("layout/dialog_beta_feedback_0".equals(tag)) {
          return new DialogBetaFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beta_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKUSER: {
        if ("layout/dialog_block_user_0".equals(tag)) {
          return new DialogBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILECONFERMATION: {
        if ("layout/dialog_edit_profile_confermation_0".equals(tag)) {
          return new DialogEditProfileConfermationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile_confermation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDERSELECTION: {
        if ("layout/dialog_gender_selection_0".equals(tag)) {
          return new DialogGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONREQUEST: {
        if ("layout/dialog_location_request_0".equals(tag)) {
          return new DialogLocationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVECHATHISTORY: {
        if ("layout/dialog_remove_chat_history_0".equals(tag)) {
          return new DialogRemoveChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_chat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEFAVOURITES: {
        if ("layout/dialog_remove_favourites_0".equals(tag)) {
          return new DialogRemoveFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEFROMACCESSLIST: {
        if ("layout/dialog_remove_from_accesslist_0".equals(tag)) {
          return new DialogRemoveFromAccesslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_from_accesslist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEFROMBLOCKLIST: {
        if ("layout/dialog_remove_from_blocklist_0".equals(tag)) {
          return new DialogRemoveFromBlocklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_from_blocklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEINTEREST: {
        if ("layout/dialog_update_interest_0".equals(tag)) {
          return new DialogUpdateInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // The tag strings for fragment layouts use the full resource name, such as
      // fragment_dialog_edit_delete_message, so a renamed layout file needs its tag literal, its
      // exception text and its InnerLayoutIdLookup key changed together.
      case  LAYOUT_FRAGMENTDIALOGEDITDELETEMESSAGE: {
        if ("layout/fragment_dialog_edit_delete_message_0".equals(tag)) {
          return new FragmentDialogEditDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_edit_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGGUAESTUSERLOGIN: {
        if ("layout/fragment_dialog_guaest_user_login_0".equals(tag)) {
          return new FragmentDialogGuaestUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_guaest_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGINTREST: {
        if ("layout/fragment_dialog_intrest_0".equals(tag)) {
          return new FragmentDialogIntrestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_intrest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLANGUAGE: {
        if ("layout/fragment_dialog_language_0".equals(tag)) {
          return new FragmentDialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREPORTANDBLOCKUSER: {
        if ("layout/fragment_dialog_report_andblock_user_0".equals(tag)) {
          return new FragmentDialogReportAndblockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_report_andblock_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREPORTLIST: {
        if ("layout/fragment_dialog_reportlist_0".equals(tag)) {
          return new FragmentDialogReportlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reportlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTINTROSCREEN: {
        if ("layout/fragment_first_intro_screen_0".equals(tag)) {
          return new FragmentFirstIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVE: {
        if ("layout/fragment_five_0".equals(tag)) {
          return new FragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURTHINTROSCREEN: {
        if ("layout/fragment_fourth_intro_screen_0".equals(tag)) {
          return new FragmentFourthIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYUSER: {
        if ("layout/fragment_near_by_user_0".equals(tag)) {
          return new FragmentNearByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCHATBOTTOMDIALOG: {
        if ("layout/fragment_onboarding_chat_bottom_dialog_0".equals(tag)) {
          return new FragmentOnboardingChatBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_chat_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDINTROSCREEN: {
        if ("layout/fragment_second_intro_screen_0".equals(tag)) {
          return new FragmentSecondIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDINTROSCREEN: {
        if ("layout/fragment_third_intro_screen_0".equals(tag)) {
          return new FragmentThirdIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_intro_screen is invalid. Received: " + tag);
      }
      // Internal id 81. The tag ends in "_2_0": _2 belongs to the layout name and _0 is the suffix
      // every tag here carries.
      case  LAYOUT_FRAGMENTTHIRDINTROSCREEN2: {
        if ("layout/fragment_third_intro_screen_2_0".equals(tag)) {
          return new FragmentThirdIntroScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_intro_screen_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      // Internal id 84, still in the second block because (84 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTPROGRESS2: {
        if ("layout/layout_progress2_0".equals(tag)) {
          return new LayoutProgress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTINGCOUNTDOWN: {
        if ("layout/layout_starting_countdown_0".equals(tag)) {
          return new LayoutStartingCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_starting_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDPHOTOACCESSLISTADAPTER: {
        if ("layout/row_add_photo_access_list_adapter_0".equals(tag)) {
          return new RowAddPhotoAccessListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_photo_access_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBLOCKEDLISTADAPTER: {
        if ("layout/row_blockedlist_adapter_0".equals(tag)) {
          return new RowBlockedlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_blockedlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALENDERSURVEY: {
        if ("layout/row_calender_survey_0".equals(tag)) {
          return new RowCalenderSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calender_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLEFTDIALOG: {
        if ("layout/row_chat_left_dialog_0".equals(tag)) {
          return new RowChatLeftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_left_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRIGHTDIALOG: {
        if ("layout/row_chat_right_dialog_0".equals(tag)) {
          return new RowChatRightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_right_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATUSERLISTADAPTER: {
        if ("layout/row_chat_userlist_adapter_0".equals(tag)) {
          return new RowChatUserlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_userlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQADAPTER: {
        if ("layout/row_faq_adapter_0".equals(tag)) {
          return new RowFaqAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVOURITEADAPTER: {
        if ("layout/row_favourite_adapter_0".equals(tag)) {
          return new RowFavouriteAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGENDER: {
        if ("layout/row_gender_0".equals(tag)) {
          return new RowGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINTERESTADAPTER: {
        if ("layout/row_interest_adapter_0".equals(tag)) {
          return new RowInterestAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interest_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPHOTOS: {
        if ("layout/row_my_photos_0".equals(tag)) {
          return new RowMyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPHOTOSLISTINFRAGMENT: {
        if ("layout/row_my_photos_list_in_fragment_0".equals(tag)) {
          return new RowMyPhotosListInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_photos_list_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEARBYUSERADAPTER: {
        if ("layout/row_near_by_user_adapter_0".equals(tag)) {
          return new RowNearByUserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_near_by_user_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONS: {
        if ("layout/row_options_0".equals(tag)) {
          return new RowOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_options is invalid. Received: " + tag);
      }
      // Case 100 closes this helper. The switch holds fifty cases, one for each value from 51 to
      // 100.
      case  LAYOUT_ROWOTHERUSERSPHOTOSLIST: {
        if ("layout/row_other_users_photos_list_0".equals(tag)) {
          return new RowOtherUsersPhotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_users_photos_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder never passes to this
    // helper.
    return null;
  }

  /**
   * Handles the eleven internal ids 101 through 111. It is the only helper whose block is not
   * full; any layout given id 112 or above would need a case here and would still map to block 2
   * until id 151.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first id whose block index is 2: (101 - 1) / 50 = 2.
      case  LAYOUT_ROWPHOTO: {
        if ("layout/row_photo_0".equals(tag)) {
          return new RowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTOSWIP: {
        if ("layout/row_photo_swip_0".equals(tag)) {
          return new RowPhotoSwipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo_swip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEMATCHING: {
        if ("layout/row_profile_matching_0".equals(tag)) {
          return new RowProfileMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTION: {
        if ("layout/row_question_0".equals(tag)) {
          return new RowQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONRESULT: {
        if ("layout/row_question_result_0".equals(tag)) {
          return new RowQuestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPORTLISTADAPTER: {
        if ("layout/row_reportlist_adapter_0".equals(tag)) {
          return new RowReportlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reportlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDTESTRESULT: {
        if ("layout/row_speed_test_result_0".equals(tag)) {
          return new RowSpeedTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speed_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAG: {
        if ("layout/row_tag_0".equals(tag)) {
          return new RowTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBAR: {
        if ("layout/searchbar_0".equals(tag)) {
          return new SearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchbar is invalid. Received: " + tag);
      }
      // Internal id 110. The tag "layout/toolbar_0" must match the tag set on the inflated view
      // exactly; a view tagged with any other string makes this case throw.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Case 111, the highest internal id and the last case of the last helper.
      case  LAYOUT_TOOLBARCLOSE: {
        if ("layout/toolbar_close_0".equals(tag)) {
          return new ToolbarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_close is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 111, which getDataBinder never passes to this
    // helper.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It converts the R.layout id to an
   * internal id, rejects an untagged view, then dispatches to the helper for that id's block. It
   * returns null when the layout is not in the lookup table. It throws when the view has no tag or
   * when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0. This covers layouts
    // without a binding here and those served by the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every internal id is at least 1, this test separates known layouts from unknown
    // ones, and unknown ones skip straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known to be in the table, so an untagged view of an
      // unknown layout returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException here, before any helper runs. That is why the
      // helpers' tag comparisons never receive null from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division picks the helper. Ids 1 to 50 give 0, 51 to 100 give 1 and 101 to 111
      // give 2. For example, id 100 gives 99 / 50 = 1 and id 101 gives 100 / 50 = 2. A result
      // above 2 would match no case and fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null only when the layout id is absent from the lookup table. Every known layout
    // either returns a binding from its helper or throws before reaching here.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. Only the first view's tag is checked,
   * and no switch case follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids return null here, as in the single-view overload, with no tag check.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The other views in the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged always reaches the
      // final return null. Only an untagged first view changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/row_tag_0" to its R.layout id, the reverse of the tag check
   * in the helpers. The result for that example, R.layout.row_tag, maps through
   * INTERNAL_LAYOUT_ID_LOOKUP to 108 and is built by internalGetViewDataBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the nested lookup class is not initialised
    // for a null call.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and fills its map. An unknown tag
    // gives null, and the null check prevents an unboxing NullPointerException by returning 0, the
    // same not-found value the internal lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable-field id to its name. Ids 0 and 1 give "_all" and
   * "playerControllerViewModel"; any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys triggers that class's static initialiser on the first call
    // only; later calls read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts are not covered here, in a new list of new instances
   * on each call. The capacity of 3 matches the three adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, followed by the mappers of the two library packages
    // below, each created fresh rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-field id table in its own class, so it is filled on the first
   * convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below. SparseArray looks up by key, so the order of puts does
     * not matter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", and id 1 with the only named bindable field in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "playerControllerViewModel");
    }
  }

  /**
   * Holds the tag-string table in its own class, so the map of 111 entries is built only once
   * getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal, character for character, the tag literals tested in the helper switches,
     * and each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching
     * internal id. A key that differs would make getLayoutId return 0 for a tag the helpers
     * accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the helpers compare
      // against, and each value is that layout's resource id.
      sKeys.put("layout/activity_about_noli_0", R.layout.activity_about_noli);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_photos_access_list_0", R.layout.activity_add_photos_access_list);
      sKeys.put("layout/activity_beforeafterview_0", R.layout.activity_beforeafterview);
      sKeys.put("layout/activity_blocked_list_0", R.layout.activity_blocked_list);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_profile_0", R.layout.activity_create_profile);
      sKeys.put("layout/activity_delete_0", R.layout.activity_delete);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_error_500_0", R.layout.activity_error_500);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_finished_test_0", R.layout.activity_finished_test);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inspiration_profile_0", R.layout.activity_inspiration_profile);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_my_photos_0", R.layout.activity_my_photos);
      sKeys.put("layout/activity_new_edit_profile_0", R.layout.activity_new_edit_profile);
      sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_photo_swipe_0", R.layout.activity_photo_swipe);
      sKeys.put("layout/activity_photos_0", R.layout.activity_photos);
      sKeys.put("layout/activity_photos_access_list_0", R.layout.activity_photos_access_list);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_qustion_answer_0", R.layout.activity_qustion_answer);
      sKeys.put("layout/activity_random_question_0", R.layout.activity_random_question);
      sKeys.put("layout/activity_random_question_intro_0", R.layout.activity_random_question_intro);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_search_users_0", R.layout.activity_search_users);
      sKeys.put("layout/activity_share_location_0", R.layout.activity_share_location);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      // Here sign_up comes before signin_design, unlike the order of the constants. A HashMap
      // ignores insertion order, so only the key-value pairs matter.
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_signin_design_0", R.layout.activity_signin_design);
      sKeys.put("layout/activity_signup_design_0", R.layout.activity_signup_design);
      sKeys.put("layout/activity_speed_choice_0", R.layout.activity_speed_choice);
      sKeys.put("layout/activity_speed_choice_result_0", R.layout.activity_speed_choice_result);
      sKeys.put("layout/activity_speed_choices_intro_0", R.layout.activity_speed_choices_intro);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_intro_0", R.layout.activity_survey_intro);
      sKeys.put("layout/activity_term_and_condition_0", R.layout.activity_term_and_condition);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_my_profile_0", R.layout.activity_view_my_profile);
      sKeys.put("layout/bottomsheet_matching_0", R.layout.bottomsheet_matching);
      sKeys.put("layout/dialog_beta_feedback_0", R.layout.dialog_beta_feedback);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_edit_profile_confermation_0", R.layout.dialog_edit_profile_confermation);
      sKeys.put("layout/dialog_gender_selection_0", R.layout.dialog_gender_selection);
      sKeys.put("layout/dialog_location_request_0", R.layout.dialog_location_request);
      sKeys.put("layout/dialog_remove_chat_history_0", R.layout.dialog_remove_chat_history);
      sKeys.put("layout/dialog_remove_favourites_0", R.layout.dialog_remove_favourites);
      sKeys.put("layout/dialog_remove_from_accesslist_0", R.layout.dialog_remove_from_accesslist);
      sKeys.put("layout/dialog_remove_from_blocklist_0", R.layout.dialog_remove_from_blocklist);
      sKeys.put("layout/dialog_update_interest_0", R.layout.dialog_update_interest);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dialog_edit_delete_message_0", R.layout.fragment_dialog_edit_delete_message);
      sKeys.put("layout/fragment_dialog_guaest_user_login_0", R.layout.fragment_dialog_guaest_user_login);
      sKeys.put("layout/fragment_dialog_intrest_0", R.layout.fragment_dialog_intrest);
      sKeys.put("layout/fragment_dialog_language_0", R.layout.fragment_dialog_language);
      sKeys.put("layout/fragment_dialog_report_andblock_user_0", R.layout.fragment_dialog_report_andblock_user);
      sKeys.put("layout/fragment_dialog_reportlist_0", R.layout.fragment_dialog_reportlist);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_first_intro_screen_0", R.layout.fragment_first_intro_screen);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_fourth_intro_screen_0", R.layout.fragment_fourth_intro_screen);
      sKeys.put("layout/fragment_near_by_user_0", R.layout.fragment_near_by_user);
      sKeys.put("layout/fragment_onboarding_chat_bottom_dialog_0", R.layout.fragment_onboarding_chat_bottom_dialog);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_second_intro_screen_0", R.layout.fragment_second_intro_screen);
      sKeys.put("layout/fragment_third_intro_screen_0", R.layout.fragment_third_intro_screen);
      // The key ends in "_2_0" because the layout name itself ends in _2. Stripping either part
      // would break the match with the tag tested for internal id 81.
      sKeys.put("layout/fragment_third_intro_screen_2_0", R.layout.fragment_third_intro_screen_2);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/layout_progress2_0", R.layout.layout_progress2);
      sKeys.put("layout/layout_starting_countdown_0", R.layout.layout_starting_countdown);
      sKeys.put("layout/row_add_photo_access_list_adapter_0", R.layout.row_add_photo_access_list_adapter);
      sKeys.put("layout/row_blockedlist_adapter_0", R.layout.row_blockedlist_adapter);
      sKeys.put("layout/row_calender_survey_0", R.layout.row_calender_survey);
      sKeys.put("layout/row_chat_left_dialog_0", R.layout.row_chat_left_dialog);
      sKeys.put("layout/row_chat_right_dialog_0", R.layout.row_chat_right_dialog);
      sKeys.put("layout/row_chat_userlist_adapter_0", R.layout.row_chat_userlist_adapter);
      sKeys.put("layout/row_faq_adapter_0", R.layout.row_faq_adapter);
      sKeys.put("layout/row_favourite_adapter_0", R.layout.row_favourite_adapter);
      sKeys.put("layout/row_gender_0", R.layout.row_gender);
      sKeys.put("layout/row_interest_adapter_0", R.layout.row_interest_adapter);
      sKeys.put("layout/row_my_photos_0", R.layout.row_my_photos);
      sKeys.put("layout/row_my_photos_list_in_fragment_0", R.layout.row_my_photos_list_in_fragment);
      sKeys.put("layout/row_near_by_user_adapter_0", R.layout.row_near_by_user_adapter);
      sKeys.put("layout/row_options_0", R.layout.row_options);
      sKeys.put("layout/row_other_users_photos_list_0", R.layout.row_other_users_photos_list);
      sKeys.put("layout/row_photo_0", R.layout.row_photo);
      sKeys.put("layout/row_photo_swip_0", R.layout.row_photo_swip);
      sKeys.put("layout/row_profile_matching_0", R.layout.row_profile_matching);
      sKeys.put("layout/row_question_0", R.layout.row_question);
      sKeys.put("layout/row_question_result_0", R.layout.row_question_result);
      sKeys.put("layout/row_reportlist_adapter_0", R.layout.row_reportlist_adapter);
      sKeys.put("layout/row_speed_test_result_0", R.layout.row_speed_test_result);
      sKeys.put("layout/row_tag_0", R.layout.row_tag);
      sKeys.put("layout/searchbar_0", R.layout.searchbar);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // Last of the 111 entries, one for each layout known to INTERNAL_LAYOUT_ID_LOOKUP, so every
      // tag the helpers accept also resolves here.
      sKeys.put("layout/toolbar_close_0", R.layout.toolbar_close);
    }
  }
}
