/*
 * Maps this module's layout resource ids to generated ViewDataBinding classes, and tag strings
 * back to layout ids. getDataBinder turns the layout id into a dense index through layoutIndexes,
 * reads the root view's tag, and builds the matching binding only when the tag equals
 * "layout/<layout name>_0". getLayoutId does the reverse lookup through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding ids through InnerBrLookup. collectDependencies returns the
 * mappers of two libraries, which cover layouts this table does not list. All three tables are
 * filled in static initializers, and their layout entries must line up one to one with the switch
 * cases.
 */
package com.jallenia.screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.databinding.ActivityAboutBindingImpl;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityAddSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityAirBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseBrandBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityContactServiceBindingImpl;
import com.jallenia.screen.databinding.ActivityFanBindingImpl;
import com.jallenia.screen.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.screen.databinding.ActivityHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityKnowledgeBindingImpl;
import com.jallenia.screen.databinding.ActivityLampBindingImpl;
import com.jallenia.screen.databinding.ActivityMainBindingImpl;
import com.jallenia.screen.databinding.ActivityMatchBindingImpl;
import com.jallenia.screen.databinding.ActivityMineBindingImpl;
import com.jallenia.screen.databinding.ActivityRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivitySceneRemoteBindingImpl;
import com.jallenia.screen.databinding.ActivitySplashBindingImpl;
import com.jallenia.screen.databinding.ActivityStubBindingImpl;
import com.jallenia.screen.databinding.ActivityTvBindingImpl;
import com.jallenia.screen.databinding.DialogCommonBindingImpl;
import com.jallenia.screen.databinding.DialogConfirmBindingImpl;
import com.jallenia.screen.databinding.DialogDelRemoteBindingImpl;
import com.jallenia.screen.databinding.DialogEditBindingImpl;
import com.jallenia.screen.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.screen.databinding.FlowItemLayoutBindingImpl;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBindingImpl;
import com.jallenia.screen.databinding.FragmentAirBindingImpl;
import com.jallenia.screen.databinding.FragmentChooseBrandBindingImpl;
import com.jallenia.screen.databinding.FragmentEmptyBindingImpl;
import com.jallenia.screen.databinding.FragmentFanBindingImpl;
import com.jallenia.screen.databinding.FragmentInformationBindingImpl;
import com.jallenia.screen.databinding.FragmentInstructionsBindingImpl;
import com.jallenia.screen.databinding.FragmentKnowledgeBindingImpl;
import com.jallenia.screen.databinding.FragmentLampBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlAndTvBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailInfraredSignalBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBindingImpl;
import com.jallenia.screen.databinding.FragmentMainBindingImpl;
import com.jallenia.screen.databinding.FragmentMainProBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchAirBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchFanBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchLampBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchTvBindingImpl;
import com.jallenia.screen.databinding.FragmentMemoBindingImpl;
import com.jallenia.screen.databinding.FragmentRoomSceneBindingImpl;
import com.jallenia.screen.databinding.FragmentSceneDeviceBindingImpl;
import com.jallenia.screen.databinding.FragmentTutorialBindingImpl;
import com.jallenia.screen.databinding.FragmentTvBindingImpl;
import com.jallenia.screen.databinding.FragmentUserBindingImpl;
import com.jallenia.screen.databinding.FragmentWhzmMainBindingImpl;
import com.jallenia.screen.databinding.FragmentZhMainBindingImpl;
import com.jallenia.screen.databinding.ItemAddChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBindingImpl;
import com.jallenia.screen.databinding.ItemWhzmMainTitleBindingImpl;
import com.whzm.controlremote.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense index from 1 to 59, and getDataBinder switches on that
   * index. SparseIntArray.get returns 0 for a key it does not hold, so numbering starts at 1 and 0
   * means "not one of this module's layouts". The initial capacity of 59 equals the number of
   * entries put below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(59);

  static {
    // For example, R.layout.activity_about maps to 1, and case 1 in getDataBinder checks the tag
    // "layout/activity_about_0" and builds an ActivityAboutBindingImpl. Each index here must equal
    // the case number whose tag and class belong to the same layout.
    layoutIndexes.put(R.layout.activity_about, 1);
    layoutIndexes.put(R.layout.activity_add_remote_control, 2);
    layoutIndexes.put(R.layout.activity_add_scene, 3);
    layoutIndexes.put(R.layout.activity_air, 4);
    layoutIndexes.put(R.layout.activity_choose_brand, 5);
    layoutIndexes.put(R.layout.activity_choose_scene, 6);
    layoutIndexes.put(R.layout.activity_contact_service, 7);
    layoutIndexes.put(R.layout.activity_fan, 8);
    layoutIndexes.put(R.layout.activity_feedback, 9);
    layoutIndexes.put(R.layout.activity_help, 10);
    layoutIndexes.put(R.layout.activity_knowledge, 11);
    layoutIndexes.put(R.layout.activity_lamp, 12);
    layoutIndexes.put(R.layout.activity_main, 13);
    layoutIndexes.put(R.layout.activity_match, 14);
    layoutIndexes.put(R.layout.activity_mine, 15);
    layoutIndexes.put(R.layout.activity_remote_control, 16);
    layoutIndexes.put(R.layout.activity_scene_remote, 17);
    layoutIndexes.put(R.layout.activity_splash, 18);
    layoutIndexes.put(R.layout.activity_stub, 19);
    layoutIndexes.put(R.layout.activity_tv, 20);
    layoutIndexes.put(R.layout.dialog_common, 21);
    layoutIndexes.put(R.layout.dialog_confirm, 22);
    layoutIndexes.put(R.layout.dialog_del_remote, 23);
    layoutIndexes.put(R.layout.dialog_edit, 24);
    layoutIndexes.put(R.layout.dialog_reward_video_tip, 25);
    // flow_item_layout maps to index 26, the last of the activity, dialog and flow-item layouts;
    // fragment layouts continue from 27.
    layoutIndexes.put(R.layout.flow_item_layout, 26);
    layoutIndexes.put(R.layout.fragment_add_remote_control, 27);
    layoutIndexes.put(R.layout.fragment_add_telecontrol, 28);
    layoutIndexes.put(R.layout.fragment_air, 29);
    layoutIndexes.put(R.layout.fragment_choose_brand, 30);
    layoutIndexes.put(R.layout.fragment_empty, 31);
    layoutIndexes.put(R.layout.fragment_fan, 32);
    layoutIndexes.put(R.layout.fragment_information, 33);
    layoutIndexes.put(R.layout.fragment_instructions, 34);
    layoutIndexes.put(R.layout.fragment_knowledge, 35);
    layoutIndexes.put(R.layout.fragment_lamp, 36);
    layoutIndexes.put(R.layout.fragment_life_common_sense, 37);
    layoutIndexes.put(R.layout.fragment_life_common_sense_detail_control_and_tv, 38);
    layoutIndexes.put(R.layout.fragment_life_common_sense_detail_control_breakdown, 39);
    layoutIndexes.put(R.layout.fragment_life_common_sense_detail_control_unlock, 40);
    layoutIndexes.put(R.layout.fragment_life_common_sense_detail_infrared_signal, 41);
    layoutIndexes.put(R.layout.fragment_life_common_sense_detail_light_control, 42);
    // fragment_main (43) and fragment_main_pro (44) are separate resources with separate indexes
    // and cases, even though one name is a prefix of the other.
    layoutIndexes.put(R.layout.fragment_main, 43);
    layoutIndexes.put(R.layout.fragment_main_pro, 44);
    layoutIndexes.put(R.layout.fragment_match_air, 45);
    layoutIndexes.put(R.layout.fragment_match_fan, 46);
    layoutIndexes.put(R.layout.fragment_match_lamp, 47);
    layoutIndexes.put(R.layout.fragment_match_tv, 48);
    layoutIndexes.put(R.layout.fragment_memo, 49);
    layoutIndexes.put(R.layout.fragment_room_scene, 50);
    layoutIndexes.put(R.layout.fragment_scene_device, 51);
    layoutIndexes.put(R.layout.fragment_tutorial, 52);
    layoutIndexes.put(R.layout.fragment_tv, 53);
    layoutIndexes.put(R.layout.fragment_user, 54);
    layoutIndexes.put(R.layout.fragment_whzm_main, 55);
    layoutIndexes.put(R.layout.fragment_zh_main, 56);
    layoutIndexes.put(R.layout.item_add_choose_scene, 57);
    layoutIndexes.put(R.layout.item_scene_remore_scene, 58);
    // The last index is 59, matching the capacity given above. A new layout needs an entry here, a
    // matching case in getDataBinder and a matching tag key in InnerLayoutIdLookup, or its binding
    // will never be built.
    layoutIndexes.put(R.layout.item_whzm_main_title, 59);
  }

  /**
   * Builds the binding for a layout with a single root view. It first resolves the layout to its
   * dense index, then checks the root's tag, then constructs the generated class for that index.
   * It returns null for layouts outside this module and throws when a known layout's view has a
   * missing or unexpected tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.fragment_tv, the lookup yields 53. An id that is absent
    // from the table, such as one from a dependency library, yields 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A layout that is not in the table skips the tag check entirely and falls through to the
    // final null, so an untagged view from another library's layout does not cause an exception
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. For those
      // layouts, the tag carries the "layout/<name>_0" string that each case compares against.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so the method
      // throws instead of returning a binding for the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws. A case never falls through
      // to another, because every block ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern every case follows. The string literal calls equals on the tag,
        // so a tag that is not a String, or that has a different suffix, fails the comparison and
        // reaches the throw.
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // The message includes the received tag as formatted by %s. A mismatch usually means the
          // view was inflated from a different layout than the one whose id was passed in.
          throw new IllegalArgumentException(String.format("The tag for activity_about is invalid. Received: %s", tag));
        }
        case  2: {
          if ("layout/activity_add_remote_control_0".equals(tag)) {
            return new ActivityAddRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_add_remote_control is invalid. Received: %s", tag));
        }
        case  3: {
          if ("layout/activity_add_scene_0".equals(tag)) {
            return new ActivityAddSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_add_scene is invalid. Received: %s", tag));
        }
        case  4: {
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_air is invalid. Received: %s", tag));
        }
        case  5: {
          if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_choose_brand is invalid. Received: %s", tag));
        }
        case  6: {
          if ("layout/activity_choose_scene_0".equals(tag)) {
            return new ActivityChooseSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_choose_scene is invalid. Received: %s", tag));
        }
        case  7: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_contact_service is invalid. Received: %s", tag));
        }
        case  8: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_fan is invalid. Received: %s", tag));
        }
        case  9: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_feedback is invalid. Received: %s", tag));
        }
        case  10: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_help is invalid. Received: %s", tag));
        }
        case  11: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_knowledge is invalid. Received: %s", tag));
        }
        case  12: {
          if ("layout/activity_lamp_0".equals(tag)) {
            return new ActivityLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_lamp is invalid. Received: %s", tag));
        }
        // activity_main is index 13. Its tag must be "layout/activity_main_0", and fragment_main's
        // tag is not accepted here, because equals compares the whole string.
        case  13: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_main is invalid. Received: %s", tag));
        }
        case  14: {
          if ("layout/activity_match_0".equals(tag)) {
            return new ActivityMatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_match is invalid. Received: %s", tag));
        }
        case  15: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_mine is invalid. Received: %s", tag));
        }
        case  16: {
          if ("layout/activity_remote_control_0".equals(tag)) {
            return new ActivityRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_remote_control is invalid. Received: %s", tag));
        }
        case  17: {
          if ("layout/activity_scene_remote_0".equals(tag)) {
            return new ActivitySceneRemoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_scene_remote is invalid. Received: %s", tag));
        }
        case  18: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_splash is invalid. Received: %s", tag));
        }
        case  19: {
          if ("layout/activity_stub_0".equals(tag)) {
            return new ActivityStubBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_stub is invalid. Received: %s", tag));
        }
        case  20: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for activity_tv is invalid. Received: %s", tag));
        }
        case  21: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for dialog_common is invalid. Received: %s", tag));
        }
        case  22: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for dialog_confirm is invalid. Received: %s", tag));
        }
        case  23: {
          if ("layout/dialog_del_remote_0".equals(tag)) {
            return new DialogDelRemoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for dialog_del_remote is invalid. Received: %s", tag));
        }
        case  24: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for dialog_edit is invalid. Received: %s", tag));
        }
        case  25: {
          if ("layout/dialog_reward_video_tip_0".equals(tag)) {
            return new DialogRewardVideoTipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for dialog_reward_video_tip is invalid. Received: %s", tag));
        }
        // flow_item_layout (index 26) follows the same check, so the view passed in must be the
        // root whose tag carries that layout's name.
        case  26: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new FlowItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for flow_item_layout is invalid. Received: %s", tag));
        }
        case  27: {
          if ("layout/fragment_add_remote_control_0".equals(tag)) {
            return new FragmentAddRemoteControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_add_remote_control is invalid. Received: %s", tag));
        }
        case  28: {
          if ("layout/fragment_add_telecontrol_0".equals(tag)) {
            return new FragmentAddTelecontrolBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_add_telecontrol is invalid. Received: %s", tag));
        }
        case  29: {
          if ("layout/fragment_air_0".equals(tag)) {
            return new FragmentAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_air is invalid. Received: %s", tag));
        }
        case  30: {
          if ("layout/fragment_choose_brand_0".equals(tag)) {
            return new FragmentChooseBrandBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_choose_brand is invalid. Received: %s", tag));
        }
        case  31: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_empty is invalid. Received: %s", tag));
        }
        case  32: {
          if ("layout/fragment_fan_0".equals(tag)) {
            return new FragmentFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_fan is invalid. Received: %s", tag));
        }
        case  33: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_information is invalid. Received: %s", tag));
        }
        case  34: {
          if ("layout/fragment_instructions_0".equals(tag)) {
            return new FragmentInstructionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_instructions is invalid. Received: %s", tag));
        }
        case  35: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_knowledge is invalid. Received: %s", tag));
        }
        case  36: {
          if ("layout/fragment_lamp_0".equals(tag)) {
            return new FragmentLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_lamp is invalid. Received: %s", tag));
        }
        case  37: {
          if ("layout/fragment_life_common_sense_0".equals(tag)) {
            return new FragmentLifeCommonSenseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense is invalid. Received: %s", tag));
        }
        // Indexes 37 through 42 are the life_common_sense layouts. Each detail variant has its own
        // tag and its own binding class, so the full name, including the detail suffix, must
        // match.
        case  38: {
          if ("layout/fragment_life_common_sense_detail_control_and_tv_0".equals(tag)) {
            return new FragmentLifeCommonSenseDetailControlAndTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense_detail_control_and_tv is invalid. Received: %s", tag));
        }
        case  39: {
          if ("layout/fragment_life_common_sense_detail_control_breakdown_0".equals(tag)) {
            return new FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense_detail_control_breakdown is invalid. Received: %s", tag));
        }
        case  40: {
          if ("layout/fragment_life_common_sense_detail_control_unlock_0".equals(tag)) {
            return new FragmentLifeCommonSenseDetailControlUnlockBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense_detail_control_unlock is invalid. Received: %s", tag));
        }
        case  41: {
          if ("layout/fragment_life_common_sense_detail_infrared_signal_0".equals(tag)) {
            return new FragmentLifeCommonSenseDetailInfraredSignalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense_detail_infrared_signal is invalid. Received: %s", tag));
        }
        case  42: {
          if ("layout/fragment_life_common_sense_detail_light_control_0".equals(tag)) {
            return new FragmentLifeCommonSenseDetailLightControlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_life_common_sense_detail_light_control is invalid. Received: %s", tag));
        }
        case  43: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_main is invalid. Received: %s", tag));
        }
        // fragment_main_pro is index 44. Its tag "layout/fragment_main_pro_0" differs from
        // fragment_main's "layout/fragment_main_0", so the two cases cannot accept each other's
        // views.
        case  44: {
          if ("layout/fragment_main_pro_0".equals(tag)) {
            return new FragmentMainProBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_main_pro is invalid. Received: %s", tag));
        }
        case  45: {
          if ("layout/fragment_match_air_0".equals(tag)) {
            return new FragmentMatchAirBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_match_air is invalid. Received: %s", tag));
        }
        case  46: {
          if ("layout/fragment_match_fan_0".equals(tag)) {
            return new FragmentMatchFanBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_match_fan is invalid. Received: %s", tag));
        }
        case  47: {
          if ("layout/fragment_match_lamp_0".equals(tag)) {
            return new FragmentMatchLampBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_match_lamp is invalid. Received: %s", tag));
        }
        case  48: {
          if ("layout/fragment_match_tv_0".equals(tag)) {
            return new FragmentMatchTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_match_tv is invalid. Received: %s", tag));
        }
        case  49: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_memo is invalid. Received: %s", tag));
        }
        case  50: {
          if ("layout/fragment_room_scene_0".equals(tag)) {
            return new FragmentRoomSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_room_scene is invalid. Received: %s", tag));
        }
        case  51: {
          if ("layout/fragment_scene_device_0".equals(tag)) {
            return new FragmentSceneDeviceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_scene_device is invalid. Received: %s", tag));
        }
        case  52: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_tutorial is invalid. Received: %s", tag));
        }
        case  53: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_tv is invalid. Received: %s", tag));
        }
        case  54: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_user is invalid. Received: %s", tag));
        }
        case  55: {
          if ("layout/fragment_whzm_main_0".equals(tag)) {
            return new FragmentWhzmMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_whzm_main is invalid. Received: %s", tag));
        }
        // fragment_zh_main is index 56, and its tag must be exactly "layout/fragment_zh_main_0".
        case  56: {
          if ("layout/fragment_zh_main_0".equals(tag)) {
            return new FragmentZhMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for fragment_zh_main is invalid. Received: %s", tag));
        }
        case  57: {
          if ("layout/item_add_choose_scene_0".equals(tag)) {
            return new ItemAddChooseSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for item_add_choose_scene is invalid. Received: %s", tag));
        }
        case  58: {
          if ("layout/item_scene_remore_scene_0".equals(tag)) {
            return new ItemSceneRemoreSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for item_scene_remore_scene is invalid. Received: %s", tag));
        }
        // Index 59 is the highest case and matches the last layoutIndexes entry. Any index above
        // 59 would find no case, leave the switch and return null.
        case  59: {
          if ("layout/item_whzm_main_title_0".equals(tag)) {
            return new ItemWhzmMainTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(String.format("The tag for item_whzm_main_title is invalid. Received: %s", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIndexes, since every case returns or throws.
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. It performs the same index lookup and
   * checks only the first view's tag, but its switch has no cases, so every path that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, which is what makes the views[0]
    // access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same dense-index table as the single-view method, so unknown layouts give 0 and go
    // straight to the final null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The tags of later views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, a known layout with a non-null tag leaves this switch and reaches
      // the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/fragment_tv_0" to its layout resource id through
   * InnerLayoutIdLookup. It returns 0 for a null tag and for any tag not in the map.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map, the same result an unknown tag gets below.
      return 0;
    }
    // Example: "layout/fragment_tv_0" gives R.layout.fragment_tv. A tag with a different suffix,
    // such as "layout/fragment_tv_1", is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException when the Integer is converted to an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding id's name in InnerBrLookup. Only id 0 is present, mapping to "_all", and
   * SparseArray.get returns null for every other id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of the two dependency mappers on each call, with the capacity sized to
   * exactly those two entries. Lookups that this class answers with null or 0 are the ones the
   * dependency mappers can cover.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from androidx data binding is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.chad.library mapper is added second. Both mappers are new instances created on every
    // call to this method.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id-to-name table read by convertBrIdToString. As a nested static class, its
   * initializer runs the first time sKeys is accessed.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". It is the only id this table can resolve; every other id resolves to
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Its keys must match the tag literals
   * compared in getDataBinder, or getLayoutId and getDataBinder will disagree about which tag
   * belongs to which layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds the requested 59 up to a table of 64
     * with a resize threshold of 48. The 59 entries below therefore pass that threshold and cause
     * one resize to 128.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same string the
      // matching getDataBinder case compares against. Each value is the resource id that
      // layoutIndexes maps to that case's index.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_remote_control_0", R.layout.activity_add_remote_control);
      sKeys.put("layout/activity_add_scene_0", R.layout.activity_add_scene);
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_scene_0", R.layout.activity_choose_scene);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_lamp_0", R.layout.activity_lamp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_0", R.layout.activity_match);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_remote_control_0", R.layout.activity_remote_control);
      sKeys.put("layout/activity_scene_remote_0", R.layout.activity_scene_remote);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stub_0", R.layout.activity_stub);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_del_remote_0", R.layout.dialog_del_remote);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_reward_video_tip_0", R.layout.dialog_reward_video_tip);
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_add_remote_control_0", R.layout.fragment_add_remote_control);
      sKeys.put("layout/fragment_add_telecontrol_0", R.layout.fragment_add_telecontrol);
      sKeys.put("layout/fragment_air_0", R.layout.fragment_air);
      sKeys.put("layout/fragment_choose_brand_0", R.layout.fragment_choose_brand);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_fan_0", R.layout.fragment_fan);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_lamp_0", R.layout.fragment_lamp);
      sKeys.put("layout/fragment_life_common_sense_0", R.layout.fragment_life_common_sense);
      sKeys.put("layout/fragment_life_common_sense_detail_control_and_tv_0", R.layout.fragment_life_common_sense_detail_control_and_tv);
      sKeys.put("layout/fragment_life_common_sense_detail_control_breakdown_0", R.layout.fragment_life_common_sense_detail_control_breakdown);
      sKeys.put("layout/fragment_life_common_sense_detail_control_unlock_0", R.layout.fragment_life_common_sense_detail_control_unlock);
      sKeys.put("layout/fragment_life_common_sense_detail_infrared_signal_0", R.layout.fragment_life_common_sense_detail_infrared_signal);
      sKeys.put("layout/fragment_life_common_sense_detail_light_control_0", R.layout.fragment_life_common_sense_detail_light_control);
      // fragment_main and fragment_main_pro are distinct keys, because the map matches whole
      // strings.
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_pro_0", R.layout.fragment_main_pro);
      sKeys.put("layout/fragment_match_air_0", R.layout.fragment_match_air);
      sKeys.put("layout/fragment_match_fan_0", R.layout.fragment_match_fan);
      sKeys.put("layout/fragment_match_lamp_0", R.layout.fragment_match_lamp);
      sKeys.put("layout/fragment_match_tv_0", R.layout.fragment_match_tv);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_room_scene_0", R.layout.fragment_room_scene);
      sKeys.put("layout/fragment_scene_device_0", R.layout.fragment_scene_device);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_whzm_main_0", R.layout.fragment_whzm_main);
      sKeys.put("layout/fragment_zh_main_0", R.layout.fragment_zh_main);
      sKeys.put("layout/item_add_choose_scene_0", R.layout.item_add_choose_scene);
      sKeys.put("layout/item_scene_remore_scene_0", R.layout.item_scene_remore_scene);
      // The last key corresponds to index 59 in layoutIndexes, keeping the three tables the same
      // size.
      sKeys.put("layout/item_whzm_main_title_0", R.layout.item_whzm_main_title);
    }
  }
}
