/*
 * Turns the root view of an inflated layout into its typed binding object. A static table maps
 * each Android layout resource id to a local index from 1 to 78. getDataBinder looks the id up and
 * splits the index into two groups of cases. It then checks the root view's tag against the one
 * tag string accepted for that layout and builds the matching binding class from the given
 * component and view. Ids not in the table yield null rather than an error, while a known layout
 * whose view has no tag or the wrong tag throws. collectDependencies names two library mappers
 * beside this one, and the tag lookup, id naming and multi-view methods return fixed answers.
 */
package galrozo.pro.ahoora.galrozo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAboutAndLawBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityGodBinding;
import unnamed.LoginActivityBinding;
import unnamed.ActivityNotificationBinding;
import unnamed.ActivityPreferencesBinding;
import unnamed.ActivityProfileBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityUpdateBinding;
import unnamed.BottomSheetFilePickerBinding;
import unnamed.ChatIncomingFileBinding;
import unnamed.ChatIncomingImageBinding;
import unnamed.ChatIncomingMessageBinding;
import unnamed.ChatIncomingVideoBinding;
import unnamed.ChatMessageStatusBinding;
import unnamed.ChatOutGoingFileBinding;
import unnamed.ChatOutGoingImageBinding;
import unnamed.ChatOutGoingMessageBinding;
import unnamed.ChatOutGoingVideoBinding;
import unnamed.ChatUserItemBinding;
import unnamed.CommunicationItemBinding;
import unnamed.CopyPostItemBinding;
import unnamed.DialogAlertPhoneBinding;
import unnamed.DialogAudioBinding;
import unnamed.DialogCenterRateBinding;
import unnamed.DialogExitAccountBinding;
import unnamed.DialogImageBinding;
import unnamed.DialogInformationBinding;
import unnamed.DialogLoadingBinding;
import unnamed.DialogSearchFilterBinding;
import unnamed.DialogSocketStatusBinding;
import unnamed.DialogUpdateBinding;
import unnamed.DialogVerifyPhoneBinding;
import unnamed.DialogVideoBinding;
import unnamed.DialogVisitCenterBinding;
import unnamed.DialogWriteCommentBinding;
import unnamed.EmptyStateBinding;
import unnamed.EpoxyLayoutContentMapBinding;
import unnamed.EpoxyLayoutContentNotificationBinding;
import unnamed.DividerBinding;
import unnamed.DividerLineBinding;
import unnamed.DividerMarginBinding;
import unnamed.QuoteBinding;
import unnamed.TagBinding;
import unnamed.TextBinding;
import unnamed.LoadingItemBinding;
import unnamed.FilterSearchViewBinding;
import unnamed.FragmentBmiChartBinding;
import unnamed.FragmentBmiResultBinding;
import unnamed.FragmentCenterBinding;
import unnamed.ChatBinding;
import unnamed.ContentAdBinding;
import unnamed.ContentPostBinding;
import unnamed.DrugDetailBinding;
import unnamed.EditInterestsBinding;
import unnamed.GodSearchBinding;
import unnamed.GroupRemoteStructureBinding;
import unnamed.LoginInformationBinding;
import unnamed.LoginInterestedInBinding;
import unnamed.LoginPhoneBinding;
import unnamed.LoginSuccessBinding;
import unnamed.LoginVerificationBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileEditBinding;
import unnamed.RegisterBinding;
import unnamed.ProfileEditExtraInformationBinding;
import unnamed.ProfileEditHealthInformationBinding;
import unnamed.ProfileHistoryBinding;
import unnamed.ListFragmentBinding2;
import unnamed.UsersBinding;
import unnamed.DrugLoadingItemBinding;
import unnamed.InterestedInItemBinding;
import unnamed.JinListItemBinding;
import unnamed.ListBinding;
import unnamed.NumberInputLayoutBinding;
import unnamed.ProgressLayoutBinding;
import unnamed.SearchBarBinding;
import unnamed.TestBinding;
import unnamed.Strings;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Extends the data binding library's DataBinderMapper. Every override answers from the static
 * table and fixed strings and keeps no per-instance state, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local indices that the switches in
   * getDataBinder dispatch on. The initial capacity of 78 equals the number of entries put below,
   * so the array never has to grow. The map is public, static and mutable, and every instance
   * shares it. A changed value here must be matched by the case label for that index, or the
   * layout reaches the wrong binding; an index outside every case falls through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(78);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
    // getDataBinder treats 0 as unregistered, so an entry mapped to 0 would be ignored.
    layoutIds.put(R.layout.activity_about_and_law, 1);
    layoutIds.put(R.layout.activity_chat, 2);
    layoutIds.put(R.layout.activity_god, 3);
    layoutIds.put(R.layout.activity_login, 4);
    layoutIds.put(R.layout.activity_notification, 5);
    layoutIds.put(R.layout.activity_preferences, 6);
    layoutIds.put(R.layout.activity_profile, 7);
    layoutIds.put(R.layout.activity_splash, 8);
    layoutIds.put(R.layout.activity_update, 9);
    layoutIds.put(R.layout.bottom_sheet_file_picker, 10);
    layoutIds.put(R.layout.chat_incoming_file, 11);
    layoutIds.put(R.layout.chat_incoming_image, 12);
    layoutIds.put(R.layout.chat_incoming_message, 13);
    layoutIds.put(R.layout.chat_incoming_video, 14);
    layoutIds.put(R.layout.chat_message_status, 15);
    layoutIds.put(R.layout.chat_out_going_file, 16);
    layoutIds.put(R.layout.chat_out_going_image, 17);
    layoutIds.put(R.layout.chat_out_going_message, 18);
    layoutIds.put(R.layout.chat_out_going_video, 19);
    layoutIds.put(R.layout.chat_user_item, 20);
    layoutIds.put(R.layout.communication_item, 21);
    layoutIds.put(R.layout.copy_post_item, 22);
    layoutIds.put(R.layout.dialog_alert_phone, 23);
    layoutIds.put(R.layout.dialog_audio, 24);
    layoutIds.put(R.layout.dialog_center_rate, 25);
    layoutIds.put(R.layout.dialog_exit_account, 26);
    layoutIds.put(R.layout.dialog_image, 27);
    layoutIds.put(R.layout.dialog_information, 28);
    layoutIds.put(R.layout.dialog_loading, 29);
    layoutIds.put(R.layout.dialog_search_filter, 30);
    layoutIds.put(R.layout.dialog_socket_status, 31);
    layoutIds.put(R.layout.dialog_update, 32);
    layoutIds.put(R.layout.dialog_verify_phone, 33);
    layoutIds.put(R.layout.dialog_video, 34);
    layoutIds.put(R.layout.dialog_visit_center, 35);
    layoutIds.put(R.layout.dialog_write_comment, 36);
    layoutIds.put(R.layout.empty_state, 37);
    // Indices follow the alphabetical order of the layout names. The double underscore in
    // epoxy__layout_content_map sorts before epoxy_layout_, so 38 and 39 come before the divider
    // at 40. Inserting a layout in order would renumber every later entry and its case label, and
    // each tag string repeats the double underscore exactly.
    layoutIds.put(R.layout.epoxy__layout_content_map, 38);
    layoutIds.put(R.layout.epoxy__layout_content_notification, 39);
    layoutIds.put(R.layout.epoxy_layout_content_divider_dashed_line, 40);
    layoutIds.put(R.layout.epoxy_layout_content_divider_line, 41);
    layoutIds.put(R.layout.epoxy_layout_content_divider_margin, 42);
    layoutIds.put(R.layout.epoxy_layout_content_quote, 43);
    layoutIds.put(R.layout.epoxy_layout_content_tag, 44);
    layoutIds.put(R.layout.epoxy_layout_content_text, 45);
    layoutIds.put(R.layout.epoxy_layout_item_loading, 46);
    layoutIds.put(R.layout.filter_search_view, 47);
    layoutIds.put(R.layout.fragment_bmi_chart, 48);
    layoutIds.put(R.layout.fragment_bmi_result, 49);
    // Index 50 is the last one in group 0: (50 - 1) / 50 = 0, so fragment_center is handled by the
    // first switch.
    layoutIds.put(R.layout.fragment_center, 50);
    // Index 51 opens group 1: (51 - 1) / 50 = 1, so fragment_chat and every later index up to 78
    // are handled by the second switch.
    layoutIds.put(R.layout.fragment_chat, 51);
    layoutIds.put(R.layout.fragment_content_ad, 52);
    layoutIds.put(R.layout.fragment_content_post, 53);
    layoutIds.put(R.layout.fragment_drugs_bank_drug_detail, 54);
    layoutIds.put(R.layout.fragment_edit_interests, 55);
    layoutIds.put(R.layout.fragment_god_search, 56);
    layoutIds.put(R.layout.fragment_group_remote_structure, 57);
    layoutIds.put(R.layout.fragment_login_information, 58);
    layoutIds.put(R.layout.fragment_login_interested_in, 59);
    layoutIds.put(R.layout.fragment_login_phone, 60);
    layoutIds.put(R.layout.fragment_login_success, 61);
    layoutIds.put(R.layout.fragment_login_verification, 62);
    layoutIds.put(R.layout.fragment_profile, 63);
    layoutIds.put(R.layout.fragment_profile_edit, 64);
    layoutIds.put(R.layout.fragment_profile_edit_base_information, 65);
    layoutIds.put(R.layout.fragment_profile_edit_extra_information, 66);
    layoutIds.put(R.layout.fragment_profile_edit_health_information, 67);
    layoutIds.put(R.layout.fragment_profile_history, 68);
    layoutIds.put(R.layout.fragment_remote_search, 69);
    layoutIds.put(R.layout.fragment_users, 70);
    layoutIds.put(R.layout.item_drug_loading, 71);
    layoutIds.put(R.layout.item_interested_in, 72);
    layoutIds.put(R.layout.item_jin_list, 73);
    layoutIds.put(R.layout.list, 74);
    layoutIds.put(R.layout.number_input_layout, 75);
    layoutIds.put(R.layout.progress_layout, 76);
    layoutIds.put(R.layout.search_layout_test, 77);
    // A new entry at 79 would still compute group 1, since (79 - 1) / 50 = 1, and would need its
    // own case in the second switch. Index 101 would compute group 2, which has no block, and
    // would end at return null.
    layoutIds.put(R.layout.test, 78);
  }

  /**
   * Returns the binding for a layout inflated with a single root view. layoutId must be registered
   * in layoutIds, and the view's tag must equal "layout/<name>_0" for that layout. On success it
   * builds a new binding from component and view. For a registered layout, a null tag gives
   * RuntimeException and any other tag gives IllegalArgumentException. An unregistered id gives
   * null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_chat gives 51, while any id not put in the static block gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The index is looked up before the tag is touched, so an unregistered layout returns null
    // even when its view has no tag. Only registered layouts are held to the tag rules.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared by value in whichever case is selected. A tag that
      // is not a String never equals the expected text and goes to the IllegalArgumentException
      // branch.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before any case runs. The RuntimeException names no layout,
        // which sets it apart from the per-layout message for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout indices are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Covers indices 1 through 50. Together the two groups cover every index from 1 to 78, so
      // every registered index reaches a case.
      if(group == 0) {
        // Every case either returns a binding or throws, so once a case matches, control never
        // reaches the group 1 check.
        switch(localizedLayoutId) {
          case 1: {
            // The only accepted tag is the layout path with the suffix _0, so a tag naming the
            // same layout with any other suffix is rejected. equals is called on the constant, so
            // the comparison never throws whatever the tag's type.
            if ("layout/activity_about_and_law_0".equals(tag)) {
              // A new binding is built on every call and nothing is cached, so two calls with the
              // same view give two separate objects.
              return new ActivityAboutAndLawBinding(component, view);
            }
            // The message comes from passing Strings.concat a fixed text naming the layout and the
            // tag actually received. A mismatch report therefore carries both the expected layout
            // and the tag found on the view.
            throw new IllegalArgumentException(Strings.concat("The tag for activity_about_and_law is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_chat is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/activity_god_0".equals(tag)) {
              return new ActivityGodBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_god is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/activity_login_0".equals(tag)) {
              // Binding class names do not always follow the layout name: activity_login yields
              // LoginActivityBinding, so the pairing has to be read from these cases.
              return new LoginActivityBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new ActivityNotificationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_notification is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/activity_preferences_0".equals(tag)) {
              return new ActivityPreferencesBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_preferences is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/activity_update_0".equals(tag)) {
              return new ActivityUpdateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_update is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/bottom_sheet_file_picker_0".equals(tag)) {
              return new BottomSheetFilePickerBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_file_picker is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/chat_incoming_file_0".equals(tag)) {
              return new ChatIncomingFileBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_incoming_file is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/chat_incoming_image_0".equals(tag)) {
              return new ChatIncomingImageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_incoming_image is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/chat_incoming_message_0".equals(tag)) {
              return new ChatIncomingMessageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_incoming_message is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/chat_incoming_video_0".equals(tag)) {
              return new ChatIncomingVideoBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_incoming_video is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/chat_message_status_0".equals(tag)) {
              return new ChatMessageStatusBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_message_status is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/chat_out_going_file_0".equals(tag)) {
              return new ChatOutGoingFileBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_out_going_file is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/chat_out_going_image_0".equals(tag)) {
              return new ChatOutGoingImageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_out_going_image is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/chat_out_going_message_0".equals(tag)) {
              return new ChatOutGoingMessageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_out_going_message is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/chat_out_going_video_0".equals(tag)) {
              return new ChatOutGoingVideoBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_out_going_video is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/chat_user_item_0".equals(tag)) {
              return new ChatUserItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for chat_user_item is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/communication_item_0".equals(tag)) {
              return new CommunicationItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for communication_item is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/copy_post_item_0".equals(tag)) {
              return new CopyPostItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for copy_post_item is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/dialog_alert_phone_0".equals(tag)) {
              return new DialogAlertPhoneBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_alert_phone is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/dialog_audio_0".equals(tag)) {
              return new DialogAudioBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_audio is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/dialog_center_rate_0".equals(tag)) {
              return new DialogCenterRateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_center_rate is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/dialog_exit_account_0".equals(tag)) {
              return new DialogExitAccountBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_exit_account is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/dialog_image_0".equals(tag)) {
              return new DialogImageBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_image is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/dialog_information_0".equals(tag)) {
              return new DialogInformationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_information is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new DialogLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_loading is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/dialog_search_filter_0".equals(tag)) {
              return new DialogSearchFilterBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_search_filter is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/dialog_socket_status_0".equals(tag)) {
              return new DialogSocketStatusBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_socket_status is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_update is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/dialog_verify_phone_0".equals(tag)) {
              return new DialogVerifyPhoneBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_verify_phone is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/dialog_video_0".equals(tag)) {
              return new DialogVideoBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_video is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/dialog_visit_center_0".equals(tag)) {
              return new DialogVisitCenterBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_visit_center is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/dialog_write_comment_0".equals(tag)) {
              return new DialogWriteCommentBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_write_comment is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/empty_state_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for empty_state is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/epoxy__layout_content_map_0".equals(tag)) {
              return new EpoxyLayoutContentMapBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy__layout_content_map is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/epoxy__layout_content_notification_0".equals(tag)) {
              return new EpoxyLayoutContentNotificationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy__layout_content_notification is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/epoxy_layout_content_divider_dashed_line_0".equals(tag)) {
              // The dashed-line divider layout yields DividerBinding, while the plain-line and
              // margin dividers at 41 and 42 yield DividerLineBinding and DividerMarginBinding.
              return new DividerBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_divider_dashed_line is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/epoxy_layout_content_divider_line_0".equals(tag)) {
              return new DividerLineBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_divider_line is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/epoxy_layout_content_divider_margin_0".equals(tag)) {
              return new DividerMarginBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_divider_margin is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/epoxy_layout_content_quote_0".equals(tag)) {
              return new QuoteBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_quote is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/epoxy_layout_content_tag_0".equals(tag)) {
              return new TagBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_tag is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/epoxy_layout_content_text_0".equals(tag)) {
              return new TextBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_content_text is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/epoxy_layout_item_loading_0".equals(tag)) {
              return new LoadingItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for epoxy_layout_item_loading is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/filter_search_view_0".equals(tag)) {
              return new FilterSearchViewBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for filter_search_view is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/fragment_bmi_chart_0".equals(tag)) {
              return new FragmentBmiChartBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_bmi_chart is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/fragment_bmi_result_0".equals(tag)) {
              return new FragmentBmiResultBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_bmi_result is invalid. Received: ", tag));
          }
          // This is the last case of group 0: (50 - 1) / 50 = 0 lands here, while index 51
          // computes group 1 and skips this switch entirely.
          case 50: {
            if ("layout/fragment_center_0".equals(tag)) {
              return new FragmentCenterBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_center is invalid. Received: ", tag));
          }
        }
      }
      // This is a separate if rather than an else. When group is 0, a matching case has already
      // returned or thrown, so this test only matters for indices 51 to 78.
      if(group == 1) {
        switch(localizedLayoutId) {
          case 51: {
            // Example trace: R.layout.fragment_chat maps to 51, group (51 - 1) / 50 = 1, and this
            // case checks for "layout/fragment_chat_0" and returns a new ChatBinding. A tag such
            // as "layout/fragment_users_0" on that view throws here instead.
            if ("layout/fragment_chat_0".equals(tag)) {
              return new ChatBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_chat is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/fragment_content_ad_0".equals(tag)) {
              return new ContentAdBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_content_ad is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/fragment_content_post_0".equals(tag)) {
              return new ContentPostBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_content_post is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/fragment_drugs_bank_drug_detail_0".equals(tag)) {
              return new DrugDetailBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_drugs_bank_drug_detail is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/fragment_edit_interests_0".equals(tag)) {
              return new EditInterestsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_edit_interests is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/fragment_god_search_0".equals(tag)) {
              return new GodSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_god_search is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/fragment_group_remote_structure_0".equals(tag)) {
              return new GroupRemoteStructureBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_group_remote_structure is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/fragment_login_information_0".equals(tag)) {
              return new LoginInformationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_information is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/fragment_login_interested_in_0".equals(tag)) {
              return new LoginInterestedInBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_interested_in is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/fragment_login_phone_0".equals(tag)) {
              return new LoginPhoneBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_phone is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/fragment_login_success_0".equals(tag)) {
              return new LoginSuccessBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_success is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/fragment_login_verification_0".equals(tag)) {
              return new LoginVerificationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_verification is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/fragment_profile_edit_0".equals(tag)) {
              return new ProfileEditBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile_edit is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/fragment_profile_edit_base_information_0".equals(tag)) {
              // fragment_profile_edit_base_information yields RegisterBinding, not a class named
              // after the layout, so callers receive a RegisterBinding for this layout.
              return new RegisterBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile_edit_base_information is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/fragment_profile_edit_extra_information_0".equals(tag)) {
              return new ProfileEditExtraInformationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile_edit_extra_information is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/fragment_profile_edit_health_information_0".equals(tag)) {
              return new ProfileEditHealthInformationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile_edit_health_information is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/fragment_profile_history_0".equals(tag)) {
              return new ProfileHistoryBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile_history is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/fragment_remote_search_0".equals(tag)) {
              // fragment_remote_search yields ListFragmentBinding2, another binding whose name
              // differs from its layout.
              return new ListFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_remote_search is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/fragment_users_0".equals(tag)) {
              return new UsersBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_users is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/item_drug_loading_0".equals(tag)) {
              return new DrugLoadingItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_drug_loading is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/item_interested_in_0".equals(tag)) {
              return new InterestedInItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_interested_in is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/item_jin_list_0".equals(tag)) {
              return new JinListItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_jin_list is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/list_0".equals(tag)) {
              return new ListBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for list is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/number_input_layout_0".equals(tag)) {
              return new NumberInputLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for number_input_layout is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/progress_layout_0".equals(tag)) {
              return new ProgressLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for progress_layout is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/search_layout_test_0".equals(tag)) {
              // search_layout_test yields SearchBarBinding, so a search bar binding is reached
              // through the search_layout_test tag.
              return new SearchBarBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for search_layout_test is invalid. Received: ", tag));
          }
          // Index 78 is the highest index. Adding a layout means a new put, a case here or in a
          // new group, and a larger table capacity if regrowth is to be avoided.
          case 78: {
            if ("layout/test_0".equals(tag)) {
              return new TestBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for test is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds, since every index from 1 to 78 has a
    // case that returns or throws. Callers must treat null as a layout this mapper does not know.
    return null;
  }

  /**
   * Returns a new list on each call naming the mappers of two libraries: androidx base adapters
   * and Epoxy's data binding module. Their layouts are not in layoutIds, so this mapper returns
   * null for them and their own mappers can answer instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh instance is made on every call, and the list order puts base adapters first, then
    // Epoxy.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * No code of the app binds a view by its tag alone (DataBindingUtil.bind(View)), so no tag is
   * looked up here: 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The answer ignores the tag entirely, so a null tag and a registered-looking "layout/list_0"
    // tag both give 0.
    return 0;
  }

  /**
   * The app has no generated BR class, so no variable id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is ignored, so every id, valid or not, yields null.
    return null;
  }

  /**
   * Never returns a binding. For a registered layout it only checks the first view's tag, and it
   * returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come first so that views[0] is read only when it exists. Reversing
    // them would throw NullPointerException for a null array or ArrayIndexOutOfBoundsException for
    // an empty one. For example, R.layout.list (index 74) with an untagged first view reaches the
    // throw, and the other views in the array are never inspected.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      // This is the same error the single-view overload raises for an untagged root, so both
      // overloads report a missing tag alike.
      throw new RuntimeException("view must have a tag");
    }
    // Returned for unregistered layouts and for registered ones whose first view has any non-null
    // tag, whatever its value.
    return null;
  }
}
