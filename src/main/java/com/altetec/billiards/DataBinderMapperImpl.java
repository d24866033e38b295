/*
 * Connects this module's layouts to their binding classes for the androidx data binding library. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then picks a case by that number, checks that the root view's tag
 * names the same layout, and builds the matching binding. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a binding property id into its name. Ids
 * not known here give null or 0, and collectDependencies lists other modules' mappers that can
 * answer them.
 */
package com.altetec.billiards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.databinding.BaseFragmentListBindingImpl;
import com.altetec.billiards.databinding.BaseItemRecyclerBindingImpl;
import com.altetec.billiards.databinding.DialogBaseLayoutBindingImpl;
import com.altetec.billiards.databinding.DialogEtLayoutBindingImpl;
import com.altetec.billiards.databinding.DialogHintLayoutBindingImpl;
import com.altetec.billiards.databinding.DialogListLayoutBindingImpl;
import com.altetec.billiards.databinding.DialogMenuBindingImpl;
import com.altetec.billiards.databinding.DialogRestBindingImpl;
import com.altetec.billiards.databinding.DialogResultBindingImpl;
import com.altetec.billiards.databinding.DialogShowTxtBindingImpl;
import com.altetec.billiards.databinding.EmptyListLayoutBindingImpl;
import com.altetec.billiards.databinding.FragmentHomePageBindingImpl;
import com.altetec.billiards.databinding.FragmentMatchDetailBindingImpl;
import com.altetec.billiards.databinding.FragmentMatchListBindingImpl;
import com.altetec.billiards.databinding.FragmentMatchRecordBindingImpl;
import com.altetec.billiards.databinding.FragmentMineBindingImpl;
import com.altetec.billiards.databinding.FragmentQuickScoreBindingImpl;
import com.altetec.billiards.databinding.FragmentScoreBindingImpl;
import com.altetec.billiards.databinding.FragmentTabHomeBindingImpl;
import com.altetec.billiards.databinding.FragmentTestBindingImpl;
import com.altetec.billiards.databinding.FragmentTestTab2BindingImpl;
import com.altetec.billiards.databinding.FragmentTestTabBindingImpl;
import com.altetec.billiards.databinding.FragmentVipBindingImpl;
import com.altetec.billiards.databinding.ItemDialogBindingImpl;
import com.altetec.billiards.databinding.ItemGoodBindingImpl;
import com.altetec.billiards.databinding.ItemMatchInfoBindingImpl;
import com.altetec.billiards.databinding.ItemRecordHistoryBindingImpl;
import com.altetec.billiards.databinding.ItemTestBindingImpl;
import com.altetec.billiards.databinding.MineItemBindingImpl;
import com.altetec.billiards.databinding.PopDelBindingImpl;
import com.altetec.billiards.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: the local constants with INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * cases, and InnerLayoutIdLookup. A layout added to one but not the others either gets null from
 * getDataBinder or has a tag that getLayoutId resolves to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean that a layout id belongs to no layout of this module.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGMENU = 7;

  private static final int LAYOUT_DIALOGREST = 8;

  private static final int LAYOUT_DIALOGRESULT = 9;

  private static final int LAYOUT_DIALOGSHOWTXT = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 13;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 14;

  private static final int LAYOUT_FRAGMENTMATCHRECORD = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTQUICKSCORE = 17;

  private static final int LAYOUT_FRAGMENTSCORE = 18;

  private static final int LAYOUT_FRAGMENTTABHOME = 19;

  private static final int LAYOUT_FRAGMENTTEST = 20;

  private static final int LAYOUT_FRAGMENTTESTTAB = 21;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 22;

  private static final int LAYOUT_FRAGMENTVIP = 23;

  private static final int LAYOUT_ITEMDIALOG = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMMATCHINFO = 26;

  private static final int LAYOUT_ITEMRECORDHISTORY = 27;

  private static final int LAYOUT_ITEMTEST = 28;

  private static final int LAYOUT_MINEITEM = 29;

  private static final int LAYOUT_POPDEL = 30;

  private static final int LAYOUT_TESTFRAGMENTLIST = 31;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 31 matches the 31 entries put below, one per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a resource id with its local number, e.g. R.layout.dialog_menu with 7, so
    // getDataBinder can switch on small fixed numbers from 1 to 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest, LAYOUT_DIALOGREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_txt, LAYOUT_DIALOGSHOWTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail, LAYOUT_FRAGMENTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_record, LAYOUT_FRAGMENTMATCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_score, LAYOUT_FRAGMENTQUICKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_info, LAYOUT_ITEMMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_history, LAYOUT_ITEMRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_del, LAYOUT_POPDEL);
    // Last of the 31 puts; its local number 31 is also the highest case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when
   * layoutId is not one of this module's layouts. A known layout with a null tag throws
   * RuntimeException, and a tag other than the expected string throws IllegalArgumentException, so
   * a mismatched view fails loudly instead of getting the wrong binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, e.g. a layout served by one of the mappers in collectDependencies,
    // which skips everything down to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from layouts not listed here are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows the same pattern: match the one tag its layout can carry, then
      // construct that layout's binding, passing the component and view through unchanged.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The tag must equal the layout name in the form layout/<name>_0, the same string
          // InnerLayoutIdLookup maps back to this resource id; equals on the literal is false for
          // any other value, including a tag that is not a String.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message includes the tag the view actually carried, so a mismatch can be traced to
          // its source.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREST: {
          if ("layout/dialog_rest_0".equals(tag)) {
            return new DialogRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULT: {
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWTXT: {
          if ("layout/dialog_show_txt_0".equals(tag)) {
            return new DialogShowTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAIL: {
          if ("layout/fragment_match_detail_0".equals(tag)) {
            return new FragmentMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIST: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new FragmentMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRECORD: {
          if ("layout/fragment_match_record_0".equals(tag)) {
            return new FragmentMatchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKSCORE: {
          if ("layout/fragment_quick_score_0".equals(tag)) {
            return new FragmentQuickScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORE: {
          if ("layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINFO: {
          if ("layout/item_match_info_0".equals(tag)) {
            return new ItemMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORY: {
          if ("layout/item_record_history_0".equals(tag)) {
            return new ItemRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Unlike every other case here, the mine_item binding constructor takes a View array,
            // so the single root is wrapped in a one-element array; the array overload below
            // builds the same class from the caller's array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDEL: {
          if ("layout/pop_del_0".equals(tag)) {
            return new PopDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_del is invalid. Received: " + tag);
        }
        // Last case. Because all 31 local numbers have a case, a positive local number always
        // either returns a binding or throws.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, i.e. layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose binding is built from several root views. Only
   * mine_item is handled; any other layout of this module, e.g. R.layout.fragment_vip with local
   * number 23, matches no case and returns null, though a null tag on views[0] still throws first.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps the read of views[0]
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a 0 result skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has only the mine_item case, so every other positive local number falls through
      // to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the resource id for a tag such as
   * layout/pop_del_0, and 0 for a null tag or a tag this module does not list.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id, e.g. 22 gives "title"; an id outside 0 to
   * 25 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on, so a layout or property id
   * that this class answers with null or 0 can be looked up there. Each call makes a new list and
   * new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each entry is the mapper of one dependency, so adding or removing a module that uses data
    // binding means changing this list and the capacity above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding property ids, keyed 0 through 25 with no gaps; the capacity of 26 matches
   * that count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is _all, the name data binding uses for a change to every property of an observable
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isEditable");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isRed");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids and is read by getLayoutId. Its keys are the same
   * literals that the switch in getDataBinder checks, one per layout, 31 in all, matching
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity given below.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the tag literal for one layout, e.g. layout/base_fragment_list_0 maps back to
      // R.layout.base_fragment_list.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_rest_0", R.layout.dialog_rest);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout/dialog_show_txt_0", R.layout.dialog_show_txt);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_match_detail_0", R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_match_list_0", R.layout.fragment_match_list);
      sKeys.put("layout/fragment_match_record_0", R.layout.fragment_match_record);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_quick_score_0", R.layout.fragment_quick_score);
      sKeys.put("layout/fragment_score_0", R.layout.fragment_score);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_match_info_0", R.layout.item_match_info);
      sKeys.put("layout/item_record_history_0", R.layout.item_record_history);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/pop_del_0", R.layout.pop_del);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
