/*
 * Turns a layout resource ID and an inflated root view into the matching generated data-binding
 * object. A static SparseIntArray maps each known layout ID to a local index from 1 to 198.
 * getDataBinder reads that index, requires the root to carry a tag, and routes in blocks of fifty
 * either to an inline switch or to one of two static helpers. In every case the tag must equal
 * that layout's "layout/<name>_0" string, or IllegalArgumentException is thrown. The binding is
 * then built either by a two-argument constructor or by mapping the view tree into an indexed slot
 * array, marking all dirty bits, clearing tags, attaching the binding to its root and invalidating
 * it; an overload does the same for layouts given as a View array, and the last three methods
 * supply the dependency mapper list and the variable-name and layout-tag lookups.
 */
package com.lorrirex.sq;

import app.databinding.NumMatchResultBinding;

import app.text.TextFormatter;

import app.databinding.lookup.LayoutIds;
import app.databinding.lookup.BindingVariables;

import app.databinding.GetVipPageBindingImpl;

import app.databinding.RadioOptionBinding;
import app.databinding.TabPageBinding;
import app.databinding.ActionButtonsBinding2;
import app.databinding.UserPhoneBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.ToggleImageBindingImpl;
import app.picker.PickerData;
import app.databinding.TextOnlyBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RadioGroupLayoutBinding;
import app.databinding.AppVersionBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BannerListLayoutBinding;
import app.databinding.ButtonEditTextBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.ButtonListBinding;
import app.databinding.ButtonListBinding2;
import app.databinding.ButtonMultiStateBinding;
import app.databinding.ButtonPairBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.CameraPreviewBinding;
import app.databinding.ChartStatisticsBindingImpl;
import app.databinding.CheckBoxBindingImpl;
import app.databinding.CheckBoxListBinding;
import app.databinding.CheckoutOptionsBinding;
import app.databinding.ToolbarPageBinding;
import app.databinding.ConstraintPanelBinding;
import app.databinding.CountDownFormBinding;
import app.databinding.DetailPageBinding;
import app.databinding.RadioFormBindingImpl;
import app.databinding.DualButtonBinding2;
import app.databinding.EditFormBinding;
import app.databinding.EmptyStateAltBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.MediaAddFormBinding;
import app.databinding.FlowLayoutBinding;
import app.databinding.FlowPageBindingImpl;
import app.databinding.FlowTagsBinding;
import app.databinding.FooterBinding;
import app.databinding.ForumListBinding;
import app.databinding.MediaToolbarBinding;
import app.databinding.FrameConstraintBinding;
import app.databinding.GetVipPageBindingImpl;
import app.databinding.GridPanelBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeTabsBinding;
import app.databinding.ImageLoadBinding;
import app.databinding.ImagePairBinding;
import app.databinding.ImageRadioBinding;
import app.databinding.ImageRadioGroupBinding;
import app.databinding.ImageRowBindingImpl;
import app.databinding.InputDialogBinding;
import app.databinding.InputFormBinding2;
import app.databinding.InputFormBindingImpl;
import app.databinding.InputPairBinding;
import app.databinding.ItemPanelBinding;
import app.databinding.ItemRecyclerBinding;
import app.databinding.ItemRecyclerBinding2;
import app.databinding.ItemTextButtonBindingImpl;
import app.databinding.KeyboardInputBinding;
import app.databinding.CheckBoxListBinding;
import databinding.LayoutMarketPriceItemBinding;
import app.databinding.NumberItemBinding2;
import app.databinding.SearchRecordBindingImpl;
import databinding.LayoutNummatchHomeBannerBinding;
import app.databinding.ButtonFlowBinding;
import app.databinding.ShapeFormBinding;
import app.databinding.AddressListBinding;
import app.databinding.CardListBinding;
import databinding.LayoutProductDetailCommentItemBinding;
import app.databinding.DualImageFrameBinding;
import app.databinding.SquareItemBinding;
import app.databinding.ChipBindingImpl;
import databinding.LayoutPubTypeSelectItemBinding;
import app.databinding.ItemShapeBinding;
import app.databinding.ItemShapeTextBinding;
import app.databinding.YCZSSectionItemBinding;
import app.databinding.YczsMainItemBinding;
import databinding.LayoutScanHistoryListBinding;
import app.databinding.SimpleLayoutBinding;
import databinding.LayoutStatusNeedLoginBinding;
import app.databinding.ShapeCardBinding2;
import app.databinding.IconTextLayoutBinding;
import app.databinding.CardLabelBinding;
import app.databinding.NumberRowBindingImpl;
import databinding.LayoutUserTradeItemBinding;
import app.databinding.SearchItemBinding;
import app.databinding.PostDetailBinding;
import app.databinding.MessageItemBinding;
import app.databinding.ImageBindingImpl;
import databinding.LayoutYczsPostDetailItemBinding;
import app.databinding.PicTimeBinding;
import app.databinding.YczsScoreBindingImpl;
import app.databinding.PromotionItemViewBinding;
import app.databinding.PromotionItemBinding2;
import app.databinding.PromotionItemBinding3;
import app.databinding.RemindItemBinding;
import app.databinding.CategoryTextBinding;
import app.databinding.ListBinding;
import app.databinding.TitleIconLayoutBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ListPageBinding;
import app.databinding.ListPageBinding2;
import app.databinding.CheckableProfileLayoutBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MainBinding;
import app.databinding.ProductTimerBindingImpl;
import databinding.MainListItemGAdBannerBinding;
import app.databinding.BannerItemBinding2;
import app.databinding.ImageGridBinding;
import app.databinding.CountdownBinding;
import app.databinding.ListPanelBinding;
import app.databinding.PlainBinding2;
import app.databinding.MainPageBinding;
import app.databinding.MainShellBinding;
import app.databinding.MainTabBinding;
import app.databinding.MarketChartBinding;
import app.databinding.MarketTabsBinding;
import app.databinding.NumberActionBindingImpl;
import app.databinding.NumberDataItemBinding;
import app.databinding.NumberDetailBindingImpl;
import app.databinding.NumberItemBinding;
import app.databinding.NumberMatchBinding;
import app.databinding.NumberMatchBinding3;
import app.databinding.OrderActionBinding;
import app.databinding.PhoneAuthBinding;
import app.databinding.PickerDialogBinding;
import app.databinding.PostItemBinding;
import app.databinding.PostListBinding;
import app.databinding.ProductBannerBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.PromotionDetailBinding2;
import app.databinding.PromptDialogBinding;
import app.databinding.PublishBindingImpl;
import app.databinding.PublishPostBinding;
import app.databinding.RadioFormBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.RecyclerItemBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RebateListItemBinding;
import app.databinding.RefreshListBinding3;
import app.databinding.RefreshListContentBinding;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.RefreshSearchBinding;
import app.databinding.RefreshTabBindingImpl;
import app.databinding.ScoreInputBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.SearchInputBindingImpl;
import app.databinding.SearchListBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding3;
import app.databinding.ShapeCardBinding;
import app.databinding.ShapeLayoutBinding;
import app.databinding.ShapeLayoutBinding2;
import app.databinding.ShapeTextBinding;
import app.databinding.ShapeTextItemBinding;
import app.databinding.ShapeTextOnlyBinding;
import app.databinding.ShapeTextViewBinding;
import app.databinding.ShapeableImageCardBinding;
import app.databinding.SimpleBindingImpl;
import app.databinding.SplitInputFormBinding;
import app.databinding.SquareImageBinding;
import app.databinding.StateBinding;
import app.databinding.StatusBinding;
import app.databinding.SwitchBinding;
import app.databinding.SwitchSettingsBinding;
import databinding.SwitchSettingsBinding2;
import app.databinding.TabClassifyBinding;
import app.databinding.TabListBinding;
import app.databinding.TabListPageBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.TabPagerBinding3;
import app.databinding.TagGroupBinding;
import app.databinding.TextBinding;
import app.databinding.TextPairBinding2;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.TripleImageBindingImpl;
import app.databinding.TwoViewBindingImpl;
import app.databinding.UserButtonBinding;
import app.databinding.UserCenterBinding;
import app.databinding.UserMatchBinding;
import app.databinding.UserPhoneBinding;
import app.databinding.UserProfileBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.UserProfileBinding3;
import app.databinding.ViewStubsBinding;
import app.databinding.VipItemBinding;
import app.databinding.VipPageBinding;
import app.databinding.WebBindingImpl;
import app.databinding.WebViewBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.BindingAccess;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.ui.market.detail.view.MarketChartView;
import com.lorrirex.sq.ui.market.detail.view.MarketRealTimeView;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage;
import com.lorrirex.sq.view.CountDownButton;
import com.lorrirex.sq.view.MarqueeTextView;
import com.lorrirex.sq.view.ReRecyclerView;
import com.lorrirex.sq.view.SquareFrameLayout;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.tag.TagLayout;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;
import com.lorrirex.sq.view.recycler.pagersanphelper.HorizontalRecyclerView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state. Everything it reads is the static index table, filled once in the
 * static block when the class is initialised, plus the static lookup tables of the binding classes
 * and of BindingVariables and LayoutIds. Because the table is public and mutable, a later put from
 * anywhere would change the routing for every caller of this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values are local indices from 1 to 198. SparseIntArray.get
   * returns 0 for an absent key, so 0 is kept free to mean "unknown layout", and getDataBinder
   * treats only values above 0 as hits. The 194 passed here is an initial capacity; the array
   * grows as needed to hold all 198 puts below.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(194);

  static {
    // Indices must match the case labels in the switches exactly, because getDataBinder picks its
    // branch from the index alone and only then compares the tag. Swapping two numbers here would
    // send a layout to the other layout's case, where the tag check fails with
    // IllegalArgumentException.
    layoutIdToIndex.put(R.layout.activity_about_us, 1);
    layoutIdToIndex.put(R.layout.activity_account_and_security, 2);
    layoutIdToIndex.put(R.layout.activity_app_update_force, 3);
    layoutIdToIndex.put(R.layout.activity_coin_detail, 4);
    layoutIdToIndex.put(R.layout.activity_coin_error_deal, 5);
    layoutIdToIndex.put(R.layout.activity_coin_search, 6);
    layoutIdToIndex.put(R.layout.activity_feed_back, 7);
    layoutIdToIndex.put(R.layout.activity_idcard_camera, 8);
    layoutIdToIndex.put(R.layout.activity_identify_apply, 9);
    layoutIdToIndex.put(R.layout.activity_identify_apply_detail, 10);
    layoutIdToIndex.put(R.layout.activity_key_board_test, 11);
    layoutIdToIndex.put(R.layout.activity_license, 12);
    layoutIdToIndex.put(R.layout.activity_login, 13);
    layoutIdToIndex.put(R.layout.activity_main, 14);
    layoutIdToIndex.put(R.layout.activity_main_yczs, 15);
    layoutIdToIndex.put(R.layout.activity_make_invoice, 16);
    layoutIdToIndex.put(R.layout.activity_market_detail_2026, 17);
    layoutIdToIndex.put(R.layout.activity_num_match_record, 18);
    layoutIdToIndex.put(R.layout.activity_num_match_result, 19);
    layoutIdToIndex.put(R.layout.activity_num_my_number, 20);
    layoutIdToIndex.put(R.layout.activity_number_match, 21);
    layoutIdToIndex.put(R.layout.activity_phone_change, 22);
    layoutIdToIndex.put(R.layout.activity_post_add, 23);
    layoutIdToIndex.put(R.layout.activity_product_detail, 24);
    layoutIdToIndex.put(R.layout.activity_product_publish, 25);
    layoutIdToIndex.put(R.layout.activity_real_name_auth, 26);
    layoutIdToIndex.put(R.layout.activity_real_name_status, 27);
    layoutIdToIndex.put(R.layout.activity_scan_history, 28);
    layoutIdToIndex.put(R.layout.activity_search, 29);
    layoutIdToIndex.put(R.layout.activity_search_main, 30);
    layoutIdToIndex.put(R.layout.activity_set, 31);
    layoutIdToIndex.put(R.layout.activity_set_image_video, 32);
    layoutIdToIndex.put(R.layout.activity_set_notification, 33);
    layoutIdToIndex.put(R.layout.activity_set_permissions, 34);
    layoutIdToIndex.put(R.layout.activity_set_trade, 35);
    layoutIdToIndex.put(R.layout.activity_shipping_address, 36);
    layoutIdToIndex.put(R.layout.activity_shipping_address_add, 37);
    layoutIdToIndex.put(R.layout.activity_start, 38);
    layoutIdToIndex.put(R.layout.activity_user_collect, 39);
    layoutIdToIndex.put(R.layout.activity_user_comment, 40);
    layoutIdToIndex.put(R.layout.activity_user_homepage, 41);
    layoutIdToIndex.put(R.layout.activity_user_set, 42);
    layoutIdToIndex.put(R.layout.activity_user_squera, 43);
    layoutIdToIndex.put(R.layout.activity_user_trade, 44);
    layoutIdToIndex.put(R.layout.activity_user_unregister, 45);
    layoutIdToIndex.put(R.layout.activity_vip_exchange, 46);
    layoutIdToIndex.put(R.layout.activity_vip_open, 47);
    layoutIdToIndex.put(R.layout.activity_web, 48);
    layoutIdToIndex.put(R.layout.activity_yczs_coupon, 49);
    layoutIdToIndex.put(R.layout.activity_yczs_msg, 50);
    // Index 51 opens the second block of fifty: (51 - 1) / 50 = 1. This entry and the next four
    // activity layouts are therefore bound in the inline group-1 switch of getDataBinder, not in
    // createActivityBinding, which lists only cases 1 to 50.
    layoutIdToIndex.put(R.layout.activity_yczs_post_detail, 51);
    layoutIdToIndex.put(R.layout.activity_yczs_post_user_detail, 52);
    layoutIdToIndex.put(R.layout.activity_yczs_promotion, 53);
    layoutIdToIndex.put(R.layout.activity_yczs_search, 54);
    layoutIdToIndex.put(R.layout.activity_yczs_share, 55);
    // Dialog layouts begin at 56 and run to 101 and are split across two blocks: 56 to 100 land in
    // the inline group-1 switch, and 101 alone falls into group 2.
    layoutIdToIndex.put(R.layout.dialog_agreement, 56);
    layoutIdToIndex.put(R.layout.dialog_agreement_start, 57);
    layoutIdToIndex.put(R.layout.dialog_app_update, 58);
    layoutIdToIndex.put(R.layout.dialog_bank_list_select, 59);
    layoutIdToIndex.put(R.layout.dialog_bottom_img, 60);
    layoutIdToIndex.put(R.layout.dialog_change_phone_and_auth, 61);
    layoutIdToIndex.put(R.layout.dialog_code_input, 62);
    layoutIdToIndex.put(R.layout.dialog_coin_list_sort, 63);
    layoutIdToIndex.put(R.layout.dialog_content_edit, 64);
    layoutIdToIndex.put(R.layout.dialog_custom_alert, 65);
    layoutIdToIndex.put(R.layout.dialog_follow_layout, 66);
    layoutIdToIndex.put(R.layout.dialog_keyboard_rome_num, 67);
    layoutIdToIndex.put(R.layout.dialog_notification_tip_layout, 68);
    layoutIdToIndex.put(R.layout.dialog_num_match_condition, 69);
    layoutIdToIndex.put(R.layout.dialog_num_match_contact, 70);
    layoutIdToIndex.put(R.layout.dialog_num_match_edit, 71);
    layoutIdToIndex.put(R.layout.dialog_num_match_type, 72);
    layoutIdToIndex.put(R.layout.dialog_num_match_vip_tip, 73);
    layoutIdToIndex.put(R.layout.dialog_phone_input, 74);
    layoutIdToIndex.put(R.layout.dialog_post_add_review, 75);
    layoutIdToIndex.put(R.layout.dialog_product_detail_comment, 76);
    layoutIdToIndex.put(R.layout.dialog_protocal_layout, 77);
    layoutIdToIndex.put(R.layout.dialog_pub_guarantee, 78);
    layoutIdToIndex.put(R.layout.dialog_pub_price_input, 79);
    layoutIdToIndex.put(R.layout.dialog_pub_product_details, 80);
    layoutIdToIndex.put(R.layout.dialog_pub_product_lifespan, 81);
    layoutIdToIndex.put(R.layout.dialog_pub_shipping_cost, 82);
    layoutIdToIndex.put(R.layout.dialog_pub_unit_select, 83);
    layoutIdToIndex.put(R.layout.dialog_publish, 84);
    layoutIdToIndex.put(R.layout.dialog_publish_type_select, 85);
    layoutIdToIndex.put(R.layout.dialog_region_picker, 86);
    layoutIdToIndex.put(R.layout.dialog_role_select, 87);
    layoutIdToIndex.put(R.layout.dialog_tip_bottom_layout, 88);
    layoutIdToIndex.put(R.layout.dialog_trade_time_filter, 89);
    layoutIdToIndex.put(R.layout.dialog_trade_time_set, 90);
    layoutIdToIndex.put(R.layout.dialog_yczs_date_selete, 91);
    layoutIdToIndex.put(R.layout.dialog_yczs_list_order, 92);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_account_select, 93);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_comment, 94);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_jiusq, 95);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_phone, 96);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_pingfen, 97);
    layoutIdToIndex.put(R.layout.dialog_yczs_post_detail_pingfen_list, 98);
    layoutIdToIndex.put(R.layout.dialog_yczs_promotion_record, 99);
    layoutIdToIndex.put(R.layout.dialog_yczs_remind_add, 100);
    // For index 101, (101 - 1) / 50 = 2, so this dialog is bound by createFragmentOrItemBinding
    // together with the fragment and item layouts that follow.
    layoutIdToIndex.put(R.layout.dialog_yczs_remind_add_plate, 101);
    // Fragment layouts occupy 102 to 123. The item and layout_ entries continue from 124 and stay
    // in group 2 up to 150.
    layoutIdToIndex.put(R.layout.fragment_coin_info, 102);
    layoutIdToIndex.put(R.layout.fragment_coin_price, 103);
    layoutIdToIndex.put(R.layout.fragment_coin_sort, 104);
    layoutIdToIndex.put(R.layout.fragment_main_home, 105);
    layoutIdToIndex.put(R.layout.fragment_main_market, 106);
    layoutIdToIndex.put(R.layout.fragment_main_message, 107);
    layoutIdToIndex.put(R.layout.fragment_main_user, 108);
    layoutIdToIndex.put(R.layout.fragment_market_detail_2026_mc, 109);
    layoutIdToIndex.put(R.layout.fragment_market_price, 110);
    layoutIdToIndex.put(R.layout.fragment_market_square, 111);
    layoutIdToIndex.put(R.layout.fragment_number_match_add, 112);
    layoutIdToIndex.put(R.layout.fragment_number_match_home, 113);
    layoutIdToIndex.put(R.layout.fragment_number_match_mine, 114);
    layoutIdToIndex.put(R.layout.fragment_number_match_monitor, 115);
    layoutIdToIndex.put(R.layout.fragment_number_match_my, 116);
    layoutIdToIndex.put(R.layout.fragment_number_match_user, 117);
    layoutIdToIndex.put(R.layout.fragment_yczs_collect, 118);
    layoutIdToIndex.put(R.layout.fragment_yczs_home, 119);
    layoutIdToIndex.put(R.layout.fragment_yczs_post, 120);
    layoutIdToIndex.put(R.layout.fragment_yczs_remind, 121);
    layoutIdToIndex.put(R.layout.fragment_yczs_user, 122);
    layoutIdToIndex.put(R.layout.fragment_yczs_user_new, 123);
    layoutIdToIndex.put(R.layout.item_vip_open, 124);
    layoutIdToIndex.put(R.layout.layout_auth_progress_item, 125);
    layoutIdToIndex.put(R.layout.layout_bank_list_item, 126);
    layoutIdToIndex.put(R.layout.layout_banner_yczs_main_top, 127);
    layoutIdToIndex.put(R.layout.layout_coin_detail_item, 128);
    layoutIdToIndex.put(R.layout.layout_identify_group_item, 129);
    layoutIdToIndex.put(R.layout.layout_identify_person_item, 130);
    layoutIdToIndex.put(R.layout.layout_item_search_fliter, 131);
    layoutIdToIndex.put(R.layout.layout_item_shipping_address, 132);
    layoutIdToIndex.put(R.layout.layout_item_yczs_msg_fliter, 133);
    layoutIdToIndex.put(R.layout.layout_list_default, 134);
    layoutIdToIndex.put(R.layout.layout_main_classify_tab, 135);
    layoutIdToIndex.put(R.layout.layout_main_home_top, 136);
    layoutIdToIndex.put(R.layout.layout_main_identify, 137);
    layoutIdToIndex.put(R.layout.layout_main_price_cost, 138);
    layoutIdToIndex.put(R.layout.layout_main_yczs, 139);
    layoutIdToIndex.put(R.layout.layout_market_price_item, 140);
    layoutIdToIndex.put(R.layout.layout_market_price_item_child, 141);
    layoutIdToIndex.put(R.layout.layout_market_square_item, 142);
    layoutIdToIndex.put(R.layout.layout_market_square_item_media, 143);
    layoutIdToIndex.put(R.layout.layout_md_chart, 144);
    layoutIdToIndex.put(R.layout.layout_md_real_time, 145);
    layoutIdToIndex.put(R.layout.layout_num_monitor_item, 146);
    layoutIdToIndex.put(R.layout.layout_number_match_add, 147);
    layoutIdToIndex.put(R.layout.layout_number_match_item, 148);
    layoutIdToIndex.put(R.layout.layout_number_match_item_1, 149);
    layoutIdToIndex.put(R.layout.layout_number_match_item_2, 150);
    // Index 151 opens block 3: (151 - 1) / 50 = 3. This entry and every later one up to 198 is
    // matched in the second inline switch of getDataBinder.
    layoutIdToIndex.put(R.layout.layout_number_match_item_record, 151);
    layoutIdToIndex.put(R.layout.layout_number_match_item_record_search, 152);
    layoutIdToIndex.put(R.layout.layout_number_match_type, 153);
    layoutIdToIndex.put(R.layout.layout_nummatch_home_banner, 154);
    layoutIdToIndex.put(R.layout.layout_pop_search_number, 155);
    layoutIdToIndex.put(R.layout.layout_pop_search_price, 156);
    layoutIdToIndex.put(R.layout.layout_pop_search_region, 157);
    layoutIdToIndex.put(R.layout.layout_pop_search_sort, 158);
    layoutIdToIndex.put(R.layout.layout_product_detail_comment_item, 159);
    layoutIdToIndex.put(R.layout.layout_product_detail_image_banner, 160);
    layoutIdToIndex.put(R.layout.layout_product_detail_recommend_item, 161);
    layoutIdToIndex.put(R.layout.layout_product_publish_type_fast_label, 162);
    layoutIdToIndex.put(R.layout.layout_pub_type_select_item, 163);
    layoutIdToIndex.put(R.layout.layout_region_item, 164);
    layoutIdToIndex.put(R.layout.layout_rv_yczs_main_item, 165);
    layoutIdToIndex.put(R.layout.layout_rv_yczs_main_item_chid, 166);
    layoutIdToIndex.put(R.layout.layout_scan_history_list, 167);
    layoutIdToIndex.put(R.layout.layout_search_hot_item, 168);
    layoutIdToIndex.put(R.layout.layout_status_need_login, 169);
    layoutIdToIndex.put(R.layout.layout_tab_classify, 170);
    layoutIdToIndex.put(R.layout.layout_tab_classify_item, 171);
    layoutIdToIndex.put(R.layout.layout_user_comment_item, 172);
    layoutIdToIndex.put(R.layout.layout_user_fans_follow_item, 173);
    layoutIdToIndex.put(R.layout.layout_user_square_item, 174);
    layoutIdToIndex.put(R.layout.layout_user_trade_item, 175);
    layoutIdToIndex.put(R.layout.layout_yczs_list_item, 176);
    layoutIdToIndex.put(R.layout.layout_yczs_list_post_item, 177);
    layoutIdToIndex.put(R.layout.layout_yczs_msg_item, 178);
    layoutIdToIndex.put(R.layout.layout_yczs_post_detail_comment_faceitem, 179);
    layoutIdToIndex.put(R.layout.layout_yczs_post_detail_item, 180);
    layoutIdToIndex.put(R.layout.layout_yczs_post_detail_item_title, 181);
    layoutIdToIndex.put(R.layout.layout_yczs_post_detail_pingfen_list, 182);
    layoutIdToIndex.put(R.layout.layout_yczs_promotion_list_item, 183);
    layoutIdToIndex.put(R.layout.layout_yczs_promotion_num_list_item, 184);
    layoutIdToIndex.put(R.layout.layout_yczs_promotion_yongjin_list_item, 185);
    layoutIdToIndex.put(R.layout.layout_yczs_remind_item, 186);
    layoutIdToIndex.put(R.layout.layout_yczs_remind_plate_item, 187);
    layoutIdToIndex.put(R.layout.main_list_item_g_act, 188);
    layoutIdToIndex.put(R.layout.main_list_item_g_ad, 189);
    layoutIdToIndex.put(R.layout.main_list_item_g_ad_banner, 190);
    layoutIdToIndex.put(R.layout.main_list_item_g_def, 191);
    layoutIdToIndex.put(R.layout.main_list_item_h_act, 192);
    layoutIdToIndex.put(R.layout.main_list_item_h_def, 193);
    layoutIdToIndex.put(R.layout.main_list_item_h_empty, 194);
    // The last four entries break the alphabetical order but keep consecutive numbers. The highest
    // index, 198, gives (198 - 1) / 50 = 3. An index of 201 or more would give group 4, for which
    // getDataBinder has no branch, so it would return null.
    layoutIdToIndex.put(R.layout.item_shape, 195);
    layoutIdToIndex.put(R.layout.chip_group_base, 196);
    layoutIdToIndex.put(R.layout.base_post, 197);
    layoutIdToIndex.put(R.layout.item_base, 198);
  }

  /**
   * Entry point for a single root view. The layout ID is translated to a local index; an unknown
   * ID, or an index in no handled group, returns null, while a known index requires a non-null
   * root tag. Blocks 0 and 2 are delegated to the static helpers and blocks 1 and 3 are switched
   * on here. In all four blocks, a tag that differs from the expected string throws
   * IllegalArgumentException rather than returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that was never put in the static block comes back as 0. The next test rejects it, and
    // the method falls through to its final null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helpers. Every branch compares it with an exact
      // literal, so one read of the view's tag is enough per call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException, before any group is
      // chosen. A tag that is present but wrong fails later, inside the chosen case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout indices are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Covers indices 1 to 50. For example, index 13 gives (13 - 1) / 50 = 0 and reaches case 13
      // of createActivityBinding. The helper's result is returned as is, including its null
      // default.
      if (group == 0) {
        return createActivityBinding(component, view, localizedLayoutId, tag);
      }
      // Covers indices 51 to 100; for example, index 75 gives (75 - 1) / 50 = 1. Each case here
      // either returns a new binding or throws, so the null after the switch applies only to an
      // index that has no case.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Like most short cases, the binding comes from a constructor taking the root view first
          // and the component second. The expanded cases further down call constructors that take
          // the component first.
          case 51: {
            if ("layout/activity_yczs_post_detail_0".equals(tag)) {
              return new RefreshRecyclerBindingImpl(view, component);
            }
            // The exception text is produced by TextFormatter.concat from the received tag and a
            // fixed message naming the layout, so the log shows which tag actually arrived for
            // which layout.
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_post_detail is invalid. Received: "));
          }
          // activity_yczs_post_user_detail yields UserProfileBinding2. UserProfileBinding and
          // UserProfileBinding3 belong to indices 42 and 108, so the suffixed classes are not
          // interchangeable between these cases.
          case 52: {
            if ("layout/activity_yczs_post_user_detail_0".equals(tag)) {
              return new UserProfileBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_post_user_detail is invalid. Received: "));
          }
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares unequal and reaches the throw, instead of failing with a cast error or a
          // NullPointerException.
          case 53: {
            if ("layout/activity_yczs_promotion_0".equals(tag)) {
              return new PromotionDetailBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_promotion is invalid. Received: "));
          }
          // activity_yczs_search maps to SearchListBinding. Case 29 binds activity_search with a
          // different class, ToggleImageBindingImpl, so the two search layouts do not share a
          // binding.
          case 54: {
            if ("layout/activity_yczs_search_0".equals(tag)) {
              return new SearchListBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_search is invalid. Received: "));
          }
          // This is the last activity layout in the block. From index 56 onward the entries are
          // dialog layouts, still matched in this same switch.
          case 55: {
            if ("layout/activity_yczs_share_0".equals(tag)) {
              return new ImageLoadBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_share is invalid. Received: "));
          }
          // dialog_agreement and dialog_agreement_start at 57 are separate layouts with separate
          // binding classes, so each keeps its own tag check and constructor.
          case 56: {
            if ("layout/dialog_agreement_0".equals(tag)) {
              return new ActionButtonsBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_agreement is invalid. Received: "));
          }
          // dialog_agreement_start is built as ItemTextButtonBindingImpl through the short
          // constructor. No slot mapping happens in this method for it.
          case 57: {
            if ("layout/dialog_agreement_start_0".equals(tag)) {
              return new ItemTextButtonBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_agreement_start is invalid. Received: "));
          }
          // ButtonPanelBinding2 here and ButtonPanelBinding at index 68 are distinct classes, so a
          // constructor change in one affects only its own case.
          case 58: {
            if ("layout/dialog_app_update_0".equals(tag)) {
              return new ButtonPanelBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_app_update is invalid. Received: "));
          }
          // This dialog uses ItemRecyclerBinding2 through the short constructor, while index 110
          // builds ItemRecyclerBinding by hand from mapped slots.
          case 59: {
            if ("layout/dialog_bank_list_select_0".equals(tag)) {
              return new ItemRecyclerBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_bank_list_select is invalid. Received: "));
          }
          // dialog_bottom_img maps to ToolbarContentBinding. Any exception thrown inside that
          // constructor propagates to the caller unchanged, because this method catches nothing.
          case 60: {
            if ("layout/dialog_bottom_img_0".equals(tag)) {
              return new ToolbarContentBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_bottom_img is invalid. Received: "));
          }
          // The expected tag carries the full layout name. Renaming the layout therefore requires
          // changing this literal, the table entry and the exception text together.
          case 61: {
            if ("layout/dialog_change_phone_and_auth_0".equals(tag)) {
              return new PhoneAuthBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_change_phone_and_auth is invalid. Received: "));
          }
          // dialog_code_input maps to SplitInputFormBinding. A mismatch means the root passed in
          // came from another layout while the caller asked for this layout ID.
          case 62: {
            if ("layout/dialog_code_input_0".equals(tag)) {
              return new SplitInputFormBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_code_input is invalid. Received: "));
          }
          // dialog_coin_list_sort uses RadioGroupBinding2, while dialog_role_select at 87 uses
          // RadioGroupBinding. Both are built from the view and component alone.
          case 63: {
            if ("layout/dialog_coin_list_sort_0".equals(tag)) {
              return new RadioGroupBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_coin_list_sort is invalid. Received: "));
          }
          // dialog_content_edit gets InputFormBinding2, and dialog_phone_input at 74 gets
          // InputFormBindingImpl. The two input dialogs rely on different binding classes.
          case 64: {
            if ("layout/dialog_content_edit_0".equals(tag)) {
              return new InputFormBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_content_edit is invalid. Received: "));
          }
          // dialog_custom_alert maps to ViewStubsBinding through the short constructor. The tag is
          // checked before construction, so a wrong root never reaches that constructor.
          case 65: {
            if ("layout/dialog_custom_alert_0".equals(tag)) {
              return new ViewStubsBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_custom_alert is invalid. Received: "));
          }
          // dialog_follow_layout yields ShapeableImageCardBinding. Like every case in this switch,
          // it returns immediately on success, so there is no fall-through between cases.
          case 66: {
            if ("layout/dialog_follow_layout_0".equals(tag)) {
              return new ShapeableImageCardBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_follow_layout is invalid. Received: "));
          }
          // dialog_keyboard_rome_num yields ShapeLayoutBinding2. ShapeLayoutBinding at index 139
          // is built differently, from three mapped slots.
          case 67: {
            if ("layout/dialog_keyboard_rome_num_0".equals(tag)) {
              return new ShapeLayoutBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_keyboard_rome_num is invalid. Received: "));
          }
          // dialog_notification_tip_layout yields ButtonPanelBinding, the unsuffixed counterpart
          // of the class used at 58.
          case 68: {
            if ("layout/dialog_notification_tip_layout_0".equals(tag)) {
              return new ButtonPanelBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_notification_tip_layout is invalid. Received: "));
          }
          // dialog_num_match_condition maps to SettingsBinding. SettingsBinding3 serves
          // activity_set_notification at index 33.
          case 69: {
            if ("layout/dialog_num_match_condition_0".equals(tag)) {
              return new SettingsBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_num_match_condition is invalid. Received: "));
          }
          // dialog_num_match_contact maps to NumberActionBindingImpl through the view-first
          // constructor.
          case 70: {
            if ("layout/dialog_num_match_contact_0".equals(tag)) {
              return new NumberActionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_num_match_contact is invalid. Received: "));
          }
          // dialog_num_match_edit maps to NumberMatchBinding. Index 112 uses NumberMatchBinding3
          // with twelve mapped slots, so the two are not the same binding.
          case 71: {
            if ("layout/dialog_num_match_edit_0".equals(tag)) {
              return new NumberMatchBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_num_match_edit is invalid. Received: "));
          }
          // dialog_num_match_type maps to FlowLayoutBinding. layout_number_match_type at 153 is a
          // different layout with its own array-based binding.
          case 72: {
            if ("layout/dialog_num_match_type_0".equals(tag)) {
              return new FlowLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_num_match_type is invalid. Received: "));
          }
          // dialog_num_match_vip_tip maps to OrderActionBinding. Only an exact tag match reaches
          // the constructor.
          case 73: {
            if ("layout/dialog_num_match_vip_tip_0".equals(tag)) {
              return new OrderActionBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_num_match_vip_tip is invalid. Received: "));
          }
          // dialog_phone_input maps to InputFormBindingImpl. See index 64 for the related
          // InputFormBinding2.
          case 74: {
            if ("layout/dialog_phone_input_0".equals(tag)) {
              return new InputFormBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_phone_input is invalid. Received: "));
          }
          // LinearItemBindingImpl is referenced by its full package name because it is not
          // imported. The same is done for ItemHeaderBindingImpl at 96 and for the classes at 190,
          // 196 and 198.
          case 75: {
            if ("layout/dialog_post_add_review_0".equals(tag)) {
              return new app.databinding.LinearItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_post_add_review is invalid. Received: "));
          }
          // dialog_product_detail_comment maps to RefreshSearchBinding through the short
          // constructor.
          case 76: {
            if ("layout/dialog_product_detail_comment_0".equals(tag)) {
              return new RefreshSearchBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_product_detail_comment is invalid. Received: "));
          }
          // dialog_protocal_layout maps to WebViewBindingImpl. activity_web at index 48 uses the
          // separate WebBindingImpl, built from four mapped slots.
          case 77: {
            if ("layout/dialog_protocal_layout_0".equals(tag)) {
              return new WebViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_protocal_layout is invalid. Received: "));
          }
          // dialog_pub_guarantee maps to MainPageBinding through the view-first constructor.
          case 78: {
            if ("layout/dialog_pub_guarantee_0".equals(tag)) {
              return new MainPageBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_guarantee is invalid. Received: "));
          }
          // dialog_pub_price_input maps to ButtonEditTextBinding. Index 80, next, is the first
          // case in this switch that maps slots by hand.
          case 79: {
            if ("layout/dialog_pub_price_input_0".equals(tag)) {
              return new ButtonEditTextBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_price_input is invalid. Received: "));
          }
          case 80: {
            if ("layout/dialog_pub_product_details_0".equals(tag)) {
              Object viewsWithIds = FrameConstraintBinding.sViewsWithIds;
              // Maps this dialog's view tree into six slots, 0 to 5. FrameConstraintBinding's
              // static ID table decides the slot of each view that carries an ID. The argument
              // before it is null, as in every mapBindings call in this class.
              Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, FrameConstraintBinding.sViewsWithIds);
              // The casts pin each slot to a view type. A layout edit that puts another view class
              // at one of these slots fails here with ClassCastException, before any binding
              // exists.
              TextView textView2 = (TextView) bindings[2];
              ImageView imageView3 = (ImageView) bindings[3];
              ShapeLinearLayout shapeLinearLayout5 = (ShapeLinearLayout) bindings[5];
              ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) bindings[4];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              FrameLayout frameLayout0 = (FrameLayout) bindings[0];
              // The constructor receives slot 1, the ConstraintLayout, and slot 0, the
              // FrameLayout. Slots 2 to 5 are cast above but not handed over.
              FrameConstraintBinding frameConstraintBinding = new FrameConstraintBinding(component, view, constraintLayout1, frameLayout0);
              // -1L has all 64 bits set, so every dirty flag this binding tracks starts out
              // marked. The same value is used in every expanded case that follows.
              frameConstraintBinding.mDirtyFlags = -1L;
              // Clears the tag on the view held in rootLayout. In this case it is the only mapped
              // view whose tag is cleared.
              frameConstraintBinding.rootLayout.setTag(null);
              // Attaches the binding to the root view that was passed in. This happens before
              // invalidateAll, so the requested rebind belongs to a binding that is already tied
              // to its root.
              BindingAccess.setRootTag(frameConstraintBinding, view);
              // Requests a rebind as the last step, once flags, tags and the root link are in
              // place.
              frameConstraintBinding.invalidateAll();
              return frameConstraintBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_product_details is invalid. Received: "));
          }
          case 81: {
            if ("layout/dialog_pub_product_lifespan_0".equals(tag)) {
              // dialog_pub_product_lifespan maps to RadioOptionBinding through the short
              // constructor.
              return new RadioOptionBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_product_lifespan is invalid. Received: "));
          }
          case 82: {
            if ("layout/dialog_pub_shipping_cost_0".equals(tag)) {
              // dialog_pub_shipping_cost maps to RadioFormBinding. dialog_yczs_remind_add at 100
              // uses RadioFormBindingImpl instead.
              return new RadioFormBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_shipping_cost is invalid. Received: "));
          }
          case 83: {
            if ("layout/dialog_pub_unit_select_0".equals(tag)) {
              // dialog_pub_unit_select maps to DetailPageBinding, built from the view and
              // component alone.
              return new DetailPageBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_pub_unit_select is invalid. Received: "));
          }
          case 84: {
            if ("layout/dialog_publish_0".equals(tag)) {
              // dialog_publish maps to ItemPanelBinding. dialog_publish_type_select at 85 is a
              // separate layout with its own class.
              return new ItemPanelBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_publish is invalid. Received: "));
          }
          case 85: {
            if ("layout/dialog_publish_type_select_0".equals(tag)) {
              // dialog_publish_type_select maps to ButtonListBinding. The suffixed
              // ButtonListBinding2 is built by hand at index 36.
              return new ButtonListBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_publish_type_select is invalid. Received: "));
          }
          case 86: {
            if ("layout/dialog_region_picker_0".equals(tag)) {
              // dialog_region_picker maps to ButtonMultiStateBinding through the view-first
              // constructor.
              return new ButtonMultiStateBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_region_picker is invalid. Received: "));
          }
          case 87: {
            if ("layout/dialog_role_select_0".equals(tag)) {
              // dialog_role_select maps to RadioGroupBinding. See index 63 for RadioGroupBinding2.
              return new RadioGroupBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_role_select is invalid. Received: "));
          }
          case 88: {
            if ("layout/dialog_tip_bottom_layout_0".equals(tag)) {
              // dialog_tip_bottom_layout maps to DualButtonBinding2 through the short constructor.
              return new DualButtonBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_tip_bottom_layout is invalid. Received: "));
          }
          case 89: {
            if ("layout/dialog_trade_time_filter_0".equals(tag)) {
              // dialog_trade_time_filter maps to PromptDialogBinding, and dialog_trade_time_set at
              // 90 to PickerDialogBinding.
              return new PromptDialogBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_trade_time_filter is invalid. Received: "));
          }
          case 90: {
            if ("layout/dialog_trade_time_set_0".equals(tag)) {
              // dialog_trade_time_set maps to PickerDialogBinding. As elsewhere, a wrong tag
              // throws before the constructor runs.
              return new PickerDialogBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_trade_time_set is invalid. Received: "));
          }
          // dialog_yczs_date_selete and dialog_yczs_list_order at 92 both yield ImageRadioBinding.
          // One class serves two layouts, so a constructor change there affects both cases.
          case 91: {
            if ("layout/dialog_yczs_date_selete_0".equals(tag)) {
              return new ImageRadioBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_date_selete is invalid. Received: "));
          }
          // Uses the same binding class as case 91 but keeps its own tag. A root from the date
          // layout passed with this layout ID still fails the check.
          case 92: {
            if ("layout/dialog_yczs_list_order_0".equals(tag)) {
              return new ImageRadioBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_list_order is invalid. Received: "));
          }
          // dialog_yczs_post_detail_account_select maps to RadioGroupLayoutBinding, a third
          // radio-group class besides those at 63 and 87.
          case 93: {
            if ("layout/dialog_yczs_post_detail_account_select_0".equals(tag)) {
              return new RadioGroupLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_account_select is invalid. Received: "));
          }
          // dialog_yczs_post_detail_comment maps to PublishPostBinding through the view-first
          // constructor.
          case 94: {
            if ("layout/dialog_yczs_post_detail_comment_0".equals(tag)) {
              return new PublishPostBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_comment is invalid. Received: "));
          }
          // dialog_yczs_post_detail_jiusq maps to CheckoutOptionsBinding through the short
          // constructor.
          case 95: {
            if ("layout/dialog_yczs_post_detail_jiusq_0".equals(tag)) {
              return new CheckoutOptionsBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_jiusq is invalid. Received: "));
          }
          // dialog_yczs_post_detail_phone maps to ItemHeaderBindingImpl, named with its full
          // package because it is not imported.
          case 96: {
            if ("layout/dialog_yczs_post_detail_phone_0".equals(tag)) {
              return new app.databinding.ItemHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_phone is invalid. Received: "));
          }
          // dialog_yczs_post_detail_pingfen maps to ScoreInputBinding. The list variant at 98 uses
          // RefreshListBinding.
          case 97: {
            if ("layout/dialog_yczs_post_detail_pingfen_0".equals(tag)) {
              return new ScoreInputBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_pingfen is invalid. Received: "));
          }
          // dialog_yczs_post_detail_pingfen_list maps to RefreshListBinding. RefreshListBinding2
          // and RefreshListContentBinding belong to indices 50 and 28.
          case 98: {
            if ("layout/dialog_yczs_post_detail_pingfen_list_0".equals(tag)) {
              return new RefreshListBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_post_detail_pingfen_list is invalid. Received: "));
          }
          // dialog_yczs_promotion_record maps to RebateListItemBinding through the short
          // constructor.
          case 99: {
            if ("layout/dialog_yczs_promotion_record_0".equals(tag)) {
              return new RebateListItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_promotion_record is invalid. Received: "));
          }
          // Index 100 is the last case in this block. dialog_yczs_remind_add_plate at 101 falls
          // into group 2 and is handled by createFragmentOrItemBinding.
          case 100: {
            if ("layout/dialog_yczs_remind_add_0".equals(tag)) {
              return new RadioFormBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_remind_add is invalid. Received: "));
          }
          // Every index from 51 to 100 has a case above, so this default is reached only if the
          // table gains an index in that range without a matching case; the method then returns
          // null.
          default:
            break;
        }
        return null;
      }
      // Covers indices 101 to 150; for example, 125 gives (125 - 1) / 50 = 2. The helper's null
      // default is returned unchanged.
      if (group == 2) {
        return createFragmentOrItemBinding(component, view, localizedLayoutId, tag);
      }
      // Covers indices 151 to 200, the last block with a branch. The table currently reaches 198.
      if (group == 3) {
        switch(localizedLayoutId) {
          // layout_number_match_item_record uses NumberItemBinding2 through the short constructor,
          // while layout_number_match_item at 148 builds NumberItemBinding by hand from nine
          // slots.
          case 151: {
            if ("layout/layout_number_match_item_record_0".equals(tag)) {
              return new NumberItemBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_item_record is invalid. Received: "));
          }
          // layout_number_match_item_record_search maps to SearchRecordBindingImpl from the view
          // and component.
          case 152: {
            if ("layout/layout_number_match_item_record_search_0".equals(tag)) {
              return new SearchRecordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_item_record_search is invalid. Received: "));
          }
          // The single root is wrapped in a one-element array and passed to the array constructor,
          // the same one the View[] overload calls for this index, so both entry paths build
          // SearchInputBindingImpl alike.
          case 153: {
            if ("layout/layout_number_match_type_0".equals(tag)) {
              View[] views = {view};
              return new SearchInputBindingImpl(component, views);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_type is invalid. Received: "));
          }
          // Maps one slot with no ID table. Slot 0, a TextView, is the only mapped view and is
          // passed straight to the binding.
          case 154: {
            if ("layout/layout_nummatch_home_banner_0".equals(tag)) {
              TextView textView0 = (TextView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
              LayoutNummatchHomeBannerBinding bannerBinding = new LayoutNummatchHomeBannerBinding(component, view, textView0);
              // Ends with the same four steps as the other expanded cases: all dirty bits set, the
              // stored view's tag cleared, the root linked, and a rebind requested.
              bannerBinding.mDirtyFlags = -1L;
              bannerBinding.rootText.setTag(null);
              BindingAccess.setRootTag(bannerBinding, view);
              bannerBinding.invalidateAll();
              return bannerBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_nummatch_home_banner is invalid. Received: "));
          }
          // Maps five slots with ButtonFlowBinding's ID table. All five, including the FrameLayout
          // in slot 0, are passed to the constructor.
          case 155: {
            if ("layout/layout_pop_search_number_0".equals(tag)) {
              Object viewsWithIds = ButtonFlowBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ButtonFlowBinding.sViewsWithIds);
              MaterialButton materialButton3 = (MaterialButton) bindings[3];
              MaterialButton materialButton4 = (MaterialButton) bindings[4];
              CardView cardView1 = (CardView) bindings[1];
              FlowLayout flowLayout2 = (FlowLayout) bindings[2];
              FrameLayout frameLayout0 = (FrameLayout) bindings[0];
              ButtonFlowBinding numberBinding = new ButtonFlowBinding(component, view, materialButton3, materialButton4, cardView1, flowLayout2, frameLayout0);
              numberBinding.mDirtyFlags = -1L;
              // Clears the tag of the view getRoot returns. The other four mapped views keep their
              // tags.
              numberBinding.getRoot().setTag(null);
              BindingAccess.setRootTag(numberBinding, view);
              numberBinding.invalidateAll();
              return numberBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_pop_search_number is invalid. Received: "));
          }
          // Maps seventeen slots, 0 to 16. The constructor takes sixteen of them: slot 2, a
          // LinearLayout, is cast but not passed, and the argument order starts with the button at
          // slot 16 rather than following slot order.
          case 156: {
            if ("layout/layout_pop_search_price_0".equals(tag)) {
              Object viewsWithIds = ShapeFormBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 17, null, ShapeFormBinding.sViewsWithIds);
              MaterialButton materialButton16 = (MaterialButton) bindings[16];
              CardView cardView1 = (CardView) bindings[1];
              LinearLayout linearLayout13 = (LinearLayout) bindings[13];
              LinearLayout linearLayout2 = (LinearLayout) bindings[2];
              FrameLayout frameLayout0 = (FrameLayout) bindings[0];
              ShapeTextView shapeTextView7 = (ShapeTextView) bindings[7];
              ShapeTextView shapeTextView8 = (ShapeTextView) bindings[8];
              ShapeTextView shapeTextView9 = (ShapeTextView) bindings[9];
              ShapeTextView shapeTextView10 = (ShapeTextView) bindings[10];
              ShapeTextView shapeTextView11 = (ShapeTextView) bindings[11];
              ShapeTextView shapeTextView12 = (ShapeTextView) bindings[12];
              ShapeEditText shapeEditText14 = (ShapeEditText) bindings[14];
              ShapeEditText shapeEditText15 = (ShapeEditText) bindings[15];
              ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
              ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
              ShapeTextView shapeTextView5 = (ShapeTextView) bindings[5];
              ShapeTextView shapeTextView6 = (ShapeTextView) bindings[6];
              ShapeFormBinding priceBinding = new ShapeFormBinding(component, view, materialButton16, cardView1, linearLayout13, frameLayout0, shapeTextView7, shapeTextView8, shapeTextView9, shapeTextView10,
                  shapeTextView11, shapeTextView12, shapeEditText14, shapeEditText15, shapeTextView3, shapeTextView4, shapeTextView5, shapeTextView6);
              // This class names its flag field dirtyFlags rather than mDirtyFlags. Code copied
              // between cases must use the field the target class declares; -1L again marks every
              // bit.
              priceBinding.dirtyFlags = -1L;
              priceBinding.getRoot().setTag(null);
              BindingAccess.setRootTag(priceBinding, view);
              priceBinding.invalidateAll();
              return priceBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_pop_search_price is invalid. Received: "));
          }
          // Maps nine slots, and all nine are passed in an order unrelated to slot numbers,
          // starting with slot 3 and ending with slot 2.
          case 157: {
            if ("layout/layout_pop_search_region_0".equals(tag)) {
              Object viewsWithIds = AddressListBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, AddressListBinding.sViewsWithIds);
              TextView textView3 = (TextView) bindings[3];
              ImageView imageView4 = (ImageView) bindings[4];
              CardView cardView1 = (CardView) bindings[1];
              RecyclerView recyclerView5 = (RecyclerView) bindings[5];
              FrameLayout frameLayout0 = (FrameLayout) bindings[0];
              RecyclerView recyclerView8 = (RecyclerView) bindings[8];
              RecyclerView recyclerView7 = (RecyclerView) bindings[7];
              MultiStateView multiStateView6 = (MultiStateView) bindings[6];
              TextView textView2 = (TextView) bindings[2];
              AddressListBinding regionBinding = new AddressListBinding(component, view, textView3, imageView4, cardView1, recyclerView5, frameLayout0, recyclerView8, recyclerView7, multiStateView6,
                  textView2);
              regionBinding.dirtyFlags = -1L;
              regionBinding.getRoot().setTag(null);
              BindingAccess.setRootTag(regionBinding, view);
              regionBinding.invalidateAll();
              return regionBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_pop_search_region is invalid. Received: "));
          }
          // Maps three slots. The FrameLayout in slot 0, the CardView in 1 and the RecyclerView in
          // 2 all go to the constructor.
          case 158: {
            if ("layout/layout_pop_search_sort_0".equals(tag)) {
              Object viewsWithIds = CardListBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, CardListBinding.sViewsWithIds);
              CardView cardView1 = (CardView) bindings[1];
              FrameLayout frameLayout0 = (FrameLayout) bindings[0];
              RecyclerView recyclerView2 = (RecyclerView) bindings[2];
              CardListBinding sortBinding = new CardListBinding(component, view, cardView1, frameLayout0, recyclerView2);
              sortBinding.mDirtyFlags = -1L;
              sortBinding.getRoot().setTag(null);
              BindingAccess.setRootTag(sortBinding, view);
              sortBinding.invalidateAll();
              return sortBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_pop_search_sort is invalid. Received: "));
          }
          // The binding class comes from the databinding package rather than app.databinding. Only
          // the import differs; construction is the usual view-first call.
          case 159: {
            if ("layout/layout_product_detail_comment_item_0".equals(tag)) {
              return new LayoutProductDetailCommentItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_product_detail_comment_item is invalid. Received: "));
          }
          // layout_product_detail_image_banner maps to DualImageFrameBinding through the short
          // constructor.
          case 160: {
            if ("layout/layout_product_detail_image_banner_0".equals(tag)) {
              return new DualImageFrameBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_product_detail_image_banner is invalid. Received: "));
          }
          // layout_product_detail_recommend_item maps to SquareItemBinding. SquareImageBinding at
          // 143 is a separate, hand-built class.
          case 161: {
            if ("layout/layout_product_detail_recommend_item_0".equals(tag)) {
              return new SquareItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_product_detail_recommend_item is invalid. Received: "));
          }
          // Maps a single slot holding a Chip. The Chip is the only view handed to
          // ChipBindingImpl.
          case 162: {
            if ("layout/layout_product_publish_type_fast_label_0".equals(tag)) {
              Chip chip0 = (Chip) BindingAccess.mapBindings(component, view, 1, null, null)[0];
              ChipBindingImpl labelBinding = new ChipBindingImpl(component, view, chip0);
              // ChipBindingImpl also uses a field named dirtyFlags, set to all ones like the
              // others.
              labelBinding.dirtyFlags = -1L;
              labelBinding.getRoot().setTag(null);
              BindingAccess.setRootTag(labelBinding, view);
              labelBinding.invalidateAll();
              return labelBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_product_publish_type_fast_label is invalid. Received: "));
          }
          // layout_pub_type_select_item maps to a class from the databinding package, built from
          // view and component.
          case 163: {
            if ("layout/layout_pub_type_select_item_0".equals(tag)) {
              return new LayoutPubTypeSelectItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_pub_type_select_item is invalid. Received: "));
          }
          // layout_region_item maps to ItemShapeTextBinding. item_shape at 195 uses the related
          // ItemShapeBinding.
          case 164: {
            if ("layout/layout_region_item_0".equals(tag)) {
              return new ItemShapeTextBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_region_item is invalid. Received: "));
          }
          // layout_rv_yczs_main_item maps to YCZSSectionItemBinding, and its child variant at 166
          // maps to YczsMainItemBinding.
          case 165: {
            if ("layout/layout_rv_yczs_main_item_0".equals(tag)) {
              return new YCZSSectionItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_rv_yczs_main_item is invalid. Received: "));
          }
          // layout_rv_yczs_main_item_chid maps to YczsMainItemBinding. The expected tag keeps the
          // layout's spelling exactly, so it must match the resource name character for character.
          case 166: {
            if ("layout/layout_rv_yczs_main_item_chid_0".equals(tag)) {
              return new YczsMainItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_rv_yczs_main_item_chid is invalid. Received: "));
          }
          // layout_scan_history_list maps to a class from the databinding package through the
          // short constructor.
          case 167: {
            if ("layout/layout_scan_history_list_0".equals(tag)) {
              return new LayoutScanHistoryListBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_scan_history_list is invalid. Received: "));
          }
          // Reads four slots through SimpleLayoutBinding.viewIdToIndex. Only slot 0, the
          // ConstraintLayout, reaches the constructor; slots 1 to 3 are cast for their types.
          case 168: {
            if ("layout/layout_search_hot_item_0".equals(tag)) {
              Object viewsWithIds = SimpleLayoutBinding.viewIdToIndex;
              Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, SimpleLayoutBinding.viewIdToIndex);
              ImageView imageView1 = (ImageView) bindings[1];
              TextView textView3 = (TextView) bindings[3];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView2 = (TextView) bindings[2];
              SimpleLayoutBinding hotItemBinding = new SimpleLayoutBinding(component, view, constraintLayout0);
              hotItemBinding.dirtyFlags = -1L;
              hotItemBinding.rootLayout.setTag(null);
              BindingAccess.setRootTag(hotItemBinding, view);
              hotItemBinding.invalidateAll();
              return hotItemBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_search_hot_item is invalid. Received: "));
          }
          // layout_status_need_login maps to a binding from the databinding package, built from
          // view and component.
          case 169: {
            if ("layout/layout_status_need_login_0".equals(tag)) {
              return new LayoutStatusNeedLoginBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_status_need_login is invalid. Received: "));
          }
          // layout_tab_classify goes through the array constructor with the root as its only
          // element. The View[] overload handles the same index when callers pass several roots.
          case 170: {
            if ("layout/layout_tab_classify_0".equals(tag)) {
              Object viewsWithIds = MarketTabsBinding.viewIndexes;
              View[] views = {view};
              return new MarketTabsBinding(component, views);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_tab_classify is invalid. Received: "));
          }
          // layout_tab_classify_item maps to ShapeCardBinding2. ShapeCardBinding serves
          // activity_identify_apply at index 9.
          case 171: {
            if ("layout/layout_tab_classify_item_0".equals(tag)) {
              return new ShapeCardBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_tab_classify_item is invalid. Received: "));
          }
          // layout_user_comment_item maps to IconTextLayoutBinding through the short constructor.
          case 172: {
            if ("layout/layout_user_comment_item_0".equals(tag)) {
              return new IconTextLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_user_comment_item is invalid. Received: "));
          }
          // layout_user_fans_follow_item maps to CardLabelBinding from view and component.
          case 173: {
            if ("layout/layout_user_fans_follow_item_0".equals(tag)) {
              return new CardLabelBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_user_fans_follow_item is invalid. Received: "));
          }
          // layout_user_square_item maps to NumberRowBindingImpl through the short constructor.
          case 174: {
            if ("layout/layout_user_square_item_0".equals(tag)) {
              return new NumberRowBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_user_square_item is invalid. Received: "));
          }
          // layout_user_trade_item maps to a class imported from the databinding package.
          case 175: {
            if ("layout/layout_user_trade_item_0".equals(tag)) {
              return new LayoutUserTradeItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_user_trade_item is invalid. Received: "));
          }
          // layout_yczs_list_item maps to SearchItemBinding, and the post variant at 177 maps to
          // PostDetailBinding.
          case 176: {
            if ("layout/layout_yczs_list_item_0".equals(tag)) {
              return new SearchItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_list_item is invalid. Received: "));
          }
          // layout_yczs_list_post_item maps to PostDetailBinding. base_post at 197 uses the
          // separate PostItemBinding.
          case 177: {
            if ("layout/layout_yczs_list_post_item_0".equals(tag)) {
              return new PostDetailBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_list_post_item is invalid. Received: "));
          }
          // layout_yczs_msg_item maps to MessageItemBinding through the view-first constructor.
          case 178: {
            if ("layout/layout_yczs_msg_item_0".equals(tag)) {
              return new MessageItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_msg_item is invalid. Received: "));
          }
          // layout_yczs_post_detail_comment_faceitem maps to ImageBindingImpl from view and
          // component.
          case 179: {
            if ("layout/layout_yczs_post_detail_comment_faceitem_0".equals(tag)) {
              return new ImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_post_detail_comment_faceitem is invalid. Received: "));
          }
          // layout_yczs_post_detail_item maps to a databinding-package class. Its title variant,
          // next, is built by hand.
          case 180: {
            if ("layout/layout_yczs_post_detail_item_0".equals(tag)) {
              return new LayoutYczsPostDetailItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_post_detail_item is invalid. Received: "));
          }
          // Maps four slots. PicTimeBinding's constructor takes the root view first and the
          // component last, the reverse of the other expanded cases, with slots 3, 1 and 2 between
          // them.
          case 181: {
            if ("layout/layout_yczs_post_detail_item_title_0".equals(tag)) {
              Object viewsWithIds = PicTimeBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, PicTimeBinding.sViewsWithIds);
              ImageView imageView3 = (ImageView) bindings[3];
              TextView textView1 = (TextView) bindings[1];
              TextView textView2 = (TextView) bindings[2];
              PicTimeBinding titleBinding = new PicTimeBinding(view, imageView3, textView1, textView2, component);
              titleBinding.mDirtyFlags = -1L;
              // Tags are cleared on slot 1 and on slot 0. The ImageView at 3 and the TextView at 2
              // keep theirs.
              textView1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(titleBinding, view);
              titleBinding.invalidateAll();
              return titleBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_post_detail_item_title is invalid. Received: "));
          }
          case 182: {
            if ("layout/layout_yczs_post_detail_pingfen_list_0".equals(tag)) {
              // layout_yczs_post_detail_pingfen_list maps to YczsScoreBindingImpl through the
              // short constructor.
              return new YczsScoreBindingImpl(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_post_detail_pingfen_list is invalid. Received: "));
          }
          case 183: {
            if ("layout/layout_yczs_promotion_list_item_0".equals(tag)) {
              // layout_yczs_promotion_list_item maps to PromotionItemViewBinding. Its num and
              // yongjin variants at 184 and 185 use PromotionItemBinding2 and 3.
              return new PromotionItemViewBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_promotion_list_item is invalid. Received: "));
          }
          case 184: {
            if ("layout/layout_yczs_promotion_num_list_item_0".equals(tag)) {
              // layout_yczs_promotion_num_list_item maps to PromotionItemBinding2.
              return new PromotionItemBinding2(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_promotion_num_list_item is invalid. Received: "));
          }
          case 185: {
            if ("layout/layout_yczs_promotion_yongjin_list_item_0".equals(tag)) {
              // layout_yczs_promotion_yongjin_list_item maps to PromotionItemBinding3.
              return new PromotionItemBinding3(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_promotion_yongjin_list_item is invalid. Received: "));
          }
          // Maps six slots; the constructor takes slots 2, 1, 5, 4 and 3. Tags are then cleared on
          // slots 2, 1, 0, 4 and 3, which leaves slot 5 as the one passed view whose tag is
          // untouched.
          case 186: {
            if ("layout/layout_yczs_remind_item_0".equals(tag)) {
              Object viewsWithIds = RemindItemBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, RemindItemBinding.sViewsWithIds);
              TextView textView2 = (TextView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              ShapeTextView shapeTextView5 = (ShapeTextView) bindings[5];
              ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
              ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
              RemindItemBinding remindItemBinding = new RemindItemBinding(component, view, textView2, textView1, shapeTextView5, shapeTextView4, shapeTextView3);
              remindItemBinding.mDirtyFlags = -1L;
              textView2.setTag(null);
              textView1.setTag(null);
              ((ShapeConstraintLayout) bindings[0]).setTag(null);
              shapeTextView4.setTag(null);
              shapeTextView3.setTag(null);
              BindingAccess.setRootTag(remindItemBinding, view);
              remindItemBinding.invalidateAll();
              return remindItemBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_remind_item is invalid. Received: "));
          }
          // Maps two slots with no ID table. Slot 1, a TextView, is the only view handed to
          // CategoryTextBinding, and both slots have their tags cleared.
          case 187: {
            if ("layout/layout_yczs_remind_plate_item_0".equals(tag)) {
              Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, null);
              TextView textView1 = (TextView) bindings[1];
              CategoryTextBinding plateItemBinding = new CategoryTextBinding(component, view, textView1);
              plateItemBinding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              textView1.setTag(null);
              BindingAccess.setRootTag(plateItemBinding, view);
              plateItemBinding.invalidateAll();
              return plateItemBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_yczs_remind_plate_item is invalid. Received: "));
          }
          // Maps six slots. ProductTimerBindingImpl gets only slot 1; the tag is then cleared
          // through its nameView field and on the ConstraintLayout at slot 0.
          case 188: {
            if ("layout/main_list_item_g_act_0".equals(tag)) {
              Object viewsWithIds = ProductTimerBindingImpl.viewIndexes;
              Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ProductTimerBindingImpl.viewIndexes);
              TextView textView1 = (TextView) bindings[1];
              LinearLayout linearLayout5 = (LinearLayout) bindings[5];
              ImageView imageView2 = (ImageView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
              ProductTimerBindingImpl gActBinding = new ProductTimerBindingImpl(component, view, textView1);
              gActBinding.dirtyFlags = -1L;
              gActBinding.nameView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(gActBinding, view);
              gActBinding.invalidateAll();
              return gActBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_g_act is invalid. Received: "));
          }
          // Maps two slots. The Banner at 1 goes to the constructor, and the FrameLayout at 0 only
          // has its tag cleared.
          case 189: {
            if ("layout/main_list_item_g_ad_0".equals(tag)) {
              Object viewsWithIds = BannerItemBinding2.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, BannerItemBinding2.sViewsWithIds);
              Banner banner1 = (Banner) bindings[1];
              BannerItemBinding2 gAdBinding = new BannerItemBinding2(component, view, banner1);
              gAdBinding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(gAdBinding, view);
              gAdBinding.invalidateAll();
              return gAdBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_g_ad is invalid. Received: "));
          }
          // Maps one slot with no ID table. The constructor receives the component, the root view
          // and the int 0, and the ImageView at slot 0 has its tag cleared.
          case 190: {
            if ("layout/main_list_item_g_ad_banner_0".equals(tag)) {
              Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, null);
              app.databinding.ItemBinding gAdBannerBinding = new app.databinding.ItemBinding(component, view, 0);
              gAdBannerBinding.mDirtyFlags = -1L;
              ((ImageView) bindings[0]).setTag(null);
              BindingAccess.setRootTag(gAdBannerBinding, view);
              gAdBannerBinding.invalidateAll();
              return gAdBannerBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_g_ad_banner is invalid. Received: "));
          }
          // Reads ten slots through ImageGridBinding.viewIds. Only the ImageView at slot 1 is
          // passed; the other slots are cast for their types.
          case 191: {
            if ("layout/main_list_item_g_def_0".equals(tag)) {
              Object viewsWithIds = ImageGridBinding.viewIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, ImageGridBinding.viewIds);
              ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
              Flow flow5 = (Flow) bindings[5];
              ImageView imageView1 = (ImageView) bindings[1];
              TextView textView6 = (TextView) bindings[6];
              TextView textView9 = (TextView) bindings[9];
              TextView textView4 = (TextView) bindings[4];
              ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
              ImageView imageView7 = (ImageView) bindings[7];
              TextView textView8 = (TextView) bindings[8];
              ImageGridBinding gDefBinding = new ImageGridBinding(component, view, imageView1);
              gDefBinding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(gDefBinding, view);
              gDefBinding.invalidateAll();
              return gDefBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_g_def is invalid. Received: "));
          }
          // Maps nine slots. CountdownBinding gets the TextView at 1, whose tag is then cleared
          // through titleView along with the root at 0.
          case 192: {
            if ("layout/main_list_item_h_act_0".equals(tag)) {
              Object viewsWithIds = CountdownBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, CountdownBinding.sViewsWithIds);
              TextView textView1 = (TextView) bindings[1];
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView4 = (ImageView) bindings[4];
              ImageView imageView5 = (ImageView) bindings[5];
              LinearLayout linearLayout8 = (LinearLayout) bindings[8];
              ImageView imageView3 = (ImageView) bindings[3];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              CountdownBinding hActBinding = new CountdownBinding(component, view, textView1);
              hActBinding.mDirtyFlags = -1L;
              hActBinding.titleView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(hActBinding, view);
              hActBinding.invalidateAll();
              return hActBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_h_act is invalid. Received: "));
          }
          // Maps eleven slots. ListPanelBinding receives the int 0 rather than any of the ten
          // mapped child views.
          case 193: {
            if ("layout/main_list_item_h_def_0".equals(tag)) {
              Object viewsWithIds = ListPanelBinding.sViewsWithIds;
              Object[] bindings = BindingAccess.mapBindings(component, view, 11, null, ListPanelBinding.sViewsWithIds);
              ImageView imageView1 = (ImageView) bindings[1];
              ImageView imageView3 = (ImageView) bindings[3];
              ImageView imageView4 = (ImageView) bindings[4];
              ImageView imageView2 = (ImageView) bindings[2];
              TextView textView7 = (TextView) bindings[7];
              TextView textView9 = (TextView) bindings[9];
              TextView textView10 = (TextView) bindings[10];
              TextView textView6 = (TextView) bindings[6];
              TextView textView8 = (TextView) bindings[8];
              TextView textView5 = (TextView) bindings[5];
              ListPanelBinding hDefBinding = new ListPanelBinding(component, view, 0);
              hDefBinding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(hDefBinding, view);
              hDefBinding.invalidateAll();
              return hDefBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_h_def is invalid. Received: "));
          }
          // Maps one slot. PlainBinding2 is built with the int 0, and only the ConstraintLayout
          // root has its tag cleared.
          case 194: {
            if ("layout/main_list_item_h_empty_0".equals(tag)) {
              Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, null);
              PlainBinding2 hEmptyBinding = new PlainBinding2(component, view, 0);
              hEmptyBinding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              BindingAccess.setRootTag(hEmptyBinding, view);
              hEmptyBinding.invalidateAll();
              return hEmptyBinding;
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for main_list_item_h_empty is invalid. Received: "));
          }
          // item_shape maps to ItemShapeBinding through the short constructor.
          case 195: {
            if ("layout/item_shape_0".equals(tag)) {
              return new ItemShapeBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for item_shape is invalid. Received: "));
          }
          // chip_group_base maps to ChipGroupBinding, referenced with its full package name.
          case 196: {
            if ("layout/chip_group_base_0".equals(tag)) {
              return new app.databinding.ChipGroupBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for chip_group_base is invalid. Received: "));
          }
          // base_post maps to PostItemBinding from view and component.
          case 197: {
            if ("layout/base_post_0".equals(tag)) {
              return new PostItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for base_post is invalid. Received: "));
          }
          // Index 198 is the highest in the table. item_base is bound as ImageTextItemBinding,
          // named with its full package.
          case 198: {
            if ("layout/item_base_0".equals(tag)) {
              return new app.databinding.ImageTextItemBinding(view, component);
            }
            throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for item_base is invalid. Received: "));
          }
          default:
            break;
        }
        // Reached only for an index in group 3 with no case label, that is 199 to 200, none of
        // which exist in the table today.
        return null;
      }
    }
    // Reached when the ID is absent from the table (index 0), or when the index is above 200 and
    // so belongs to no handled group.
    return null;
  }

  /**
   * Binds a layout whose root is supplied as an array of views. Only seven indices are handled:
   * 125, 144 to 147, 153 and 170. The single-view method wraps its root into a one-element array
   * for these same indices. Any other known index, like an unknown ID, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an ID that is absent there reads as 0 here
    // too.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and compared. Tags on later elements of the array are
      // not examined.
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule as the single-view method, to the first element.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The labels are listed out of numeric order. A switch matches by value, so the order does
      // not change the result.
      switch(localizedLayoutId) {
        // The whole array goes to EmptyStateBinding, whereas the single-view path passes an array
        // holding only its one root.
        case 125: {
          if ("layout/layout_auth_progress_item_0".equals(tag)) {
            return new EmptyStateBinding(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_auth_progress_item is invalid. Received: "));
        }
        // Same class and tag as the single-view case 153, but here every view of the array reaches
        // the constructor.
        case 153: {
          if ("layout/layout_number_match_type_0".equals(tag)) {
            return new SearchInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_type is invalid. Received: "));
        }
        // The array form of layout_tab_classify, matching single-view case 170.
        case 170: {
          if ("layout/layout_tab_classify_0".equals(tag)) {
            return new MarketTabsBinding(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_tab_classify is invalid. Received: "));
        }
        // layout_md_chart accepts several roots through MarketChartBinding's array constructor.
        case 144: {
          if ("layout/layout_md_chart_0".equals(tag)) {
            return new MarketChartBinding(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_md_chart is invalid. Received: "));
        }
        // layout_md_real_time is bound as TextPairBinding2 from the full array.
        case 145: {
          if ("layout/layout_md_real_time_0".equals(tag)) {
            return new TextPairBinding2(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_md_real_time is invalid. Received: "));
        }
        // layout_num_monitor_item is bound as TitleIconLayoutBinding from the full array.
        case 146: {
          if ("layout/layout_num_monitor_item_0".equals(tag)) {
            return new TitleIconLayoutBinding(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_num_monitor_item is invalid. Received: "));
        }
        // layout_number_match_add is bound as EditFormBinding. It is the last of the seven indices
        // this overload knows.
        case 147: {
          if ("layout/layout_number_match_add_0".equals(tag)) {
            return new EditFormBinding(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_add is invalid. Received: "));
        }
      }
    }
    // Reached for an unknown ID and for any known index outside the seven cases, because the
    // switch has no default.
    return null;
  }

  /**
   * Static helper for indices 1 to 50, called by getDataBinder for group 0. It relies on the
   * caller for the null-tag check: called directly with a null tag, each literal's equals returns
   * false and the case throws IllegalArgumentException. An index outside 1 to 50 returns null from
   * the default without looking at the tag.
   */
  public static ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Maps two slots with no ID table. The TextView at slot 1 goes to TextOnlyBinding, and the
      // result is returned straight from the constructor, without the flag, tag and invalidate
      // steps of the other expanded cases.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, null);
          return new TextOnlyBinding(component, view, (TextView) bindings[1]);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_about_us is invalid. Received: "));
      }
      // activity_account_and_security maps to UserPhoneBinding through the view-first constructor.
      case 2: {
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new UserPhoneBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_account_and_security is invalid. Received: "));
      }
      // activity_app_update_force maps to AppVersionBindingImpl. The dialog variant at 58 uses
      // ButtonPanelBinding2.
      case 3: {
        if ("layout/activity_app_update_force_0".equals(tag)) {
          return new AppVersionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_app_update_force is invalid. Received: "));
      }
      // activity_coin_detail maps to TabPageBinding from view and component.
      case 4: {
        if ("layout/activity_coin_detail_0".equals(tag)) {
          return new TabPageBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_coin_detail is invalid. Received: "));
      }
      // activity_coin_error_deal maps to MediaToolbarBinding through the short constructor.
      case 5: {
        if ("layout/activity_coin_error_deal_0".equals(tag)) {
          return new MediaToolbarBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_coin_error_deal is invalid. Received: "));
      }
      // activity_coin_search maps to ToolbarPageBinding through the short constructor.
      case 6: {
        if ("layout/activity_coin_search_0".equals(tag)) {
          return new ToolbarPageBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_coin_search is invalid. Received: "));
      }
      // activity_feed_back maps to MediaAddFormBinding from view and component.
      case 7: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new MediaAddFormBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_feed_back is invalid. Received: "));
      }
      // activity_idcard_camera maps to CameraPreviewBinding through the short constructor.
      case 8: {
        if ("layout/activity_idcard_camera_0".equals(tag)) {
          return new CameraPreviewBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_idcard_camera is invalid. Received: "));
      }
      // activity_identify_apply maps to ShapeCardBinding; its detail layout at 10 maps to
      // ScrollFormBinding.
      case 9: {
        if ("layout/activity_identify_apply_0".equals(tag)) {
          return new ShapeCardBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_identify_apply is invalid. Received: "));
      }
      // activity_identify_apply_detail maps to ScrollFormBinding from view and component.
      case 10: {
        if ("layout/activity_identify_apply_detail_0".equals(tag)) {
          return new ScrollFormBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_identify_apply_detail is invalid. Received: "));
      }
      // activity_key_board_test maps to KeyboardInputBinding through the short constructor.
      case 11: {
        if ("layout/activity_key_board_test_0".equals(tag)) {
          return new KeyboardInputBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_key_board_test is invalid. Received: "));
      }
      // activity_license maps to ToolbarBinding, built from view and component only.
      case 12: {
        if ("layout/activity_license_0".equals(tag)) {
          return new ToolbarBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_license is invalid. Received: "));
      }
      // Maps eleven slots through CheckableProfileLayoutBinding's ID table. The constructor takes
      // ten of them; the ImageView at slot 6 is the one mapped view that is not passed in.
      case 13: {
        if ("layout/activity_login_0".equals(tag)) {
          Object viewsWithIds = CheckableProfileLayoutBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 11, null, CheckableProfileLayoutBinding.sViewsWithIds);
          MaterialTextView materialTextView8 = (MaterialTextView) bindings[8];
          MaterialButton materialButton7 = (MaterialButton) bindings[7];
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[10];
          AppCompatCheckBox appCompatCheckBox9 = (AppCompatCheckBox) bindings[9];
          CheckableProfileLayoutBinding loginActivityBinding = new CheckableProfileLayoutBinding(component, view, materialTextView8, materialButton7, appCompatImageView1, appCompatImageView3, constraintLayout0, textView2, textView4, textView5, appCompatTextView10,
              appCompatCheckBox9);
          // Marks all flags dirty with -1L, then clears only the rootLayout tag. The ten passed
          // child views keep their tags.
          loginActivityBinding.mDirtyFlags = -1L;
          loginActivityBinding.rootLayout.setTag(null);
          BindingAccess.setRootTag(loginActivityBinding, view);
          loginActivityBinding.invalidateAll();
          return loginActivityBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_login is invalid. Received: "));
      }
      // activity_main maps to MainShellBinding through the short constructor, unlike
      // activity_main_yczs at 15, which is mapped by hand.
      case 14: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainShellBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_main is invalid. Received: "));
      }
      // Maps four slots: ConstraintLayout root 0, CustomToolbar 1, BottomNavigationView 2 and
      // ViewPager2 3, all passed. Case 21 has the same four views plus an ImageView at slot 1,
      // which shifts the toolbar, navigation and pager to 2, 3 and 4.
      case 15: {
        if ("layout/activity_main_yczs_0".equals(tag)) {
          Object viewsWithIds = MainActivityBindingImpl.viewIndices;
          Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, MainActivityBindingImpl.viewIndices);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          BottomNavigationView bottomNavigationView2 = (BottomNavigationView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ViewPager2 viewPager3 = (ViewPager2) bindings[3];
          MainActivityBindingImpl mainActivityBinding = new MainActivityBindingImpl(component, view, constraintLayout0, bottomNavigationView2, customToolbar1, viewPager3);
          mainActivityBinding.dirtyFlags = -1L;
          mainActivityBinding.rootLayout.setTag(null);
          BindingAccess.setRootTag(mainActivityBinding, view);
          mainActivityBinding.invalidateAll();
          return mainActivityBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_main_yczs is invalid. Received: "));
      }
      case 16: {
        if ("layout/activity_make_invoice_0".equals(tag)) {
          return new ToolbarLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_make_invoice is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_market_detail_2026_0".equals(tag)) {
          return new MainTabBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_market_detail_2026 is invalid. Received: "));
      }
      // Maps seven slots. The constructor takes slots 5, 6, 4, 3 and 2; the root at 0 only has its
      // tag cleared, and the ImageView at 1 is cast but not passed.
      case 18: {
        if ("layout/activity_num_match_record_0".equals(tag)) {
          Object viewsWithIds = ListPageBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, ListPageBinding.viewIndexes);
          ImageView imageView1 = (ImageView) bindings[1];
          SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) bindings[5];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          MultiStateView multiStateView4 = (MultiStateView) bindings[4];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          CustomToolbar customToolbar2 = (CustomToolbar) bindings[2];
          ListPageBinding listPageBinding = new ListPageBinding(component, view, smartRefreshLayout5, recyclerView6, multiStateView4, tabLayout3, customToolbar2);
          listPageBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(listPageBinding, view);
          listPageBinding.invalidateAll();
          return listPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_num_match_record is invalid. Received: "));
      }
      // Maps eight slots, laid out like case 18 but shifted after the toolbar. An extra TextView
      // at 3 moves the tab, state view, refresh layout and list to 4, 5, 6 and 7, and that
      // TextView is passed last.
      case 19: {
        if ("layout/activity_num_match_result_0".equals(tag)) {
          Object viewsWithIds = RefreshTabBindingImpl.idToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, RefreshTabBindingImpl.idToIndex);
          ImageView imageView1 = (ImageView) bindings[1];
          SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          MultiStateView multiStateView5 = (MultiStateView) bindings[5];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          CustomToolbar customToolbar2 = (CustomToolbar) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          RefreshTabBindingImpl refreshTabBinding = new RefreshTabBindingImpl(component, view, smartRefreshLayout6, recyclerView7, multiStateView5, tabLayout4, customToolbar2, textView3);
          refreshTabBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(refreshTabBinding, view);
          refreshTabBinding.invalidateAll();
          return refreshTabBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_num_match_result is invalid. Received: "));
      }
      // Maps three slots under a LinearLayout root. SimpleBindingImpl gets the component, the root
      // and the int 0 rather than a mapped view. Cases 39, 40 and 43 use the same slot shape, with
      // the toolbar at 1 and the fragment container at 2.
      case 20: {
        if ("layout/activity_num_my_number_0".equals(tag)) {
          Object viewsWithIds = SimpleBindingImpl.idToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, SimpleBindingImpl.idToIndex);
          FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          SimpleBindingImpl simpleBinding = new SimpleBindingImpl(component, view, 0);
          simpleBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(simpleBinding, view);
          simpleBinding.invalidateAll();
          return simpleBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_num_my_number is invalid. Received: "));
      }
      // Maps five slots. The constructor receives the root, navigation, toolbar and pager at 0, 3,
      // 2 and 4; the ImageView at 1 is cast only.
      case 21: {
        if ("layout/activity_number_match_0".equals(tag)) {
          Object viewsWithIds = MainBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, MainBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          BottomNavigationView bottomNavigationView3 = (BottomNavigationView) bindings[3];
          CustomToolbar customToolbar2 = (CustomToolbar) bindings[2];
          ViewPager2 viewPager4 = (ViewPager2) bindings[4];
          MainBinding mainBinding = new MainBinding(component, view, constraintLayout0, bottomNavigationView3, customToolbar2, viewPager4);
          // Clears the rootLayout tag after setting all dirty bits; the other passed views keep
          // their tags.
          mainBinding.mDirtyFlags = -1L;
          mainBinding.rootLayout.setTag(null);
          BindingAccess.setRootTag(mainBinding, view);
          mainBinding.invalidateAll();
          return mainBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_number_match is invalid. Received: "));
      }
      // Maps three slots. StatusBinding receives the int 0 rather than the two TextViews at 1 and
      // 2.
      case 22: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          Object viewsWithIds = StatusBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, StatusBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          StatusBinding statusBinding = new StatusBinding(component, view, 0);
          statusBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(statusBinding, view);
          statusBinding.invalidateAll();
          return statusBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_phone_change is invalid. Received: "));
      }
      // Maps thirteen slots through PublishBindingImpl.publishIdIndex. Ten views are passed; the
      // RadioButton at 9 and the toolbar at 1 are cast only, while the other two RadioButtons and
      // their RadioGroup at 6 are passed.
      case 23: {
        if ("layout/activity_post_add_0".equals(tag)) {
          Object viewsWithIds = PublishBindingImpl.publishIdIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, PublishBindingImpl.publishIdIndex);
          TextView textView10 = (TextView) bindings[10];
          MaterialButton materialButton12 = (MaterialButton) bindings[12];
          TextView textView2 = (TextView) bindings[2];
          ShapeEditText shapeEditText5 = (ShapeEditText) bindings[5];
          ShapeEditText shapeEditText4 = (ShapeEditText) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          RadioButton radioButton7 = (RadioButton) bindings[7];
          RadioButton radioButton8 = (RadioButton) bindings[8];
          RadioButton radioButton9 = (RadioButton) bindings[9];
          RecyclerMediaAdd recyclerMediaAdd11 = (RecyclerMediaAdd) bindings[11];
          RadioGroup radioGroup6 = (RadioGroup) bindings[6];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          PublishBindingImpl publishBinding = new PublishBindingImpl(component, view, textView10, materialButton12, textView2, shapeEditText5, shapeEditText4, textView3, radioButton7, radioButton8, recyclerMediaAdd11,
              radioGroup6);
          publishBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(publishBinding, view);
          publishBinding.invalidateAll();
          return publishBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_post_add is invalid. Received: "));
      }
      // Maps forty-one slots, 0 to 40, the largest map in this class. HomeBinding takes nine of
      // them, and only the root at 0 has its tag cleared.
      case 24: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          Object viewsWithIds = HomeBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 41, null, HomeBinding.sViewsWithIds);
          ShapeEditText shapeEditText28 = (ShapeEditText) bindings[28];
          ProductImageView productImageView39 = (ProductImageView) bindings[39];
          Banner banner6 = (Banner) bindings[6];
          ShapeTextView shapeTextView8 = (ShapeTextView) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          ShapeImageView shapeImageView7 = (ShapeImageView) bindings[7];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView31 = (ImageView) bindings[31];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView33 = (ImageView) bindings[33];
          LinearLayout linearLayout40 = (LinearLayout) bindings[40];
          NestedScrollView nestedScrollView5 = (NestedScrollView) bindings[5];
          MultiStateView multiStateView29 = (MultiStateView) bindings[29];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          TextView textView18 = (TextView) bindings[18];
          TextView textView20 = (TextView) bindings[20];
          TextView textView24 = (TextView) bindings[24];
          TextView textView23 = (TextView) bindings[23];
          TextView textView27 = (TextView) bindings[27];
          FlowLayout flowLayout12 = (FlowLayout) bindings[12];
          ImageView imageView26 = (ImageView) bindings[26];
          TextView textView10 = (TextView) bindings[10];
          TextView textView19 = (TextView) bindings[19];
          TextView textView14 = (TextView) bindings[14];
          TextView textView21 = (TextView) bindings[21];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView22 = (TextView) bindings[22];
          TextView textView17 = (TextView) bindings[17];
          TextView textView11 = (TextView) bindings[11];
          TextView textView13 = (TextView) bindings[13];
          RecyclerView recyclerView30 = (RecyclerView) bindings[30];
          HorizontalRecyclerView horizontalRecyclerView37 = (HorizontalRecyclerView) bindings[37];
          RectangleIndicator rectangleIndicator38 = (RectangleIndicator) bindings[38];
          TextView textView34 = (TextView) bindings[34];
          TextView textView35 = (TextView) bindings[35];
          TextView textView36 = (TextView) bindings[36];
          TextView textView3 = (TextView) bindings[3];
          TextView textView32 = (TextView) bindings[32];
          View view25 = (View) bindings[25];
          HomeBinding homeBinding = new HomeBinding(component, view, shapeEditText28, productImageView39, banner6, shapeTextView8, imageView1, linearLayout40, nestedScrollView5, textView27, horizontalRecyclerView37);
          homeBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(homeBinding, view);
          homeBinding.invalidateAll();
          return homeBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_product_detail is invalid. Received: "));
      }
      // Maps twenty-six slots through TagGroupBinding.tagIndex. Fifteen views go to the
      // constructor, and the others, including the toolbar at 1 and the plain View at 10, are cast
      // only.
      case 25: {
        if ("layout/activity_product_publish_0".equals(tag)) {
          Object viewsWithIds = TagGroupBinding.tagIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 26, null, TagGroupBinding.tagIndex);
          ChipGroup chipGroup6 = (ChipGroup) bindings[6];
          CheckBox checkBox20 = (CheckBox) bindings[20];
          EditText editText7 = (EditText) bindings[7];
          TagLayout tagLayout11 = (TagLayout) bindings[11];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          CardView cardView22 = (CardView) bindings[22];
          NestedScrollView nestedScrollView2 = (NestedScrollView) bindings[2];
          RecyclerMediaAdd recyclerMediaAdd8 = (RecyclerMediaAdd) bindings[8];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TextView textView16 = (TextView) bindings[16];
          TextView textView21 = (TextView) bindings[21];
          SwitchMaterial switchMaterial19 = (SwitchMaterial) bindings[19];
          MaterialTextView materialTextView18 = (MaterialTextView) bindings[18];
          MaterialTextView materialTextView14 = (MaterialTextView) bindings[14];
          ShapeTextView shapeTextView9 = (ShapeTextView) bindings[9];
          TextView textView13 = (TextView) bindings[13];
          TextView textView25 = (TextView) bindings[25];
          TextView textView17 = (TextView) bindings[17];
          TextView textView23 = (TextView) bindings[23];
          TextView textView24 = (TextView) bindings[24];
          TextView textView15 = (TextView) bindings[15];
          TextView textView12 = (TextView) bindings[12];
          View view10 = (View) bindings[10];
          TagGroupBinding tagGroupBinding = new TagGroupBinding(component, view, chipGroup6, tagLayout11, textView4, cardView22, recyclerMediaAdd8, textView16, textView21, materialTextView14, textView13,
              textView25, textView17, textView23, textView24, textView15, textView12);
          tagGroupBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tagGroupBinding, view);
          tagGroupBinding.invalidateAll();
          return tagGroupBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_product_publish is invalid. Received: "));
      }
      // Maps sixteen slots. Fourteen views are passed, in the order button 14, TextView 15, six
      // edit texts, four images and two ShapeTextViews; the toolbar at 1 is not passed.
      case 26: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          Object viewsWithIds = CountDownFormBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 16, null, CountDownFormBinding.sViewsWithIds);
          CountDownButton countDownButton14 = (CountDownButton) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          ShapeEditText shapeEditText11 = (ShapeEditText) bindings[11];
          ShapeEditText shapeEditText8 = (ShapeEditText) bindings[8];
          ShapeEditText shapeEditText7 = (ShapeEditText) bindings[7];
          ShapeEditText shapeEditText2 = (ShapeEditText) bindings[2];
          ShapeEditText shapeEditText12 = (ShapeEditText) bindings[12];
          ShapeEditText shapeEditText13 = (ShapeEditText) bindings[13];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ShapeTextView shapeTextView9 = (ShapeTextView) bindings[9];
          ShapeTextView shapeTextView10 = (ShapeTextView) bindings[10];
          CountDownFormBinding countDownFormBinding = new CountDownFormBinding(component, view, countDownButton14, textView15, shapeEditText11, shapeEditText8, shapeEditText7, shapeEditText2, shapeEditText12, shapeEditText13, imageView3,
              imageView4, imageView5, imageView6, shapeTextView9, shapeTextView10);
          countDownFormBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(countDownFormBinding, view);
          countDownFormBinding.invalidateAll();
          return countDownFormBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_real_name_auth is invalid. Received: "));
      }
      // Maps six slots. The three MaterialButtons at 5, 4 and 3 and the ShapeLinearLayout at 2 go
      // to the constructor; the toolbar at 1 does not.
      case 27: {
        if ("layout/activity_real_name_status_0".equals(tag)) {
          Object viewsWithIds = ButtonGroupBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ButtonGroupBinding.sViewsWithIds);
          MaterialButton materialButton5 = (MaterialButton) bindings[5];
          MaterialButton materialButton4 = (MaterialButton) bindings[4];
          MaterialButton materialButton3 = (MaterialButton) bindings[3];
          ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ButtonGroupBinding buttonGroupBinding = new ButtonGroupBinding(component, view, materialButton5, materialButton4, materialButton3, shapeLinearLayout2);
          buttonGroupBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(buttonGroupBinding, view);
          buttonGroupBinding.invalidateAll();
          return buttonGroupBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_real_name_status is invalid. Received: "));
      }
      // Maps five slots: toolbar 1, MultiStateView 2, SmartRefreshLayout 3, RecyclerView 4, passed
      // in the order 3, 4, 2. Case 134 maps the same four views to the same slots under a
      // LinearLayout root and also passes the toolbar.
      case 28: {
        if ("layout/activity_scan_history_0".equals(tag)) {
          Object viewsWithIds = RefreshListContentBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, RefreshListContentBinding.sViewsWithIds);
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          MultiStateView multiStateView2 = (MultiStateView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          RefreshListContentBinding refreshListContentBinding = new RefreshListContentBinding(component, view, smartRefreshLayout3, recyclerView4, multiStateView2);
          refreshListContentBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(refreshListContentBinding, view);
          refreshListContentBinding.invalidateAll();
          return refreshListContentBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_scan_history is invalid. Received: "));
      }
      // Maps eighteen slots; eight go to the constructor. Besides the root, only the ImageView at
      // slot 1 has its tag cleared.
      case 29: {
        if ("layout/activity_search_0".equals(tag)) {
          Object viewsWithIds = ToggleImageBindingImpl.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 18, null, ToggleImageBindingImpl.viewIndexes);
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          CoordinatorLayout coordinatorLayout9 = (CoordinatorLayout) bindings[9];
          AppCompatEditText appCompatEditText6 = (AppCompatEditText) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[8];
          AppBarLayout appBarLayout10 = (AppBarLayout) bindings[10];
          RecyclerView recyclerView13 = (RecyclerView) bindings[13];
          SmartRefreshLayout smartRefreshLayout16 = (SmartRefreshLayout) bindings[16];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TabLayout tabLayout14 = (TabLayout) bindings[14];
          ShapeLinearLayout shapeLinearLayout11 = (ShapeLinearLayout) bindings[11];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ReRecyclerView reRecyclerView17 = (ReRecyclerView) bindings[17];
          MultiStateView multiStateView15 = (MultiStateView) bindings[15];
          TabLayout tabLayout12 = (TabLayout) bindings[12];
          ToggleImageBindingImpl toolbarRecyclerBinding = new ToggleImageBindingImpl(component, view, imageView4, imageView1, recyclerView13, smartRefreshLayout16, tabLayout14, reRecyclerView17, multiStateView15, tabLayout12);
          toolbarRecyclerBinding.dirtyFlags = -1L;
          imageView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(toolbarRecyclerBinding, view);
          toolbarRecyclerBinding.invalidateAll();
          return toolbarRecyclerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_search is invalid. Received: "));
      }
      // Maps seventeen slots under a LinearLayout root. Eight views are passed: three ImageViews,
      // the edit text at 3, three FlowLayouts and the RecyclerView at 14.
      case 30: {
        if ("layout/activity_search_main_0".equals(tag)) {
          Object viewsWithIds = FlowPageBindingImpl.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 17, null, FlowPageBindingImpl.viewIndexes);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView4 = (ImageView) bindings[4];
          AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          FlowLayout flowLayout10 = (FlowLayout) bindings[10];
          FlowLayout flowLayout12 = (FlowLayout) bindings[12];
          FlowLayout flowLayout16 = (FlowLayout) bindings[16];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          View view6 = (View) bindings[6];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          TextView textView11 = (TextView) bindings[11];
          TextView textView15 = (TextView) bindings[15];
          TextView textView8 = (TextView) bindings[8];
          TextView textView13 = (TextView) bindings[13];
          FlowPageBindingImpl flowPageBinding = new FlowPageBindingImpl(component, view, imageView1, imageView9, imageView4, appCompatEditText3, flowLayout10, flowLayout12, flowLayout16, recyclerView14);
          flowPageBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(flowPageBinding, view);
          flowPageBinding.invalidateAll();
          return flowPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_search_main is invalid. Received: "));
      }
      // activity_set is bound with ProductItemBinding through the short constructor.
      case 31: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ProductItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_set is invalid. Received: "));
      }
      // activity_set_image_video maps to SwitchBinding from view and component.
      case 32: {
        if ("layout/activity_set_image_video_0".equals(tag)) {
          return new SwitchBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_set_image_video is invalid. Received: "));
      }
      // activity_set_notification maps to SettingsBinding3. SettingsBinding serves the dialog at
      // 69.
      case 33: {
        if ("layout/activity_set_notification_0".equals(tag)) {
          return new SettingsBinding3(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_set_notification is invalid. Received: "));
      }
      // Maps twelve slots under a LinearLayout root. The constructor takes the ConstraintLayouts
      // at 9 and 6 and the TextViews at 5 and 3.
      case 34: {
        if ("layout/activity_set_permissions_0".equals(tag)) {
          Object viewsWithIds = ConstraintPanelBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, ConstraintPanelBinding.sViewsWithIds);
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          ConstraintPanelBinding constraintPanelBinding = new ConstraintPanelBinding(component, view, constraintLayout9, constraintLayout6, textView5, textView3);
          constraintPanelBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(constraintPanelBinding, view);
          constraintPanelBinding.invalidateAll();
          return constraintPanelBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_set_permissions is invalid. Received: "));
      }
      // activity_set_trade maps to SwitchSettingsBinding through the short constructor.
      case 35: {
        if ("layout/activity_set_trade_0".equals(tag)) {
          return new SwitchSettingsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_set_trade is invalid. Received: "));
      }
      // Maps seven slots. The buttons at 5 and 6, the RecyclerView at 3 and the MultiStateView at
      // 2 are passed; the CardView at 4 and the toolbar at 1 are cast only.
      case 36: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          Object viewsWithIds = ButtonListBinding2.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, ButtonListBinding2.sViewsWithIds);
          MaterialButton materialButton5 = (MaterialButton) bindings[5];
          MaterialButton materialButton6 = (MaterialButton) bindings[6];
          CardView cardView4 = (CardView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          MultiStateView multiStateView2 = (MultiStateView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ButtonListBinding2 buttonListBinding = new ButtonListBinding2(component, view, materialButton5, materialButton6, recyclerView3, multiStateView2);
          buttonListBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(buttonListBinding, view);
          buttonListBinding.invalidateAll();
          return buttonListBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_shipping_address is invalid. Received: "));
      }
      // Maps twelve slots under a LinearLayout root. InputPairBinding takes slots 5, 6, 8 and 2,
      // and the remaining children are cast for their types.
      case 37: {
        if ("layout/activity_shipping_address_add_0".equals(tag)) {
          Object viewsWithIds = InputPairBinding.viewIdToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, InputPairBinding.viewIdToIndex);
          MaterialButton materialButton11 = (MaterialButton) bindings[11];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          SwitchMaterial switchMaterial10 = (SwitchMaterial) bindings[10];
          EditText editText8 = (EditText) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          EditText editText2 = (EditText) bindings[2];
          EditText editText3 = (EditText) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          InputPairBinding inputPairBinding = new InputPairBinding(component, view, textView5, imageView6, editText8, editText2);
          inputPairBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(inputPairBinding, view);
          inputPairBinding.invalidateAll();
          return inputPairBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_shipping_address_add is invalid. Received: "));
      }
      // Maps two slots. The TextView at 1 is passed, and the ConstraintLayout root at 0 only has
      // its tag cleared.
      case 38: {
        if ("layout/activity_start_0".equals(tag)) {
          Object viewsWithIds = TitleTextBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, TitleTextBinding.viewIndexes);
          TextView textView1 = (TextView) bindings[1];
          TitleTextBinding titleTextBinding = new TitleTextBinding(component, view, textView1);
          titleTextBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(titleTextBinding, view);
          titleTextBinding.invalidateAll();
          return titleTextBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_start is invalid. Received: "));
      }
      // Has the same slot shape as case 20: LinearLayout root, toolbar at 1, fragment container at
      // 2. EmptyStateBinding2 is built with the int 0.
      case 39: {
        if ("layout/activity_user_collect_0".equals(tag)) {
          Object viewsWithIds = EmptyStateBinding2.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, EmptyStateBinding2.viewIndexes);
          FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          EmptyStateBinding2 emptyStateBinding = new EmptyStateBinding2(component, view, 0);
          emptyStateBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(emptyStateBinding, view);
          emptyStateBinding.invalidateAll();
          return emptyStateBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_collect is invalid. Received: "));
      }
      // Identical in shape to case 39 but with EmptyStateAltBinding, again built with the int 0.
      case 40: {
        if ("layout/activity_user_comment_0".equals(tag)) {
          Object viewsWithIds = EmptyStateAltBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, EmptyStateAltBinding.viewIndexes);
          FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          EmptyStateAltBinding emptyStateAltBinding = new EmptyStateAltBinding(component, view, 0);
          emptyStateAltBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(emptyStateAltBinding, view);
          emptyStateAltBinding.invalidateAll();
          return emptyStateAltBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_comment is invalid. Received: "));
      }
      // Maps twenty-one slots, including a Guideline at 9. HomeTabsBinding takes the ImageView at
      // 20, the TabLayout at 18, the toolbar at 2 and the ViewPager2 at 19.
      case 41: {
        if ("layout/activity_user_homepage_0".equals(tag)) {
          Object viewsWithIds = HomeTabsBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 21, null, HomeTabsBinding.viewIndexes);
          Guideline guideline9 = (Guideline) bindings[9];
          ImageView imageView20 = (ImageView) bindings[20];
          ImageView imageView1 = (ImageView) bindings[1];
          ShapeLinearLayout shapeLinearLayout17 = (ShapeLinearLayout) bindings[17];
          TabLayout tabLayout18 = (TabLayout) bindings[18];
          CustomToolbar customToolbar2 = (CustomToolbar) bindings[2];
          TextView textView8 = (TextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView10 = (TextView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView16 = (TextView) bindings[16];
          TextView textView6 = (TextView) bindings[6];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ViewPager2 viewPager19 = (ViewPager2) bindings[19];
          HomeTabsBinding homeTabsBinding = new HomeTabsBinding(component, view, imageView20, tabLayout18, customToolbar2, viewPager19);
          homeTabsBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(homeTabsBinding, view);
          homeTabsBinding.invalidateAll();
          return homeTabsBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_homepage is invalid. Received: "));
      }
      // Maps thirteen slots. Ten views are passed, and after construction tags are cleared on
      // slots 7, 1, 0, 4, 2, 3, 6 and 5. Slots 8, 10 and 11 are passed but keep their tags.
      case 42: {
        if ("layout/activity_user_set_0".equals(tag)) {
          Object viewsWithIds = UserProfileBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, UserProfileBinding.viewIndexes);
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          ShapeLinearLayout shapeLinearLayout9 = (ShapeLinearLayout) bindings[9];
          ShapeLinearLayout shapeLinearLayout12 = (ShapeLinearLayout) bindings[12];
          CustomToolbar customToolbar8 = (CustomToolbar) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          ShapeTextView shapeTextView6 = (ShapeTextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView11 = (TextView) bindings[11];
          UserProfileBinding userProfileBinding = new UserProfileBinding(component, view, textView7, imageView1, customToolbar8, textView4, textView2, textView10, textView3, shapeTextView6,
              textView5, textView11);
          userProfileBinding.dirtyFlags = -1L;
          textView7.setTag(null);
          imageView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          textView4.setTag(null);
          textView2.setTag(null);
          textView3.setTag(null);
          shapeTextView6.setTag(null);
          textView5.setTag(null);
          BindingAccess.setRootTag(userProfileBinding, view);
          userProfileBinding.invalidateAll();
          return userProfileBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_set is invalid. Received: "));
      }
      // Same slot shape as cases 20, 39 and 40, here with TwoViewBindingImpl and the int 0.
      case 43: {
        if ("layout/activity_user_squera_0".equals(tag)) {
          Object viewsWithIds = TwoViewBindingImpl.viewIndices;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, TwoViewBindingImpl.viewIndices);
          FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TwoViewBindingImpl twoViewBinding = new TwoViewBindingImpl(component, view, 0);
          twoViewBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(twoViewBinding, view);
          twoViewBinding.invalidateAll();
          return twoViewBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_squera is invalid. Received: "));
      }
      // Maps ten slots. TabListBinding receives slots 5, 6, 9, 7 and 1, so the text input pieces
      // at 3 and 4 are mapped and cast only.
      case 44: {
        if ("layout/activity_user_trade_0".equals(tag)) {
          Object viewsWithIds = TabListBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, TabListBinding.sViewsWithIds);
          TextInputEditText textInputEditText4 = (TextInputEditText) bindings[4];
          TextInputLayout textInputLayout3 = (TextInputLayout) bindings[3];
          AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[5];
          SmartRefreshLayout smartRefreshLayout8 = (SmartRefreshLayout) bindings[8];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TabLayout tabLayout6 = (TabLayout) bindings[6];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          MultiStateView multiStateView7 = (MultiStateView) bindings[7];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TabListBinding tabListBinding = new TabListBinding(component, view, appCompatTextView5, tabLayout6, recyclerView9, multiStateView7, customToolbar1);
          tabListBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tabListBinding, view);
          tabListBinding.invalidateAll();
          return tabListBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_trade is invalid. Received: "));
      }
      // Maps eight slots. Only the two MaterialButtons at 7 and 6 are passed; the check box,
      // toolbar and text views are cast for their types.
      case 45: {
        if ("layout/activity_user_unregister_0".equals(tag)) {
          Object viewsWithIds = ButtonPairBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, ButtonPairBinding.sViewsWithIds);
          MaterialButton materialButton7 = (MaterialButton) bindings[7];
          MaterialButton materialButton6 = (MaterialButton) bindings[6];
          AppCompatCheckBox appCompatCheckBox5 = (AppCompatCheckBox) bindings[5];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
          ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ButtonPairBinding buttonPairBinding = new ButtonPairBinding(component, view, materialButton7, materialButton6);
          buttonPairBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(buttonPairBinding, view);
          buttonPairBinding.invalidateAll();
          return buttonPairBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_user_unregister is invalid. Received: "));
      }
      // Maps five slots. The button at 3, the edit text at 2 and the TextView at 4 are passed; the
      // toolbar at 1 is not.
      case 46: {
        if ("layout/activity_vip_exchange_0".equals(tag)) {
          Object viewsWithIds = InputDialogBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, InputDialogBinding.viewIndexes);
          MaterialButton materialButton3 = (MaterialButton) bindings[3];
          ShapeEditText shapeEditText2 = (ShapeEditText) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          InputDialogBinding inputDialogBinding = new InputDialogBinding(component, view, materialButton3, shapeEditText2, textView4);
          inputDialogBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(inputDialogBinding, view);
          inputDialogBinding.invalidateAll();
          return inputDialogBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_vip_exchange is invalid. Received: "));
      }
      // Maps eight slots. Seven views, every slot except the root, go to
      // ToolbarRecyclerBindingImpl.
      case 47: {
        if ("layout/activity_vip_open_0".equals(tag)) {
          Object viewsWithIds = ToolbarRecyclerBindingImpl.idToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, ToolbarRecyclerBindingImpl.idToIndex);
          MaterialButton materialButton6 = (MaterialButton) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          ToolbarRecyclerBindingImpl vipOpenBinding = new ToolbarRecyclerBindingImpl(component, view, materialButton6, imageView2, linearLayout4, recyclerView5, customToolbar1, textView3, textView7);
          vipOpenBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(vipOpenBinding, view);
          vipOpenBinding.invalidateAll();
          return vipOpenBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_vip_open is invalid. Received: "));
      }
      // Maps four slots. The progress bar at 3, the toolbar at 1 and the CustomWebView at 2 all go
      // in, so every non-root slot is stored.
      case 48: {
        if ("layout/activity_web_0".equals(tag)) {
          Object viewsWithIds = WebBindingImpl.idToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, WebBindingImpl.idToIndex);
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          CustomWebView customWebView2 = (CustomWebView) bindings[2];
          WebBindingImpl webBinding = new WebBindingImpl(component, view, progressBar3, customToolbar1, customWebView2);
          webBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(webBinding, view);
          webBinding.invalidateAll();
          return webBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_web is invalid. Received: "));
      }
      // Maps three slots. Only the MultiStateView at 2 is passed; the toolbar at 1 is cast only.
      case 49: {
        if ("layout/activity_yczs_coupon_0".equals(tag)) {
          Object viewsWithIds = StateBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, StateBinding.sViewsWithIds);
          MultiStateView multiStateView2 = (MultiStateView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          StateBinding stateBinding = new StateBinding(component, view, multiStateView2);
          stateBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(stateBinding, view);
          stateBinding.invalidateAll();
          return stateBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_coupon is invalid. Received: "));
      }
      // Maps thirteen slots. All twelve non-root views are passed, so this binding stores the
      // whole map except its root.
      case 50: {
        if ("layout/activity_yczs_msg_0".equals(tag)) {
          Object viewsWithIds = RefreshListBinding2.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, RefreshListBinding2.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView12 = (TextView) bindings[12];
          TextView textView5 = (TextView) bindings[5];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          SmartRefreshLayout smartRefreshLayout10 = (SmartRefreshLayout) bindings[10];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          MultiStateView multiStateView9 = (MultiStateView) bindings[9];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          MarqueeTextView marqueeTextView4 = (MarqueeTextView) bindings[4];
          RefreshListBinding2 refreshListBinding = new RefreshListBinding2(component, view, imageView2, imageView6, textView12, textView5, recyclerView8, linearLayout7, smartRefreshLayout10, linearLayout3,
              recyclerView11, multiStateView9, customToolbar1, marqueeTextView4);
          refreshListBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(refreshListBinding, view);
          refreshListBinding.invalidateAll();
          return refreshListBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for activity_yczs_msg is invalid. Received: "));
      }
      // Any index outside 1 to 50 returns null here without a tag check.
      default:
        return null;
    }
  }

  /**
   * Static helper for indices 101 to 150, group 2 of getDataBinder. As with createActivityBinding,
   * the null-tag check lives in the caller, and indices outside the range return null from the
   * default. Six cases (125, 136 and 144 to 147) wrap the root in a one-element array for View[]
   * constructors; five of them are also served by the array overload.
   */
  public static ViewDataBinding createFragmentOrItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // dialog_yczs_remind_add_plate is bound here, not in the dialog switch, because index 101
      // falls into group 2. It maps to ListItemBinding.
      case 101: {
        if ("layout/dialog_yczs_remind_add_plate_0".equals(tag)) {
          return new ListItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for dialog_yczs_remind_add_plate is invalid. Received: "));
      }
      // Maps eight slots. ForumListBinding gets slots 4, 2, 1, 7 and 3; the TextViews at 5 and 6
      // are cast only.
      case 102: {
        if ("layout/fragment_coin_info_0".equals(tag)) {
          Object viewsWithIds = ForumListBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, ForumListBinding.sViewsWithIds);
          ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ReRecyclerView reRecyclerView1 = (ReRecyclerView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          ForumListBinding forumListBinding = new ForumListBinding(component, view, shapeTextView4, linearLayout2, reRecyclerView1, textView7, textView3);
          forumListBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(forumListBinding, view);
          forumListBinding.invalidateAll();
          return forumListBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_coin_info is invalid. Received: "));
      }
      // fragment_coin_price maps to ChartStatisticsBindingImpl through the short constructor.
      case 103: {
        if ("layout/fragment_coin_price_0".equals(tag)) {
          return new ChartStatisticsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_coin_price is invalid. Received: "));
      }
      // Maps two slots through RecyclerBinding's ID table, with the ReRecyclerView at 1 cast
      // inline as the constructor argument.
      case 104: {
        if ("layout/fragment_coin_sort_0".equals(tag)) {
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, RecyclerBinding.sViewsWithIds);
          RecyclerBinding coinSortBinding = new RecyclerBinding(component, view, (ReRecyclerView) bindings[1]);
          coinSortBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(coinSortBinding, view);
          coinSortBinding.invalidateAll();
          return coinSortBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_coin_sort is invalid. Received: "));
      }
      // fragment_main_home maps to HomeFragmentBinding from view and component.
      case 105: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new HomeFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_main_home is invalid. Received: "));
      }
      // Maps three slots. The TabLayout at 1 and the ViewPager2 at 2 are passed, and only the root
      // tag is cleared.
      case 106: {
        if ("layout/fragment_main_market_0".equals(tag)) {
          Object viewsWithIds = TabPagerBinding2.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, TabPagerBinding2.sViewsWithIds);
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager2 viewPager2 = (ViewPager2) bindings[2];
          TabPagerBinding2 tabPagerBinding = new TabPagerBinding2(component, view, tabLayout1, viewPager2);
          tabPagerBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tabPagerBinding, view);
          tabPagerBinding.invalidateAll();
          return tabPagerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_main_market is invalid. Received: "));
      }
      // Maps six slots. Of the four ShapeTextViews and one TextView, only the ShapeTextView at 5
      // reaches the constructor.
      case 107: {
        if ("layout/fragment_main_message_0".equals(tag)) {
          Object viewsWithIds = ShapeTextOnlyBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ShapeTextOnlyBinding.sViewsWithIds);
          ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
          ShapeTextView shapeTextView5 = (ShapeTextView) bindings[5];
          ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
          ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ShapeTextOnlyBinding shapeTextOnlyBinding = new ShapeTextOnlyBinding(component, view, shapeTextView5);
          shapeTextOnlyBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(shapeTextOnlyBinding, view);
          shapeTextOnlyBinding.invalidateAll();
          return shapeTextOnlyBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_main_message is invalid. Received: "));
      }
      // fragment_main_user maps to UserProfileBinding3 through the short constructor.
      case 108: {
        if ("layout/fragment_main_user_0".equals(tag)) {
          return new UserProfileBinding3(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_main_user is invalid. Received: "));
      }
      // Maps nineteen slots with a CoordinatorLayout root at 0. ListPageBinding2 keeps only that
      // root and the ReRecyclerView at 18, and the root tag is cleared through getRoot.
      case 109: {
        if ("layout/fragment_market_detail_2026_mc_0".equals(tag)) {
          Object viewsWithIds = ListPageBinding2.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 19, null, ListPageBinding2.viewIndexes);
          ImageView imageView5 = (ImageView) bindings[5];
          MarketChartView marketChartView10 = (MarketChartView) bindings[10];
          MarketRealTimeView marketRealTimeView9 = (MarketRealTimeView) bindings[9];
          TabItem tabItem12 = (TabItem) bindings[12];
          TabItem tabItem13 = (TabItem) bindings[13];
          TabItem tabItem14 = (TabItem) bindings[14];
          TabItem tabItem15 = (TabItem) bindings[15];
          ImageView imageView16 = (ImageView) bindings[16];
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ReRecyclerView reRecyclerView18 = (ReRecyclerView) bindings[18];
          MultiStateView multiStateView17 = (MultiStateView) bindings[17];
          TabLayout tabLayout11 = (TabLayout) bindings[11];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          ListPageBinding2 listPageBinding = new ListPageBinding2(component, view, coordinatorLayout0, reRecyclerView18);
          listPageBinding.dirtyFlags = -1L;
          listPageBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(listPageBinding, view);
          listPageBinding.invalidateAll();
          return listPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_market_detail_2026_mc is invalid. Received: "));
      }
      // Maps three slots. Only the RecyclerView at 2 is passed; the ImageView at 1 is cast only.
      case 110: {
        if ("layout/fragment_market_price_0".equals(tag)) {
          Object viewsWithIds = ItemRecyclerBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ItemRecyclerBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ItemRecyclerBinding itemRecyclerBinding = new ItemRecyclerBinding(component, view, recyclerView2);
          itemRecyclerBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(itemRecyclerBinding, view);
          itemRecyclerBinding.invalidateAll();
          return itemRecyclerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_market_price is invalid. Received: "));
      }
      // Maps two slots. The RecyclerView at 1 is the only view passed to RecyclerItemBinding.
      case 111: {
        if ("layout/fragment_market_square_0".equals(tag)) {
          Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, RecyclerItemBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerItemBinding recyclerItemBinding = new RecyclerItemBinding(component, view, recyclerView1);
          recyclerItemBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(recyclerItemBinding, view);
          recyclerItemBinding.invalidateAll();
          return recyclerItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_market_square is invalid. Received: "));
      }
      // Maps twelve slots through NumberMatchBinding3.viewIds. Seven views go in; the two
      // ShapeRadioButtons at 7 and 8 are cast but not passed, while their RadioGroup at 6 is.
      case 112: {
        if ("layout/fragment_number_match_add_0".equals(tag)) {
          Object viewsWithIds = NumberMatchBinding3.viewIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, NumberMatchBinding3.viewIds);
          ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
          MaterialButton materialButton11 = (MaterialButton) bindings[11];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[1];
          ShapeRadioButton shapeRadioButton8 = (ShapeRadioButton) bindings[8];
          ShapeRadioButton shapeRadioButton7 = (ShapeRadioButton) bindings[7];
          RadioGroup radioGroup6 = (RadioGroup) bindings[6];
          TagLayout tagLayout9 = (TagLayout) bindings[9];
          MarqueeTextView marqueeTextView3 = (MarqueeTextView) bindings[3];
          NumberMatchType numberMatchType5 = (NumberMatchType) bindings[5];
          NumberMatchBinding3 numberMatchBinding = new NumberMatchBinding3(component, view, shapeTextView4, materialButton11, linearLayout10, radioGroup6, tagLayout9, marqueeTextView3, numberMatchType5);
          numberMatchBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(numberMatchBinding, view);
          numberMatchBinding.invalidateAll();
          return numberMatchBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_add is invalid. Received: "));
      }
      // fragment_number_match_home maps to HomeBinding2. HomeBinding is the hand-built class at
      // index 24.
      case 113: {
        if ("layout/fragment_number_match_home_0".equals(tag)) {
          return new HomeBinding2(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_home is invalid. Received: "));
      }
      // Maps thirteen slots: TabLayouts at 1 and 4, TabItems at 2, 3 and 5 to 9, then the state
      // view, refresh layout and list at 10 to 12. The TabItems are cast but not passed.
      case 114: {
        if ("layout/fragment_number_match_mine_0".equals(tag)) {
          Object viewsWithIds = TabListPageBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, TabListPageBinding.sViewsWithIds);
          TabItem tabItem3 = (TabItem) bindings[3];
          TabItem tabItem2 = (TabItem) bindings[2];
          TabItem tabItem5 = (TabItem) bindings[5];
          TabItem tabItem6 = (TabItem) bindings[6];
          TabItem tabItem7 = (TabItem) bindings[7];
          TabItem tabItem8 = (TabItem) bindings[8];
          TabItem tabItem9 = (TabItem) bindings[9];
          SmartRefreshLayout smartRefreshLayout11 = (SmartRefreshLayout) bindings[11];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          MultiStateView multiStateView10 = (MultiStateView) bindings[10];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          TabListPageBinding tabListPageBinding = new TabListPageBinding(component, view, smartRefreshLayout11, recyclerView12, multiStateView10, tabLayout1, tabLayout4);
          tabListPageBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tabListPageBinding, view);
          tabListPageBinding.invalidateAll();
          return tabListPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_mine is invalid. Received: "));
      }
      // fragment_number_match_monitor maps to NumMatchResultBinding through the short constructor.
      case 115: {
        if ("layout/fragment_number_match_monitor_0".equals(tag)) {
          return new NumMatchResultBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_monitor is invalid. Received: "));
      }
      // Maps nine slots. TabPagerBinding3 takes the FrameLayout at 2, both ShapeRadioButtons, the
      // RadioGroup at 5 and the ViewPager2 at 8.
      case 116: {
        if ("layout/fragment_number_match_my_0".equals(tag)) {
          Object viewsWithIds = TabPagerBinding3.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, TabPagerBinding3.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ShapeRadioButton shapeRadioButton6 = (ShapeRadioButton) bindings[6];
          ShapeRadioButton shapeRadioButton7 = (ShapeRadioButton) bindings[7];
          RadioGroup radioGroup5 = (RadioGroup) bindings[5];
          ViewPager2 viewPager8 = (ViewPager2) bindings[8];
          TabPagerBinding3 tabPagerBinding = new TabPagerBinding3(component, view, frameLayout2, shapeRadioButton6, shapeRadioButton7, radioGroup5, viewPager8);
          tabPagerBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tabPagerBinding, view);
          tabPagerBinding.invalidateAll();
          return tabPagerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_my is invalid. Received: "));
      }
      // fragment_number_match_user maps to UserMatchBinding from view and component.
      case 117: {
        if ("layout/fragment_number_match_user_0".equals(tag)) {
          return new UserMatchBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_number_match_user is invalid. Received: "));
      }
      // Maps three slots whose root at 0 is a MultiStateView. The root is passed along with the
      // refresh layout and the list, and its tag is cleared through getRoot.
      case 118: {
        if ("layout/fragment_yczs_collect_0".equals(tag)) {
          Object viewsWithIds = PostListBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, PostListBinding.viewIndexes);
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          MultiStateView multiStateView0 = (MultiStateView) bindings[0];
          PostListBinding postListBinding = new PostListBinding(component, view, smartRefreshLayout1, recyclerView2, multiStateView0);
          postListBinding.dirtyFlags = -1L;
          postListBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(postListBinding, view);
          postListBinding.invalidateAll();
          return postListBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_collect is invalid. Received: "));
      }
      // Maps twelve slots. The three MaterialRadioButtons at 6 to 8 are cast, but only their
      // RadioGroup at 5 is passed, together with six other views.
      case 119: {
        if ("layout/fragment_yczs_home_0".equals(tag)) {
          Object viewsWithIds = BannerListLayoutBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, BannerListLayoutBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[3];
          Banner banner1 = (Banner) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          MaterialRadioButton materialRadioButton7 = (MaterialRadioButton) bindings[7];
          MaterialRadioButton materialRadioButton8 = (MaterialRadioButton) bindings[8];
          MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) bindings[6];
          RadioGroup radioGroup5 = (RadioGroup) bindings[5];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          MultiStateView multiStateView10 = (MultiStateView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          BannerListLayoutBinding bannerListLayoutBinding = new BannerListLayoutBinding(component, view, textView4, appCompatEditText3, banner1, radioGroup5, recyclerView11, multiStateView10, textView9);
          bannerListLayoutBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(bannerListLayoutBinding, view);
          bannerListLayoutBinding.invalidateAll();
          return bannerListLayoutBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_home is invalid. Received: "));
      }
      // Maps ten slots with a MultiStateView root at 0, which is also passed. The TabItems at 2 to
      // 4 are cast only; the TabLayout at 1 is passed.
      case 120: {
        if ("layout/fragment_yczs_post_0".equals(tag)) {
          Object viewsWithIds = VipPageBinding.viewIndexes;
          Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, VipPageBinding.viewIndexes);
          Button button8 = (Button) bindings[8];
          SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          MultiStateView multiStateView5 = (MultiStateView) bindings[5];
          MultiStateView multiStateView0 = (MultiStateView) bindings[0];
          TabItem tabItem2 = (TabItem) bindings[2];
          TabItem tabItem3 = (TabItem) bindings[3];
          TabItem tabItem4 = (TabItem) bindings[4];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          DefaultGetVipPage defaultGetVipPage9 = (DefaultGetVipPage) bindings[9];
          VipPageBinding vipPageBinding = new VipPageBinding(component, view, button8, smartRefreshLayout6, recyclerView7, multiStateView5, multiStateView0, tabLayout1, defaultGetVipPage9);
          vipPageBinding.dirtyFlags = -1L;
          vipPageBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(vipPageBinding, view);
          vipPageBinding.invalidateAll();
          return vipPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_post is invalid. Received: "));
      }
      // Maps seven slots. Slot 2 holds the root of an included layout, which is turned into a
      // PickerData by hand before the binding is built.
      case 121: {
        if ("layout/fragment_yczs_remind_0".equals(tag)) {
          Object viewsWithIds = GetVipPageBindingImpl.viewIndices;
          Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, GetVipPageBindingImpl.viewIndices);
          TextView textView5 = (TextView) bindings[5];
          // Kept as Object until checked, because a null slot means the include is absent, and the
          // binding then receives null for it.
          Object includeView = bindings[2];
          PickerData includedLayout;
          if (includeView != null) {
            View includeRoot = (View) includeView;
            // Searches the include's children for the view with this fixed resource ID, using
            // ViewBindings.findChildViewById.
            ImageView includeImage = (ImageView) ViewBindings.findChildViewById(includeRoot, 2131296397);
            // An absent child is reported with NullPointerException. getResourceName turns the ID
            // into its resource name for the message, and itself throws
            // Resources.NotFoundException if the ID names no resource.
            if (includeImage == null) {
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(2131296397));
              throw new NullPointerException(message);
            }
            // The include root must be a LinearLayout, or this cast fails with ClassCastException.
            // The same LinearLayout is passed to PickerData twice.
            LinearLayout includeLayout = (LinearLayout) includeRoot;
            includedLayout = new PickerData(includeLayout, includeImage, 10, includeLayout);
          } else {
            includedLayout = null;
          }
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          MultiStateView multiStateView3 = (MultiStateView) bindings[3];
          DefaultGetVipPage defaultGetVipPage6 = (DefaultGetVipPage) bindings[6];
          // Receives the TextView at 5, the built PickerData or null, the RelativeLayout root, the
          // list, the state view and the VIP page view.
          GetVipPageBindingImpl getVipPageBinding = new GetVipPageBindingImpl(component, view, textView5, includedLayout, relativeLayout0, recyclerView4, multiStateView3, defaultGetVipPage6);
          getVipPageBinding.dirtyFlags = -1L;
          // Tags are cleared on rootLayout and on the LinearLayout at slot 1; the include root at
          // slot 2 keeps its tag.
          getVipPageBinding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          BindingAccess.setRootTag(getVipPageBinding, view);
          getVipPageBinding.invalidateAll();
          return getVipPageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_remind is invalid. Received: "));
      }
      // Maps thirty slots. UserCenterBinding takes eighteen of them, and after construction eight
      // views have their tags cleared: slots 6, 5, 0, 7, 4, 1, 2 and 3.
      case 122: {
        if ("layout/fragment_yczs_user_0".equals(tag)) {
          Object viewsWithIds = UserCenterBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 30, null, UserCenterBinding.sViewsWithIds);
          ShapeTextView shapeTextView6 = (ShapeTextView) bindings[6];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView12 = (ImageView) bindings[12];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          MaterialTextView materialTextView18 = (MaterialTextView) bindings[18];
          MaterialTextView materialTextView19 = (MaterialTextView) bindings[19];
          MaterialTextView materialTextView17 = (MaterialTextView) bindings[17];
          MaterialTextView materialTextView23 = (MaterialTextView) bindings[23];
          MaterialTextView materialTextView24 = (MaterialTextView) bindings[24];
          MaterialTextView materialTextView22 = (MaterialTextView) bindings[22];
          MaterialTextView materialTextView29 = (MaterialTextView) bindings[29];
          FrameLayout frameLayout25 = (FrameLayout) bindings[25];
          MaterialTextView materialTextView28 = (MaterialTextView) bindings[28];
          MaterialTextView materialTextView26 = (MaterialTextView) bindings[26];
          MaterialTextView materialTextView20 = (MaterialTextView) bindings[20];
          MaterialTextView materialTextView27 = (MaterialTextView) bindings[27];
          TextView textView7 = (TextView) bindings[7];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView4 = (TextView) bindings[4];
          ShapeImageView shapeImageView1 = (ShapeImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          UserCenterBinding userCenterBinding = new UserCenterBinding(component, view, shapeTextView6, imageView21, linearLayout5, materialTextView18, materialTextView19, materialTextView17, materialTextView23, materialTextView24,
              materialTextView22, materialTextView29, materialTextView28, materialTextView20, materialTextView27, textView7, textView4, shapeImageView1, textView2, textView3);
          userCenterBinding.mDirtyFlags = -1L;
          shapeTextView6.setTag(null);
          linearLayout5.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          textView7.setTag(null);
          textView4.setTag(null);
          shapeImageView1.setTag(null);
          textView2.setTag(null);
          textView3.setTag(null);
          BindingAccess.setRootTag(userCenterBinding, view);
          userCenterBinding.invalidateAll();
          return userCenterBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_user is invalid. Received: "));
      }
      // Maps twenty-five slots, but only the MaterialButton at 1 and the TextView at 2 are passed.
      // Their tags are then cleared through the binding's iconView and labelView fields, cast back
      // to MaterialButton and TextView, so those fields must hold views of these types or the
      // casts fail.
      case 123: {
        if ("layout/fragment_yczs_user_new_0".equals(tag)) {
          Object viewsWithIds = UserButtonBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 25, null, UserButtonBinding.sViewsWithIds);
          MaterialButton materialButton1 = (MaterialButton) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          MaterialTextView materialTextView16 = (MaterialTextView) bindings[16];
          MaterialTextView materialTextView17 = (MaterialTextView) bindings[17];
          MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
          MaterialTextView materialTextView20 = (MaterialTextView) bindings[20];
          MaterialTextView materialTextView21 = (MaterialTextView) bindings[21];
          MaterialTextView materialTextView19 = (MaterialTextView) bindings[19];
          MaterialTextView materialTextView24 = (MaterialTextView) bindings[24];
          MaterialTextView materialTextView23 = (MaterialTextView) bindings[23];
          MaterialTextView materialTextView18 = (MaterialTextView) bindings[18];
          MaterialTextView materialTextView22 = (MaterialTextView) bindings[22];
          TextView textView2 = (TextView) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView10 = (TextView) bindings[10];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          UserButtonBinding userButtonBinding = new UserButtonBinding(component, view, materialButton1, textView2);
          userButtonBinding.mDirtyFlags = -1L;
          ((MaterialButton) userButtonBinding.iconView).setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          ((TextView) userButtonBinding.labelView).setTag(null);
          BindingAccess.setRootTag(userButtonBinding, view);
          userButtonBinding.invalidateAll();
          return userButtonBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for fragment_yczs_user_new is invalid. Received: "));
      }
      // Maps five slots. VipItemBinding takes the plain View at 2 and the TextViews at 4 and 3;
      // the image at 1 is cast only.
      case 124: {
        if ("layout/item_vip_open_0".equals(tag)) {
          Object viewsWithIds = VipItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, VipItemBinding.sViewsWithIds);
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          View view2 = (View) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          VipItemBinding vipItemBinding = new VipItemBinding(component, view, view2, textView4, textView3);
          vipItemBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(vipItemBinding, view);
          vipItemBinding.invalidateAll();
          return vipItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for item_vip_open is invalid. Received: "));
      }
      // The root is wrapped in a one-element array for EmptyStateBinding's array constructor, the
      // same constructor the View[] overload uses for this index.
      case 125: {
        if ("layout/layout_auth_progress_item_0".equals(tag)) {
          View[] views = {view};
          return new EmptyStateBinding(component, views);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_auth_progress_item is invalid. Received: "));
      }
      // Maps two slots. The ShapeCheckBox at 1 is passed, and the FrameLayout root at 0 only has
      // its tag cleared.
      case 126: {
        if ("layout/layout_bank_list_item_0".equals(tag)) {
          Object viewsWithIds = CheckBoxBindingImpl.idToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, CheckBoxBindingImpl.idToIndex);
          ShapeCheckBox shapeCheckBox1 = (ShapeCheckBox) bindings[1];
          CheckBoxBindingImpl checkBoxBinding = new CheckBoxBindingImpl(component, view, shapeCheckBox1);
          checkBoxBinding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(checkBoxBinding, view);
          checkBoxBinding.invalidateAll();
          return checkBoxBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_bank_list_item is invalid. Received: "));
      }
      // Maps one slot with no ID table. The ImageView at 0 is the only view and is passed
      // directly.
      case 127: {
        if ("layout/layout_banner_yczs_main_top_0".equals(tag)) {
          ImageView imageView0 = (ImageView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
          BannerItemBinding bannerItemBinding = new BannerItemBinding(component, view, imageView0);
          bannerItemBinding.mDirtyFlags = -1L;
          bannerItemBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(bannerItemBinding, view);
          bannerItemBinding.invalidateAll();
          return bannerItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_banner_yczs_main_top is invalid. Received: "));
      }
      // Maps four slots. All three non-root views are passed, in slot order 3, 2, 1.
      case 128: {
        if ("layout/layout_coin_detail_item_0".equals(tag)) {
          Object viewsWithIds = FooterBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, FooterBinding.sViewsWithIds);
          ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
          ShapeView shapeView2 = (ShapeView) bindings[2];
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          FooterBinding footerBinding = new FooterBinding(component, view, shapeTextView3, shapeView2, shapeTextView1);
          footerBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(footerBinding, view);
          footerBinding.invalidateAll();
          return footerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_coin_detail_item is invalid. Received: "));
      }
      // Maps four slots. The three ImageViews are passed in slot order 1, 3, 2, so the
      // constructor's parameter order does not follow slot order.
      case 129: {
        if ("layout/layout_identify_group_item_0".equals(tag)) {
          Object viewsWithIds = TripleImageBindingImpl.tripleImageIdIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, TripleImageBindingImpl.tripleImageIdIndex);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          TripleImageBindingImpl tripleImageBinding = new TripleImageBindingImpl(component, view, imageView1, imageView3, imageView2);
          tripleImageBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(tripleImageBinding, view);
          tripleImageBinding.invalidateAll();
          return tripleImageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_identify_group_item is invalid. Received: "));
      }
      // Maps three slots. The ImageViews are passed as slot 2, then slot 1.
      case 130: {
        if ("layout/layout_identify_person_item_0".equals(tag)) {
          Object viewsWithIds = ImagePairBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ImagePairBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          ImagePairBinding imagePairBinding = new ImagePairBinding(component, view, imageView2, imageView1);
          imagePairBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(imagePairBinding, view);
          imagePairBinding.invalidateAll();
          return imagePairBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_identify_person_item is invalid. Received: "));
      }
      // Maps two slots, a FrameLayout root and a ShapeTextView at 1. Case 133 has the same shape
      // but uses ShapeTextViewBinding and the field name mDirtyFlags instead of dirtyFlags.
      case 131: {
        if ("layout/layout_item_search_fliter_0".equals(tag)) {
          Object viewsWithIds = ShapeTextBinding.idIndexMap;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, ShapeTextBinding.idIndexMap);
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          ShapeTextBinding shapeTextBinding = new ShapeTextBinding(component, view, shapeTextView1);
          shapeTextBinding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(shapeTextBinding, view);
          shapeTextBinding.invalidateAll();
          return shapeTextBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_item_search_fliter is invalid. Received: "));
      }
      // Maps ten slots under a ShapeConstraintLayout root. Eight views are passed, and the
      // ImageView at 6 is cast only.
      case 132: {
        if ("layout/layout_item_shipping_address_0".equals(tag)) {
          Object viewsWithIds = CheckBoxListBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, CheckBoxListBinding.sViewsWithIds);
          AppCompatCheckBox appCompatCheckBox8 = (AppCompatCheckBox) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          ShapeTextView shapeTextView4 = (ShapeTextView) bindings[4];
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CheckBoxListBinding shippingAddressBinding = new CheckBoxListBinding(component, view, appCompatCheckBox8, relativeLayout7, textView5, textView9, shapeTextView4, shapeTextView1, textView2, textView3);
          shippingAddressBinding.mDirtyFlags = -1L;
          ((ShapeConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(shippingAddressBinding, view);
          shippingAddressBinding.invalidateAll();
          return shippingAddressBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_item_shipping_address is invalid. Received: "));
      }
      // Mirrors case 131 slot for slot, with a different binding class and a different tag.
      case 133: {
        if ("layout/layout_item_yczs_msg_fliter_0".equals(tag)) {
          Object viewsWithIds = ShapeTextViewBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, ShapeTextViewBinding.sViewsWithIds);
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          ShapeTextViewBinding shapeTextViewBinding = new ShapeTextViewBinding(component, view, shapeTextView1);
          shapeTextViewBinding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(shapeTextViewBinding, view);
          shapeTextViewBinding.invalidateAll();
          return shapeTextViewBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_item_yczs_msg_fliter is invalid. Received: "));
      }
      // Maps five slots under a LinearLayout root, with the toolbar, state view, refresh layout
      // and list at 1 to 4 as in case 28; here the toolbar is passed too.
      case 134: {
        if ("layout/layout_list_default_0".equals(tag)) {
          Object viewsWithIds = ListLayoutBinding.VIEW_IDS;
          Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ListLayoutBinding.VIEW_IDS);
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          MultiStateView multiStateView2 = (MultiStateView) bindings[2];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          ListLayoutBinding listLayoutBinding = new ListLayoutBinding(component, view, smartRefreshLayout3, recyclerView4, multiStateView2, customToolbar1);
          listLayoutBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(listLayoutBinding, view);
          listLayoutBinding.invalidateAll();
          return listLayoutBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_list_default is invalid. Received: "));
      }
      // layout_main_classify_tab maps to TabClassifyBinding through the short constructor.
      case 135: {
        if ("layout/layout_main_classify_tab_0".equals(tag)) {
          return new TabClassifyBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_main_classify_tab is invalid. Received: "));
      }
      case 136: {
        if ("layout/layout_main_home_top_0".equals(tag)) {
          // The home top of fragment_main_home, whose binding holds it as its EmptyStateBinding.
          return new EmptyStateBinding(component, new View[] {view});
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_main_home_top is invalid. Received: "));
      }
      // Maps three slots with a ShapeLinearLayout root. Only the ShapeTextView at 2 is passed.
      case 137: {
        if ("layout/layout_main_identify_0".equals(tag)) {
          Object viewsWithIds = ShapeTextItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ShapeTextItemBinding.sViewsWithIds);
          ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ShapeTextItemBinding shapeTextItemBinding = new ShapeTextItemBinding(component, view, shapeTextView2);
          shapeTextItemBinding.mDirtyFlags = -1L;
          ((ShapeLinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(shapeTextItemBinding, view);
          shapeTextItemBinding.invalidateAll();
          return shapeTextItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_main_identify is invalid. Received: "));
      }
      // Maps three slots with no ID table. All three views are passed and all three have their
      // tags cleared, the root through rootLayout.
      case 138: {
        if ("layout/layout_main_price_cost_0".equals(tag)) {
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ProductBannerBinding2 productBannerBinding = new ProductBannerBinding2(component, view, constraintLayout0, textView1, textView2);
          productBannerBinding.dirtyFlags = -1L;
          productBannerBinding.rootLayout.setTag(null);
          textView1.setTag(null);
          textView2.setTag(null);
          BindingAccess.setRootTag(productBannerBinding, view);
          productBannerBinding.invalidateAll();
          return productBannerBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_main_price_cost is invalid. Received: "));
      }
      // Maps three slots. Only the ShapeConstraintLayout root at 0 is passed; the TextViews at 1
      // and 2 are cast only.
      case 139: {
        if ("layout/layout_main_yczs_0".equals(tag)) {
          Object viewsWithIds = ShapeLayoutBinding.viewIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ShapeLayoutBinding.viewIds);
          ShapeConstraintLayout shapeConstraintLayout0 = (ShapeConstraintLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ShapeLayoutBinding shapeLayoutBinding = new ShapeLayoutBinding(component, view, shapeConstraintLayout0);
          shapeLayoutBinding.dirtyFlags = -1L;
          shapeLayoutBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(shapeLayoutBinding, view);
          shapeLayoutBinding.invalidateAll();
          return shapeLayoutBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_main_yczs is invalid. Received: "));
      }
      // Maps four slots. LayoutMarketPriceItemBinding, from the databinding package, takes only
      // the RecyclerView at 3.
      case 140: {
        if ("layout/layout_market_price_item_0".equals(tag)) {
          Object viewsWithIds = LayoutMarketPriceItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, LayoutMarketPriceItemBinding.sViewsWithIds);
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          LayoutMarketPriceItemBinding marketPriceItemBinding = new LayoutMarketPriceItemBinding(component, view, recyclerView3);
          marketPriceItemBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(marketPriceItemBinding, view);
          marketPriceItemBinding.invalidateAll();
          return marketPriceItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_market_price_item is invalid. Received: "));
      }
      // Maps nine slots. GridPanelBinding gets the int 0 instead of any mapped view.
      case 141: {
        if ("layout/layout_market_price_item_child_0".equals(tag)) {
          Object viewsWithIds = GridPanelBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, GridPanelBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          GridPanelBinding gridPanelBinding = new GridPanelBinding(component, view, 0);
          gridPanelBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(gridPanelBinding, view);
          gridPanelBinding.invalidateAll();
          return gridPanelBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_market_price_item_child is invalid. Received: "));
      }
      // Maps fifteen slots. Seven views are passed, and the rest are cast for their types.
      case 142: {
        if ("layout/layout_market_square_item_0".equals(tag)) {
          Object viewsWithIds = FlowTagsBinding.viewIdToIndex;
          Object[] bindings = BindingAccess.mapBindings(component, view, 15, null, FlowTagsBinding.viewIdToIndex);
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView14 = (ImageView) bindings[14];
          TextView textView6 = (TextView) bindings[6];
          ShapeTextView shapeTextView10 = (ShapeTextView) bindings[10];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          FlowLayout flowLayout7 = (FlowLayout) bindings[7];
          ImageView imageView12 = (ImageView) bindings[12];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          FlowTagsBinding flowTagsBinding = new FlowTagsBinding(component, view, imageView13, imageView14, textView6, shapeTextView10, recyclerView9, flowLayout7, imageView12);
          flowTagsBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(flowTagsBinding, view);
          flowTagsBinding.invalidateAll();
          return flowTagsBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_market_square_item is invalid. Received: "));
      }
      // Maps two slots. The ImageView at 1 and the SquareFrameLayout root at 0 both go in, and the
      // root tag is cleared through getRoot.
      case 143: {
        if ("layout/layout_market_square_item_media_0".equals(tag)) {
          Object viewsWithIds = SquareImageBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, SquareImageBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          SquareFrameLayout squareFrameLayout0 = (SquareFrameLayout) bindings[0];
          SquareImageBinding squareImageBinding = new SquareImageBinding(component, view, imageView1, squareFrameLayout0);
          squareImageBinding.mDirtyFlags = -1L;
          squareImageBinding.getRoot().setTag(null);
          BindingAccess.setRootTag(squareImageBinding, view);
          squareImageBinding.invalidateAll();
          return squareImageBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_market_square_item_media is invalid. Received: "));
      }
      // Built through the array constructor with one element; the array overload reaches the same
      // class for index 144.
      case 144: {
        if ("layout/layout_md_chart_0".equals(tag)) {
          Object viewsWithIds = MarketChartBinding.viewIndexes;
          View[] views = {view};
          return new MarketChartBinding(component, views);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_md_chart is invalid. Received: "));
      }
      // Same one-element array path as 144, for TextPairBinding2.
      case 145: {
        if ("layout/layout_md_real_time_0".equals(tag)) {
          Object viewsWithIds = TextPairBinding2.viewIndexes;
          View[] views = {view};
          return new TextPairBinding2(component, views);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_md_real_time is invalid. Received: "));
      }
      // Array path for TitleIconLayoutBinding, also reachable from the View[] overload.
      case 146: {
        if ("layout/layout_num_monitor_item_0".equals(tag)) {
          View[] views = {view};
          return new TitleIconLayoutBinding(component, views);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_num_monitor_item is invalid. Received: "));
      }
      // Array path for EditFormBinding, the last of the array-built layouts in this helper.
      case 147: {
        if ("layout/layout_number_match_add_0".equals(tag)) {
          Object viewsWithIds = EditFormBinding.viewIndexes;
          View[] views = {view};
          return new EditFormBinding(component, views);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_add is invalid. Received: "));
      }
      // Maps nine slots. Six views are passed, then tags are cleared on five of them and on the
      // root; the ShapeTextView at 8 is passed but keeps its tag.
      case 148: {
        if ("layout/layout_number_match_item_0".equals(tag)) {
          Object viewsWithIds = NumberItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, NumberItemBinding.sViewsWithIds);
          ShapeTextView shapeTextView8 = (ShapeTextView) bindings[8];
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          NumberItemBinding numberItemBinding = new NumberItemBinding(component, view, shapeTextView8, shapeTextView1, textView5, textView3, textView2, textView4);
          numberItemBinding.mDirtyFlags = -1L;
          shapeTextView1.setTag(null);
          textView5.setTag(null);
          textView3.setTag(null);
          textView2.setTag(null);
          textView4.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(numberItemBinding, view);
          numberItemBinding.invalidateAll();
          return numberItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_item is invalid. Received: "));
      }
      // layout_number_match_item_1 maps to NumberDetailBindingImpl through the short constructor.
      case 149: {
        if ("layout/layout_number_match_item_1_0".equals(tag)) {
          return new NumberDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_item_1 is invalid. Received: "));
      }
      // Maps ten slots. Seven views are passed, and six of them have their tags cleared along with
      // the root, leaving the ShapeTextView at 9 with its tag.
      case 150: {
        if ("layout/layout_number_match_item_2_0".equals(tag)) {
          Object viewsWithIds = NumberDataItemBinding.sViewsWithIds;
          Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, NumberDataItemBinding.sViewsWithIds);
          ShapeTextView shapeTextView9 = (ShapeTextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          ShapeTextView shapeTextView1 = (ShapeTextView) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          NumberDataItemBinding numberDataItemBinding = new NumberDataItemBinding(component, view, shapeTextView9, textView3, shapeTextView1, textView6, textView4, textView2, textView5);
          numberDataItemBinding.mDirtyFlags = -1L;
          textView3.setTag(null);
          shapeTextView1.setTag(null);
          textView6.setTag(null);
          textView4.setTag(null);
          textView2.setTag(null);
          textView5.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(numberDataItemBinding, view);
          numberDataItemBinding.invalidateAll();
          return numberDataItemBinding;
        }
        throw new IllegalArgumentException(TextFormatter.concat(tag, "The tag for layout_number_match_item_2 is invalid. Received: "));
      }
      // Indices outside 101 to 150 return null without a tag check.
      default:
        return null;
    }
  }

  /**
   * Returns a fresh one-element list on each call, holding a new base-adapters mapper from
   * androidx data binding, so data binding can consult that mapper as well as this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the ID up in BindingVariables.variableNames and casts the result to String. What an
   * unknown ID yields depends on that collection.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingVariables.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Reverse lookup from a tag string to a layout ID, with 0 standing for no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null test below, so an absent tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = (Integer) LayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
