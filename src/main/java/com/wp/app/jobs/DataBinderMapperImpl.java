/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes, and maps
 * binding-variable ids to their names. getDataBinder turns an R.layout id into a dense internal id
 * from 1 to 95 using INTERNAL_LAYOUT_ID_LOOKUP. It requires the root view to carry a tag, then
 * hands off to one of two switch helpers chosen by blocks of 50 ids. That helper checks the tag
 * string and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string back to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards in this class.
 */
package com.wp.app.jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.databinding.ActivityAboutBindingImpl;
import com.wp.app.jobs.databinding.ActivityAccountSecurityBindingImpl;
import com.wp.app.jobs.databinding.ActivityAddShieldCompanyBindingImpl;
import com.wp.app.jobs.databinding.ActivityBankCardSettingBindingImpl;
import com.wp.app.jobs.databinding.ActivityBaseInfoBindingImpl;
import com.wp.app.jobs.databinding.ActivityCommonWebBindingImpl;
import com.wp.app.jobs.databinding.ActivityDeliverListBindingImpl;
import com.wp.app.jobs.databinding.ActivityEduExperienceBindingImpl;
import com.wp.app.jobs.databinding.ActivityEnterpriseDetailBindingImpl;
import com.wp.app.jobs.databinding.ActivityEnterpriseListBindingImpl;
import com.wp.app.jobs.databinding.ActivityEvaluateBindingImpl;
import com.wp.app.jobs.databinding.ActivityEvaluationListBindingImpl;
import com.wp.app.jobs.databinding.ActivityExpectPostBindingImpl;
import com.wp.app.jobs.databinding.ActivityFavourListBindingImpl;
import com.wp.app.jobs.databinding.ActivityFeedbackBindingImpl;
import com.wp.app.jobs.databinding.ActivityIdentityCertificationBindingImpl;
import com.wp.app.jobs.databinding.ActivityJobCateListBindingImpl;
import com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl;
import com.wp.app.jobs.databinding.ActivityLoginBindingImpl;
import com.wp.app.jobs.databinding.ActivityMainBindingImpl;
import com.wp.app.jobs.databinding.ActivityMessageDetailBindingImpl;
import com.wp.app.jobs.databinding.ActivityMessageListBindingImpl;
import com.wp.app.jobs.databinding.ActivityMyResumeBindingImpl;
import com.wp.app.jobs.databinding.ActivityMyTaskBindingImpl;
import com.wp.app.jobs.databinding.ActivityMyWalletBindingImpl;
import com.wp.app.jobs.databinding.ActivityPayPasswrodSetBindingImpl;
import com.wp.app.jobs.databinding.ActivityPrivacySettingsBindingImpl;
import com.wp.app.jobs.databinding.ActivityPushSettingsBindingImpl;
import com.wp.app.jobs.databinding.ActivityRecordBindingImpl;
import com.wp.app.jobs.databinding.ActivityRegionSelectBindingImpl;
import com.wp.app.jobs.databinding.ActivityRetrievePasswordBindingImpl;
import com.wp.app.jobs.databinding.ActivitySalaryChecker2BindingImpl;
import com.wp.app.jobs.databinding.ActivitySalaryCheckerBindingImpl;
import com.wp.app.jobs.databinding.ActivitySalaryDetailBindingImpl;
import com.wp.app.jobs.databinding.ActivitySalaryListBindingImpl;
import com.wp.app.jobs.databinding.ActivitySearchIndexBindingImpl;
import com.wp.app.jobs.databinding.ActivitySearchResultBindingImpl;
import com.wp.app.jobs.databinding.ActivitySelfEvaBindingImpl;
import com.wp.app.jobs.databinding.ActivitySettingsBindingImpl;
import com.wp.app.jobs.databinding.ActivitySharePosterBindingImpl;
import com.wp.app.jobs.databinding.ActivityShieldCompanyListBindingImpl;
import com.wp.app.jobs.databinding.ActivitySignBindingImpl;
import com.wp.app.jobs.databinding.ActivitySplashBindingImpl;
import com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl;
import com.wp.app.jobs.databinding.ActivityStoreListBindingImpl;
import com.wp.app.jobs.databinding.ActivityUserInfoBindingImpl;
import com.wp.app.jobs.databinding.ActivityWithdrawBindingImpl;
import com.wp.app.jobs.databinding.ActivityWithdrawResultBindingImpl;
import com.wp.app.jobs.databinding.ActivityWorkExperienceInfoBindingImpl;
import com.wp.app.jobs.databinding.ActivityZfbSettingBindingImpl;
import com.wp.app.jobs.databinding.DialogCitySelectorBindingImpl;
import com.wp.app.jobs.databinding.DialogIntegralRewardBindingImpl;
import com.wp.app.jobs.databinding.DialogJobFilterBindingImpl;
import com.wp.app.jobs.databinding.DialogMapSelectBindingImpl;
import com.wp.app.jobs.databinding.DialogPaymentPasswordBindingImpl;
import com.wp.app.jobs.databinding.DialogPicturePickBindingImpl;
import com.wp.app.jobs.databinding.DialogPricacyBindingImpl;
import com.wp.app.jobs.databinding.DialogResumeStatusPickBindingImpl;
import com.wp.app.jobs.databinding.DialogSelectorTwoBindingImpl;
import com.wp.app.jobs.databinding.DialogShareBindingImpl;
import com.wp.app.jobs.databinding.DialogSignItemSelectBindingImpl;
import com.wp.app.jobs.databinding.DialogStoreApplyBindingImpl;
import com.wp.app.jobs.databinding.DialogUpdateTitleBindingImpl;
import com.wp.app.jobs.databinding.FragmentHomeBindingImpl;
import com.wp.app.jobs.databinding.FragmentJobBindingImpl;
import com.wp.app.jobs.databinding.FragmentLoginIndexBindingImpl;
import com.wp.app.jobs.databinding.FragmentMineBindingImpl;
import com.wp.app.jobs.databinding.FragmentRegisterBindingImpl;
import com.wp.app.jobs.databinding.ItemDeliverListBindingImpl;
import com.wp.app.jobs.databinding.ItemEnterpriseListBindingImpl;
import com.wp.app.jobs.databinding.ItemEvaluationListBindingImpl;
import com.wp.app.jobs.databinding.ItemFavorListBindingImpl;
import com.wp.app.jobs.databinding.ItemIndexCatogoryListBindingImpl;
import com.wp.app.jobs.databinding.ItemIntegralListBindingImpl;
import com.wp.app.jobs.databinding.ItemInviteRecordListBindingImpl;
import com.wp.app.jobs.databinding.ItemJobListBindingImpl;
import com.wp.app.jobs.databinding.ItemMessageListBindingImpl;
import com.wp.app.jobs.databinding.ItemMonthListBindingImpl;
import com.wp.app.jobs.databinding.ItemProjectListBindingImpl;
import com.wp.app.jobs.databinding.ItemRecommendJogListBindingImpl;
import com.wp.app.jobs.databinding.ItemResumeEduListBindingImpl;
import com.wp.app.jobs.databinding.ItemResumeWorkListBindingImpl;
import com.wp.app.jobs.databinding.ItemSalaryDetailBindingImpl;
import com.wp.app.jobs.databinding.ItemSalaryListBindingImpl;
import com.wp.app.jobs.databinding.ItemSheildCompanyListBindingImpl;
import com.wp.app.jobs.databinding.ItemShopListBindingImpl;
import com.wp.app.jobs.databinding.ItemStoreCounselorListBindingImpl;
import com.wp.app.jobs.databinding.ItemTaskListBindingImpl;
import com.wp.app.jobs.databinding.ItemTextListBindingImpl;
import com.wp.app.jobs.databinding.LayoutExpandableTextBindingImpl;
import com.wp.app.jobs.databinding.LayoutListCommonBindingImpl;
import com.wp.app.jobs.databinding.TagItemFilterListBindingImpl;
import com.wp.app.jobs.databinding.TagItemRegionListBindingImpl;
import com.wp.app.jobs.databinding.ViewPopCommListBindingImpl;
import com.wp.app.jobs.databinding.ViewPopRegionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static constants and static tables, so every instance answers the
 * same way and creating several costs only the object itself. The tag literals in the two switch
 * helpers must stay identical to the keys of InnerLayoutIdLookup, and each internal id must appear
 * both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in the helper for its block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "layout not handled here". If numbering began at 0,
   * activity_about would look unknown and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The ids are dense and follow the order of the layout names. Inserting a layout in the middle
   * shifts every later id by one and can push the layout numbered 50 across the block boundary, so
   * its switch case would have to move from internalGetViewDataBinding0 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDSHIELDCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYBANKCARDSETTING = 4;

  private static final int LAYOUT_ACTIVITYBASEINFO = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 6;

  private static final int LAYOUT_ACTIVITYDELIVERLIST = 7;

  private static final int LAYOUT_ACTIVITYEDUEXPERIENCE = 8;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYENTERPRISELIST = 10;

  private static final int LAYOUT_ACTIVITYEVALUATE = 11;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 12;

  private static final int LAYOUT_ACTIVITYEXPECTPOST = 13;

  private static final int LAYOUT_ACTIVITYFAVOURLIST = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYIDENTITYCERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYJOBCATELIST = 17;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 22;

  private static final int LAYOUT_ACTIVITYMYRESUME = 23;

  private static final int LAYOUT_ACTIVITYMYTASK = 24;

  private static final int LAYOUT_ACTIVITYMYWALLET = 25;

  private static final int LAYOUT_ACTIVITYPAYPASSWRODSET = 26;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYRECORD = 29;

  private static final int LAYOUT_ACTIVITYREGIONSELECT = 30;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 31;

  /**
   * activity_salary_checker takes 32 and activity_salary_checker2 takes 33, although the imports
   * list the Checker2 class first. Only the pairing of number, lookup entry and switch case
   * matters, not the import order.
   */
  private static final int LAYOUT_ACTIVITYSALARYCHECKER = 32;

  private static final int LAYOUT_ACTIVITYSALARYCHECKER2 = 33;

  private static final int LAYOUT_ACTIVITYSALARYDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSALARYLIST = 35;

  private static final int LAYOUT_ACTIVITYSEARCHINDEX = 36;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 37;

  private static final int LAYOUT_ACTIVITYSELFEVA = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 40;

  private static final int LAYOUT_ACTIVITYSHIELDCOMPANYLIST = 41;

  private static final int LAYOUT_ACTIVITYSIGN = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSTORELIST = 45;

  private static final int LAYOUT_ACTIVITYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 48;

  private static final int LAYOUT_ACTIVITYWORKEXPERIENCEINFO = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder's integer division.
   */
  private static final int LAYOUT_ACTIVITYZFBSETTING = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 = 1, so every dialog, fragment, item,
   * layout, tag and view-pop layout from here on goes through internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCITYSELECTOR = 51;

  private static final int LAYOUT_DIALOGINTEGRALREWARD = 52;

  private static final int LAYOUT_DIALOGJOBFILTER = 53;

  private static final int LAYOUT_DIALOGMAPSELECT = 54;

  private static final int LAYOUT_DIALOGPAYMENTPASSWORD = 55;

  private static final int LAYOUT_DIALOGPICTUREPICK = 56;

  private static final int LAYOUT_DIALOGPRICACY = 57;

  private static final int LAYOUT_DIALOGRESUMESTATUSPICK = 58;

  private static final int LAYOUT_DIALOGSELECTORTWO = 59;

  private static final int LAYOUT_DIALOGSHARE = 60;

  private static final int LAYOUT_DIALOGSIGNITEMSELECT = 61;

  private static final int LAYOUT_DIALOGSTOREAPPLY = 62;

  private static final int LAYOUT_DIALOGUPDATETITLE = 63;

  /**
   * The fragment layouts take ids 64 through 68, all inside the second block.
   */
  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTJOB = 65;

  private static final int LAYOUT_FRAGMENTLOGININDEX = 66;

  private static final int LAYOUT_FRAGMENTMINE = 67;

  private static final int LAYOUT_FRAGMENTREGISTER = 68;

  /**
   * The item layouts take ids 69 through 89, which is the longest run of the second block.
   */
  private static final int LAYOUT_ITEMDELIVERLIST = 69;

  private static final int LAYOUT_ITEMENTERPRISELIST = 70;

  private static final int LAYOUT_ITEMEVALUATIONLIST = 71;

  private static final int LAYOUT_ITEMFAVORLIST = 72;

  private static final int LAYOUT_ITEMINDEXCATOGORYLIST = 73;

  private static final int LAYOUT_ITEMINTEGRALLIST = 74;

  private static final int LAYOUT_ITEMINVITERECORDLIST = 75;

  private static final int LAYOUT_ITEMJOBLIST = 76;

  private static final int LAYOUT_ITEMMESSAGELIST = 77;

  private static final int LAYOUT_ITEMMONTHLIST = 78;

  private static final int LAYOUT_ITEMPROJECTLIST = 79;

  private static final int LAYOUT_ITEMRECOMMENDJOGLIST = 80;

  private static final int LAYOUT_ITEMRESUMEEDULIST = 81;

  private static final int LAYOUT_ITEMRESUMEWORKLIST = 82;

  private static final int LAYOUT_ITEMSALARYDETAIL = 83;

  private static final int LAYOUT_ITEMSALARYLIST = 84;

  private static final int LAYOUT_ITEMSHEILDCOMPANYLIST = 85;

  private static final int LAYOUT_ITEMSHOPLIST = 86;

  private static final int LAYOUT_ITEMSTORECOUNSELORLIST = 87;

  private static final int LAYOUT_ITEMTASKLIST = 88;

  private static final int LAYOUT_ITEMTEXTLIST = 89;

  /**
   * Ids 90 to 95 cover the layouts whose names start with layout_, tag_item_ and view_pop_.
   */
  private static final int LAYOUT_LAYOUTEXPANDABLETEXT = 90;

  private static final int LAYOUT_LAYOUTLISTCOMMON = 91;

  private static final int LAYOUT_TAGITEMFILTERLIST = 92;

  private static final int LAYOUT_TAGITEMREGIONLIST = 93;

  private static final int LAYOUT_VIEWPOPCOMMLIST = 94;

  /**
   * 95 is the largest id and still falls in block 1, since (95 - 1) / 50 = 1. An id of 101 would
   * give (101 - 1) / 50 = 2, and getDataBinder has no case for that, so it would silently return
   * null until a third helper and case were added.
   */
  private static final int LAYOUT_VIEWPOPREGION = 95;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The 95 passed in is only
   * the initial capacity and equals the number of puts below; a larger count would still work
   * because SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The static initializer runs once during class initialization, before any method of this
    // class can read the table. A second put with the same key would replace the earlier value
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shield_company, LAYOUT_ACTIVITYADDSHIELDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_setting, LAYOUT_ACTIVITYBANKCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_list, LAYOUT_ACTIVITYDELIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_experience, LAYOUT_ACTIVITYEDUEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_detail, LAYOUT_ACTIVITYENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_list, LAYOUT_ACTIVITYENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_list, LAYOUT_ACTIVITYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expect_post, LAYOUT_ACTIVITYEXPECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favour_list, LAYOUT_ACTIVITYFAVOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_certification, LAYOUT_ACTIVITYIDENTITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_cate_list, LAYOUT_ACTIVITYJOBCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resume, LAYOUT_ACTIVITYMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_passwrod_set, LAYOUT_ACTIVITYPAYPASSWRODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, LAYOUT_ACTIVITYPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_select, LAYOUT_ACTIVITYREGIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    // activity_salary_checker and activity_salary_checker2 are separate resources with separate
    // internal ids, so each one needs its own entry here and its own switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_checker, LAYOUT_ACTIVITYSALARYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_checker2, LAYOUT_ACTIVITYSALARYCHECKER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_detail, LAYOUT_ACTIVITYSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_list, LAYOUT_ACTIVITYSALARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_index, LAYOUT_ACTIVITYSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_eva, LAYOUT_ACTIVITYSELFEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_company_list, LAYOUT_ACTIVITYSHIELDCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_experience_info, LAYOUT_ACTIVITYWORKEXPERIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_setting, LAYOUT_ACTIVITYZFBSETTING);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted internally. The grouping here only mirrors the numbering of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_selector, LAYOUT_DIALOGCITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_reward, LAYOUT_DIALOGINTEGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_filter, LAYOUT_DIALOGJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_select, LAYOUT_DIALOGMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_password, LAYOUT_DIALOGPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_pick, LAYOUT_DIALOGPICTUREPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pricacy, LAYOUT_DIALOGPRICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_status_pick, LAYOUT_DIALOGRESUMESTATUSPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_two, LAYOUT_DIALOGSELECTORTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_item_select, LAYOUT_DIALOGSIGNITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_apply, LAYOUT_DIALOGSTOREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_title, LAYOUT_DIALOGUPDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_index, LAYOUT_FRAGMENTLOGININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_list, LAYOUT_ITEMDELIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_list, LAYOUT_ITEMENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_list, LAYOUT_ITEMEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_list, LAYOUT_ITEMFAVORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_catogory_list, LAYOUT_ITEMINDEXCATOGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_list, LAYOUT_ITEMINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_list, LAYOUT_ITEMINVITERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_list, LAYOUT_ITEMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_list, LAYOUT_ITEMMONTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_jog_list, LAYOUT_ITEMRECOMMENDJOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_edu_list, LAYOUT_ITEMRESUMEEDULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_work_list, LAYOUT_ITEMRESUMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_detail, LAYOUT_ITEMSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_list, LAYOUT_ITEMSALARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheild_company_list, LAYOUT_ITEMSHEILDCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_counselor_list, LAYOUT_ITEMSTORECOUNSELORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_text, LAYOUT_LAYOUTEXPANDABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_common, LAYOUT_LAYOUTLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_filter_list, LAYOUT_TAGITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_region_list, LAYOUT_TAGITEMREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_comm_list, LAYOUT_VIEWPOPCOMMLIST);
    // This is the last of the 95 entries and closes the mapping for the second block. A new layout
    // needs a line here, a constant, a switch case and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_region, LAYOUT_VIEWPOPREGION);
  }

  /**
   * Serves internal ids 1 to 50. For the matching case it compares the root view's tag with the
   * expected "layout/<name>_0" literal. It returns a new binding over the given component and view
   * when the tag matches and throws IllegalArgumentException otherwise. The trailing return null
   * is reached only for an id without a case here, which getDataBinder never passes because it
   * routes only ids 1 to 50 to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls through into the
    // next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, not on tag. A tag that is not a String, such as
        // an Integer, therefore yields false and leads to the throw instead of a
        // ClassCastException. The same holds in every case of both helpers.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_main_0" passed with activity_about's layout id
        // lands here. The message then reads "The tag for activity_about is invalid. Received:
        // layout/activity_main_0", naming the expected layout and quoting the tag that was
        // actually found.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHIELDCOMPANY: {
        if ("layout/activity_add_shield_company_0".equals(tag)) {
          return new ActivityAddShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shield_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDSETTING: {
        if ("layout/activity_bank_card_setting_0".equals(tag)) {
          return new ActivityBankCardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEINFO: {
        if ("layout/activity_base_info_0".equals(tag)) {
          return new ActivityBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERLIST: {
        if ("layout/activity_deliver_list_0".equals(tag)) {
          return new ActivityDeliverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUEXPERIENCE: {
        if ("layout/activity_edu_experience_0".equals(tag)) {
          return new ActivityEduExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEDETAIL: {
        if ("layout/activity_enterprise_detail_0".equals(tag)) {
          return new ActivityEnterpriseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISELIST: {
        if ("layout/activity_enterprise_list_0".equals(tag)) {
          return new ActivityEnterpriseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONLIST: {
        if ("layout/activity_evaluation_list_0".equals(tag)) {
          return new ActivityEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPECTPOST: {
        if ("layout/activity_expect_post_0".equals(tag)) {
          return new ActivityExpectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expect_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURLIST: {
        if ("layout/activity_favour_list_0".equals(tag)) {
          return new ActivityFavourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favour_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYCERTIFICATION: {
        if ("layout/activity_identity_certification_0".equals(tag)) {
          return new ActivityIdentityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBCATELIST: {
        if ("layout/activity_job_cate_list_0".equals(tag)) {
          return new ActivityJobCateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_cate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 20. The tag must be exactly "layout/activity_main_0"; any other suffix or prefix is
      // rejected by the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESUME: {
        if ("layout/activity_my_resume_0".equals(tag)) {
          return new ActivityMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASK: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWRODSET: {
        if ("layout/activity_pay_passwrod_set_0".equals(tag)) {
          return new ActivityPayPasswrodSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_passwrod_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTINGS: {
        if ("layout/activity_push_settings_0".equals(tag)) {
          return new ActivityPushSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIONSELECT: {
        if ("layout/activity_region_select_0".equals(tag)) {
          return new ActivityRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYCHECKER: {
        if ("layout/activity_salary_checker_0".equals(tag)) {
          return new ActivitySalaryCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_checker is invalid. Received: " + tag);
      }
      // The checker2 case checks for its own tag, so a view inflated from activity_salary_checker
      // cannot be bound as checker2, and the reverse does not work either.
      case  LAYOUT_ACTIVITYSALARYCHECKER2: {
        if ("layout/activity_salary_checker2_0".equals(tag)) {
          return new ActivitySalaryChecker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_checker2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYDETAIL: {
        if ("layout/activity_salary_detail_0".equals(tag)) {
          return new ActivitySalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYLIST: {
        if ("layout/activity_salary_list_0".equals(tag)) {
          return new ActivitySalaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHINDEX: {
        if ("layout/activity_search_index_0".equals(tag)) {
          return new ActivitySearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFEVA: {
        if ("layout/activity_self_eva_0".equals(tag)) {
          return new ActivitySelfEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_eva is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTER: {
        if ("layout/activity_share_poster_0".equals(tag)) {
          return new ActivitySharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIELDCOMPANYLIST: {
        if ("layout/activity_shield_company_list_0".equals(tag)) {
          return new ActivityShieldCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKEXPERIENCEINFO: {
        if ("layout/activity_work_experience_info_0".equals(tag)) {
          return new ActivityWorkExperienceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience_info is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. A layout renumbered past 50 must have its case
      // moved into internalGetViewDataBinding1, or getDataBinder would route it there and get null
      // back.
      case  LAYOUT_ACTIVITYZFBSETTING: {
        if ("layout/activity_zfb_setting_0".equals(tag)) {
          return new ActivityZfbSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_setting is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId matches no case above; every matching case has already
    // returned or thrown.
    return null;
  }

  /**
   * Serves internal ids 51 to 95 with the same contract as internalGetViewDataBinding0: it returns
   * a new binding when the tag string matches and throws IllegalArgumentException when it does
   * not. Its trailing return null is reached only for an id without a case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this helper and matches the block-boundary arithmetic in
      // getDataBinder.
      case  LAYOUT_DIALOGCITYSELECTOR: {
        if ("layout/dialog_city_selector_0".equals(tag)) {
          return new DialogCitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRALREWARD: {
        if ("layout/dialog_integral_reward_0".equals(tag)) {
          return new DialogIntegralRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOBFILTER: {
        if ("layout/dialog_job_filter_0".equals(tag)) {
          return new DialogJobFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECT: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new DialogMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTPASSWORD: {
        if ("layout/dialog_payment_password_0".equals(tag)) {
          return new DialogPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTUREPICK: {
        if ("layout/dialog_picture_pick_0".equals(tag)) {
          return new DialogPicturePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICACY: {
        if ("layout/dialog_pricacy_0".equals(tag)) {
          return new DialogPricacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pricacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESUMESTATUSPICK: {
        if ("layout/dialog_resume_status_pick_0".equals(tag)) {
          return new DialogResumeStatusPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_status_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTORTWO: {
        if ("layout/dialog_selector_two_0".equals(tag)) {
          return new DialogSelectorTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNITEMSELECT: {
        if ("layout/dialog_sign_item_select_0".equals(tag)) {
          return new DialogSignItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOREAPPLY: {
        if ("layout/dialog_store_apply_0".equals(tag)) {
          return new DialogStoreApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATETITLE: {
        if ("layout/dialog_update_title_0".equals(tag)) {
          return new DialogUpdateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_title is invalid. Received: " + tag);
      }
      // The fragment cases, ids 64 to 68, check tags of the same "layout/<name>_0" form as the
      // activity and dialog cases.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOB: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGININDEX: {
        if ("layout/fragment_login_index_0".equals(tag)) {
          return new FragmentLoginIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // The item cases start at id 69. A row view whose tag belongs to a different item layout is
      // rejected rather than bound to the wrong class.
      case  LAYOUT_ITEMDELIVERLIST: {
        if ("layout/item_deliver_list_0".equals(tag)) {
          return new ItemDeliverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISELIST: {
        if ("layout/item_enterprise_list_0".equals(tag)) {
          return new ItemEnterpriseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONLIST: {
        if ("layout/item_evaluation_list_0".equals(tag)) {
          return new ItemEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORLIST: {
        if ("layout/item_favor_list_0".equals(tag)) {
          return new ItemFavorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCATOGORYLIST: {
        if ("layout/item_index_catogory_list_0".equals(tag)) {
          return new ItemIndexCatogoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_catogory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALLIST: {
        if ("layout/item_integral_list_0".equals(tag)) {
          return new ItemIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORDLIST: {
        if ("layout/item_invite_record_list_0".equals(tag)) {
          return new ItemInviteRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBLIST: {
        if ("layout/item_job_list_0".equals(tag)) {
          return new ItemJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLIST: {
        if ("layout/item_month_list_0".equals(tag)) {
          return new ItemMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDJOGLIST: {
        if ("layout/item_recommend_jog_list_0".equals(tag)) {
          return new ItemRecommendJogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_jog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESUMEEDULIST: {
        if ("layout/item_resume_edu_list_0".equals(tag)) {
          return new ItemResumeEduListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_edu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESUMEWORKLIST: {
        if ("layout/item_resume_work_list_0".equals(tag)) {
          return new ItemResumeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYDETAIL: {
        if ("layout/item_salary_detail_0".equals(tag)) {
          return new ItemSalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYLIST: {
        if ("layout/item_salary_list_0".equals(tag)) {
          return new ItemSalaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEILDCOMPANYLIST: {
        if ("layout/item_sheild_company_list_0".equals(tag)) {
          return new ItemSheildCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheild_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECOUNSELORLIST: {
        if ("layout/item_store_counselor_list_0".equals(tag)) {
          return new ItemStoreCounselorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_counselor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTLIST: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      // The layout_-prefixed names keep that prefix in the tag as well, so the expected tag reads
      // "layout/layout_expandable_text_0".
      case  LAYOUT_LAYOUTEXPANDABLETEXT: {
        if ("layout/layout_expandable_text_0".equals(tag)) {
          return new LayoutExpandableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTCOMMON: {
        if ("layout/layout_list_common_0".equals(tag)) {
          return new LayoutListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_common is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGITEMFILTERLIST: {
        if ("layout/tag_item_filter_list_0".equals(tag)) {
          return new TagItemFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGITEMREGIONLIST: {
        if ("layout/tag_item_region_list_0".equals(tag)) {
          return new TagItemRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_region_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPCOMMLIST: {
        if ("layout/view_pop_comm_list_0".equals(tag)) {
          return new ViewPopCommListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_comm_list is invalid. Received: " + tag);
      }
      // Id 95 is the final case of either helper, and its tag literal must match the last key in
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWPOPREGION: {
        if ("layout/view_pop_region_0".equals(tag)) {
          return new ViewPopRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_region is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case in this helper.
    return null;
  }

  /**
   * Turns an R.layout id into a binding. Example: for R.layout.dialog_share the lookup gives 60,
   * the block index is (60 - 1) / 50 = 1, and internalGetViewDataBinding1 returns a
   * DialogShareBindingImpl if the view's tag is "layout/dialog_share_0". Layouts unknown to this
   * table return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, SparseIntArray.get returns 0, so internalId is 0,
    // the block below is skipped, and the method returns null without reading the view's tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // view must be non-null, because getTag is called on it whenever the layout id is known.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException that names no layout. A tag that is
        // present but wrong is instead reported by the helpers through IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps id 50 in block 0; without it, 50 / 50 would be 1 and
      // would send activity_zfb_setting to the wrong helper. Worked values: 1 → 0, 50 → 0, 51 → 1,
      // 95 → 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown here or when the block index has no case.
    return null;
  }

  /**
   * The overload for an array of root views. It looks up the layout id in the same table and, when
   * the id is known, insists on a tag on the first view. Every path through it that does not throw
   * ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null at once, before the lookup and before any element
    // is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * The reverse of getDataBinder: from a tag string such as "layout/fragment_job_0" to its
   * R.layout id. Any tag that is not a key in InnerLayoutIdLookup, including a different suffix,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces further down.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers class initialization of InnerLayoutIdLookup, so its table is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/item_job_list_0" yields R.layout.item_job_list, while
    // "layout/item_job_list_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name stored for a binding-variable id, and the first call builds InnerBrLookup.
   * SparseArray.get returns null for a missing key, so callers must expect null. Examples: 0 gives
   * "_all", 142 gives "zfbInfo", and 143 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two further mappers on each call, giving the data binding runtime
   * other mappers to try for layouts and binding ids that this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper class of the com.wp.app.resource package, instantiated fresh on each call in the
    // same way as the one above.
    result.add(new com.wp.app.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static class, so its table is filled the first time convertBrIdToString touches sKeys
   * rather than when DataBinderMapperImpl itself is loaded. The class initializer runs once, and
   * after that the array is only read in this file.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 143 matches keys 0 through 142, one name per key with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Key 1 is put before key 0, which makes no difference because SparseArray keeps its keys
      // sorted. From key 1 upward the names ascend in character-code order, which is why the
      // uppercase QqClickListener comes before addCompanyClickListener.
      sKeys.put(1, "QqClickListener");
      // Key 0 holds "_all", which falls outside the character-code ordering of the other names.
      sKeys.put(0, "_all");
      sKeys.put(2, "addCompanyClickListener");
      sKeys.put(3, "allMoney");
      sKeys.put(4, "amount");
      sKeys.put(5, "area");
      sKeys.put(6, "areaName");
      sKeys.put(7, "backImgUrl");
      sKeys.put(8, "backgroundResId");
      sKeys.put(9, "baiduClickListener");
      sKeys.put(10, "balance");
      sKeys.put(11, "bankInfo");
      sKeys.put(12, "bankNum");
      sKeys.put(13, "bankType");
      sKeys.put(14, "baseInfo");
      sKeys.put(15, "birthDate");
      sKeys.put(16, "cancelClickListener");
      sKeys.put(17, "cateInfoBean");
      sKeys.put(18, "charge");
      sKeys.put(19, "city");
      sKeys.put(20, "cityClickListener");
      sKeys.put(21, "cityName");
      sKeys.put(22, "clickHandler");
      sKeys.put(23, "companyName");
      sKeys.put(24, "confirm");
      sKeys.put(25, "confirmClickListener");
      sKeys.put(26, "content");
      sKeys.put(27, "count");
      sKeys.put(28, "countdownTime");
      sKeys.put(29, "curYear");
      sKeys.put(30, "des");
      sKeys.put(31, "education");
      sKeys.put(32, "educationName");
      sKeys.put(33, "effectScore");
      sKeys.put(34, "endTime");
      sKeys.put(35, "enterpriseInfoBean");
      sKeys.put(36, "environScore");
      sKeys.put(37, "evaType");
      sKeys.put(38, "expandClickListener");
      sKeys.put(39, "expiryDate");
      sKeys.put(40, "favourClickListener");
      sKeys.put(41, "filterClickListener");
      sKeys.put(42, "formatSalary");
      sKeys.put(43, "frontImgUrl");
      sKeys.put(44, "gaodeClickListener");
      sKeys.put(45, "gender");
      sKeys.put(46, "hasRecommendJob");
      sKeys.put(47, "hideCategory");
      sKeys.put(48, "hideClickListener");
      sKeys.put(49, "identifyNo");
      sKeys.put(50, "identityInfoBean");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "img");
      sKeys.put(53, "imgUrl");
      sKeys.put(54, "industryName");
      sKeys.put(55, "infoBean");
      sKeys.put(56, "initYear");
      sKeys.put(57, "integralItemBean");
      sKeys.put(58, "isFavour");
      sKeys.put(59, "isToday");
      sKeys.put(60, "isUpdate");
      sKeys.put(61, "issuingAuthority");
      sKeys.put(62, "issuingDate");
      sKeys.put(63, "jobInfoBean");
      sKeys.put(64, "lastYearClickListener");
      sKeys.put(65, "leftAction");
      sKeys.put(66, "lineCount");
      sKeys.put(67, "locationInfoBean");
      sKeys.put(68, "loginBean");
      sKeys.put(69, "majorScore");
      sKeys.put(70, "maxWithdrawMoney");
      sKeys.put(71, "messageInfoBean");
      sKeys.put(72, "minCharge");
      sKeys.put(73, "needFilter");
      sKeys.put(74, "needRegion");
      sKeys.put(75, "needSearch");
      sKeys.put(76, "needSharePoster");
      sKeys.put(77, "nextYearClickListener");
      sKeys.put(78, "openClickListener");
      sKeys.put(79, "pageIndex");
      sKeys.put(80, "phoneNum");
      sKeys.put(81, "positionName");
      sKeys.put(82, "postTypeName");
      sKeys.put(83, "posterClickListener");
      sKeys.put(84, "province");
      sKeys.put(85, "provinceName");
      sKeys.put(86, "ratioStr");
      sKeys.put(87, "receiveAll");
      sKeys.put(88, "receiveCorp");
      sKeys.put(89, "receiveFee");
      sKeys.put(90, "receiveFormal");
      sKeys.put(91, "receiveHour");
      sKeys.put(92, "recordItemBean");
      sKeys.put(93, "recruitCityItemBean");
      sKeys.put(94, "regionClickListener");
      sKeys.put(95, "regionName");
      sKeys.put(96, "resumeEduInfo");
      sKeys.put(97, "resumeEducationInfo");
      sKeys.put(98, "resumeInfoBean");
      sKeys.put(99, "resumeOpened");
      sKeys.put(100, "resumeWorkInfo");
      sKeys.put(101, "rightAction");
      sKeys.put(102, "salaryInfoBean");
      sKeys.put(103, "searchClickListener");
      sKeys.put(104, "selectAll");
      sKeys.put(105, "selectClickListener");
      sKeys.put(106, "selected");
      sKeys.put(107, "selectedNum");
      sKeys.put(108, "selectedStr");
      sKeys.put(109, "serviceScore");
      sKeys.put(110, "shareClickListener");
      sKeys.put(111, "showDivider");
      sKeys.put(112, "showExpand");
      sKeys.put(113, "showTab");
      sKeys.put(114, "showTitle");
      sKeys.put(115, "signInfoBean");
      sKeys.put(116, "startTime");
      sKeys.put(117, "storeEvaItemBean");
      // storeEvaItemBean, storeEvaItemBean2 and storeEvaItemBean3 are three distinct variables
      // with consecutive keys 117 to 119, in the order their names sort.
      sKeys.put(118, "storeEvaItemBean2");
      sKeys.put(119, "storeEvaItemBean3");
      sKeys.put(120, "storeInfoBean");
      sKeys.put(121, "tabIndex");
      sKeys.put(122, "takeClickListener");
      sKeys.put(123, "taskItemBean");
      sKeys.put(124, "text");
      sKeys.put(125, "textColor");
      sKeys.put(126, "textSize");
      sKeys.put(127, "title");
      sKeys.put(128, "titleColorId");
      sKeys.put(129, "unReadMsgNum");
      sKeys.put(130, "userInfo");
      sKeys.put(131, "userName");
      sKeys.put(132, "verifyCode");
      sKeys.put(133, "wechatClickListener");
      sKeys.put(134, "withdrawCharge");
      sKeys.put(135, "withdrawClickListener");
      sKeys.put(136, "withdrawRecordInfoBean");
      sKeys.put(137, "wordCount");
      sKeys.put(138, "workArea");
      sKeys.put(139, "workStatus");
      sKeys.put(140, "workStatusDes");
      sKeys.put(141, "workYears");
      // 142 is the highest key, one below the capacity given to the array.
      sKeys.put(142, "zfbInfo");
    }
  }

  /**
   * Nested static class whose table is built on the first getLayoutId lookup that reaches sKeys.
   * With an initial capacity of 95, HashMap rounds the table up to 128 buckets with a resize
   * threshold of 128 × 0.75 = 96, so the 95 puts below never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // The fully qualified com.wp.app.jobs.R names the same R class used unqualified above, since
      // this class lives in that package. Each key string must equal the tag literal checked in
      // the matching switch case, or getLayoutId and getDataBinder would disagree about the
      // layout.
      sKeys.put("layout/activity_about_0", com.wp.app.jobs.R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", com.wp.app.jobs.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_shield_company_0", com.wp.app.jobs.R.layout.activity_add_shield_company);
      sKeys.put("layout/activity_bank_card_setting_0", com.wp.app.jobs.R.layout.activity_bank_card_setting);
      sKeys.put("layout/activity_base_info_0", com.wp.app.jobs.R.layout.activity_base_info);
      sKeys.put("layout/activity_common_web_0", com.wp.app.jobs.R.layout.activity_common_web);
      sKeys.put("layout/activity_deliver_list_0", com.wp.app.jobs.R.layout.activity_deliver_list);
      sKeys.put("layout/activity_edu_experience_0", com.wp.app.jobs.R.layout.activity_edu_experience);
      sKeys.put("layout/activity_enterprise_detail_0", com.wp.app.jobs.R.layout.activity_enterprise_detail);
      sKeys.put("layout/activity_enterprise_list_0", com.wp.app.jobs.R.layout.activity_enterprise_list);
      sKeys.put("layout/activity_evaluate_0", com.wp.app.jobs.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluation_list_0", com.wp.app.jobs.R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_expect_post_0", com.wp.app.jobs.R.layout.activity_expect_post);
      sKeys.put("layout/activity_favour_list_0", com.wp.app.jobs.R.layout.activity_favour_list);
      sKeys.put("layout/activity_feedback_0", com.wp.app.jobs.R.layout.activity_feedback);
      sKeys.put("layout/activity_identity_certification_0", com.wp.app.jobs.R.layout.activity_identity_certification);
      sKeys.put("layout/activity_job_cate_list_0", com.wp.app.jobs.R.layout.activity_job_cate_list);
      sKeys.put("layout/activity_job_detail_0", com.wp.app.jobs.R.layout.activity_job_detail);
      sKeys.put("layout/activity_login_0", com.wp.app.jobs.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.wp.app.jobs.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.wp.app.jobs.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.wp.app.jobs.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_resume_0", com.wp.app.jobs.R.layout.activity_my_resume);
      sKeys.put("layout/activity_my_task_0", com.wp.app.jobs.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_wallet_0", com.wp.app.jobs.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_passwrod_set_0", com.wp.app.jobs.R.layout.activity_pay_passwrod_set);
      sKeys.put("layout/activity_privacy_settings_0", com.wp.app.jobs.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_push_settings_0", com.wp.app.jobs.R.layout.activity_push_settings);
      sKeys.put("layout/activity_record_0", com.wp.app.jobs.R.layout.activity_record);
      sKeys.put("layout/activity_region_select_0", com.wp.app.jobs.R.layout.activity_region_select);
      sKeys.put("layout/activity_retrieve_password_0", com.wp.app.jobs.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_salary_checker_0", com.wp.app.jobs.R.layout.activity_salary_checker);
      // The checker2 tag has "2" before the "_0" suffix, so it stays distinct from the
      // activity_salary_checker key on the line above.
      sKeys.put("layout/activity_salary_checker2_0", com.wp.app.jobs.R.layout.activity_salary_checker2);
      sKeys.put("layout/activity_salary_detail_0", com.wp.app.jobs.R.layout.activity_salary_detail);
      sKeys.put("layout/activity_salary_list_0", com.wp.app.jobs.R.layout.activity_salary_list);
      sKeys.put("layout/activity_search_index_0", com.wp.app.jobs.R.layout.activity_search_index);
      sKeys.put("layout/activity_search_result_0", com.wp.app.jobs.R.layout.activity_search_result);
      sKeys.put("layout/activity_self_eva_0", com.wp.app.jobs.R.layout.activity_self_eva);
      sKeys.put("layout/activity_settings_0", com.wp.app.jobs.R.layout.activity_settings);
      sKeys.put("layout/activity_share_poster_0", com.wp.app.jobs.R.layout.activity_share_poster);
      sKeys.put("layout/activity_shield_company_list_0", com.wp.app.jobs.R.layout.activity_shield_company_list);
      sKeys.put("layout/activity_sign_0", com.wp.app.jobs.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.wp.app.jobs.R.layout.activity_splash);
      sKeys.put("layout/activity_store_detail_0", com.wp.app.jobs.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_list_0", com.wp.app.jobs.R.layout.activity_store_list);
      sKeys.put("layout/activity_user_info_0", com.wp.app.jobs.R.layout.activity_user_info);
      sKeys.put("layout/activity_withdraw_0", com.wp.app.jobs.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.wp.app.jobs.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_work_experience_info_0", com.wp.app.jobs.R.layout.activity_work_experience_info);
      sKeys.put("layout/activity_zfb_setting_0", com.wp.app.jobs.R.layout.activity_zfb_setting);
      sKeys.put("layout/dialog_city_selector_0", com.wp.app.jobs.R.layout.dialog_city_selector);
      sKeys.put("layout/dialog_integral_reward_0", com.wp.app.jobs.R.layout.dialog_integral_reward);
      sKeys.put("layout/dialog_job_filter_0", com.wp.app.jobs.R.layout.dialog_job_filter);
      sKeys.put("layout/dialog_map_select_0", com.wp.app.jobs.R.layout.dialog_map_select);
      sKeys.put("layout/dialog_payment_password_0", com.wp.app.jobs.R.layout.dialog_payment_password);
      sKeys.put("layout/dialog_picture_pick_0", com.wp.app.jobs.R.layout.dialog_picture_pick);
      sKeys.put("layout/dialog_pricacy_0", com.wp.app.jobs.R.layout.dialog_pricacy);
      sKeys.put("layout/dialog_resume_status_pick_0", com.wp.app.jobs.R.layout.dialog_resume_status_pick);
      sKeys.put("layout/dialog_selector_two_0", com.wp.app.jobs.R.layout.dialog_selector_two);
      sKeys.put("layout/dialog_share_0", com.wp.app.jobs.R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_item_select_0", com.wp.app.jobs.R.layout.dialog_sign_item_select);
      sKeys.put("layout/dialog_store_apply_0", com.wp.app.jobs.R.layout.dialog_store_apply);
      sKeys.put("layout/dialog_update_title_0", com.wp.app.jobs.R.layout.dialog_update_title);
      sKeys.put("layout/fragment_home_0", com.wp.app.jobs.R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", com.wp.app.jobs.R.layout.fragment_job);
      sKeys.put("layout/fragment_login_index_0", com.wp.app.jobs.R.layout.fragment_login_index);
      sKeys.put("layout/fragment_mine_0", com.wp.app.jobs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_register_0", com.wp.app.jobs.R.layout.fragment_register);
      sKeys.put("layout/item_deliver_list_0", com.wp.app.jobs.R.layout.item_deliver_list);
      sKeys.put("layout/item_enterprise_list_0", com.wp.app.jobs.R.layout.item_enterprise_list);
      sKeys.put("layout/item_evaluation_list_0", com.wp.app.jobs.R.layout.item_evaluation_list);
      sKeys.put("layout/item_favor_list_0", com.wp.app.jobs.R.layout.item_favor_list);
      sKeys.put("layout/item_index_catogory_list_0", com.wp.app.jobs.R.layout.item_index_catogory_list);
      sKeys.put("layout/item_integral_list_0", com.wp.app.jobs.R.layout.item_integral_list);
      sKeys.put("layout/item_invite_record_list_0", com.wp.app.jobs.R.layout.item_invite_record_list);
      sKeys.put("layout/item_job_list_0", com.wp.app.jobs.R.layout.item_job_list);
      sKeys.put("layout/item_message_list_0", com.wp.app.jobs.R.layout.item_message_list);
      sKeys.put("layout/item_month_list_0", com.wp.app.jobs.R.layout.item_month_list);
      sKeys.put("layout/item_project_list_0", com.wp.app.jobs.R.layout.item_project_list);
      sKeys.put("layout/item_recommend_jog_list_0", com.wp.app.jobs.R.layout.item_recommend_jog_list);
      sKeys.put("layout/item_resume_edu_list_0", com.wp.app.jobs.R.layout.item_resume_edu_list);
      sKeys.put("layout/item_resume_work_list_0", com.wp.app.jobs.R.layout.item_resume_work_list);
      sKeys.put("layout/item_salary_detail_0", com.wp.app.jobs.R.layout.item_salary_detail);
      sKeys.put("layout/item_salary_list_0", com.wp.app.jobs.R.layout.item_salary_list);
      sKeys.put("layout/item_sheild_company_list_0", com.wp.app.jobs.R.layout.item_sheild_company_list);
      sKeys.put("layout/item_shop_list_0", com.wp.app.jobs.R.layout.item_shop_list);
      sKeys.put("layout/item_store_counselor_list_0", com.wp.app.jobs.R.layout.item_store_counselor_list);
      sKeys.put("layout/item_task_list_0", com.wp.app.jobs.R.layout.item_task_list);
      sKeys.put("layout/item_text_list_0", com.wp.app.jobs.R.layout.item_text_list);
      sKeys.put("layout/layout_expandable_text_0", com.wp.app.jobs.R.layout.layout_expandable_text);
      sKeys.put("layout/layout_list_common_0", com.wp.app.jobs.R.layout.layout_list_common);
      sKeys.put("layout/tag_item_filter_list_0", com.wp.app.jobs.R.layout.tag_item_filter_list);
      sKeys.put("layout/tag_item_region_list_0", com.wp.app.jobs.R.layout.tag_item_region_list);
      sKeys.put("layout/view_pop_comm_list_0", com.wp.app.jobs.R.layout.view_pop_comm_list);
      // The last of the 95 keys, which matches the count of internal ids and the capacity given to
      // this map.
      sKeys.put("layout/view_pop_region_0", com.wp.app.jobs.R.layout.view_pop_region);
    }
  }
}
