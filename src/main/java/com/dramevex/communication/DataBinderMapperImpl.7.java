package com.dramevex.communication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dramevex.communication.databinding.ListItemPaymentInReportBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingGatewayBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingTopupRequestBindingImpl;
import com.dramevex.communication.databinding.ListItemPersonalBindingImpl;
import com.dramevex.communication.databinding.ListItemPopularBindingImpl;
import com.dramevex.communication.databinding.ListItemPrepaidBindingImpl;
import com.dramevex.communication.databinding.ListItemReportBindingImpl;
import com.dramevex.communication.databinding.ListItemSearchByMobileBindingImpl;
import com.dramevex.communication.databinding.ListItemSearchRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemServiceImgBindingImpl;
import com.dramevex.communication.databinding.ListItemServiceInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.ListItemShowTransactionBindingImpl;
import com.dramevex.communication.databinding.ListItemSpecialofferBindingImpl;
import com.dramevex.communication.databinding.ListItemStateBindingImpl;
import com.dramevex.communication.databinding.ListItemStatementReportBindingImpl;
import com.dramevex.communication.databinding.ListItemSuggestionBindingImpl;
import com.dramevex.communication.databinding.ListItemTodayRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemUsersBindingImpl;
import com.dramevex.communication.databinding.ListItemUtilityPlanBindingImpl;
import com.dramevex.communication.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity is sized for internal ids 1 to 271, the highest id dispatched above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 251: {
        // The view tag must name the same layout; a known id with any other tag throws rather than
        // returning null. A null tag never reaches here, because getDataBinder rejects it first.
        if ("layout/list_item_payment_in_report_0".equals(tag)) {
          return new ListItemPaymentInReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_in_report is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/list_item_pending_gateway_0".equals(tag)) {
          return new ListItemPendingGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_gateway is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/list_item_pending_recharge_0".equals(tag)) {
          return new ListItemPendingRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_recharge is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/list_item_pending_topup_request_0".equals(tag)) {
          return new ListItemPendingTopupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_topup_request is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/list_item_personal_0".equals(tag)) {
          return new ListItemPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/list_item_popular_0".equals(tag)) {
          return new ListItemPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/list_item_prepaid_0".equals(tag)) {
          return new ListItemPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_prepaid is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/list_item_search_by_mobile_0".equals(tag)) {
          return new ListItemSearchByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_by_mobile is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/list_item_search_recharge_0".equals(tag)) {
          return new ListItemSearchRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_recharge is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/list_item_service_img_0".equals(tag)) {
          return new ListItemServiceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_img is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/list_item_service_info_by_gateway_0".equals(tag)) {
          return new ListItemServiceInfoByGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_info_by_gateway is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/list_item_show_transaction_0".equals(tag)) {
          return new ListItemShowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_transaction is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/list_item_specialoffer_0".equals(tag)) {
          return new ListItemSpecialofferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_specialoffer is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/list_item_state_0".equals(tag)) {
          return new ListItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_state is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/list_item_statement_report_0".equals(tag)) {
          return new ListItemStatementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_statement_report is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/list_item_suggestion_0".equals(tag)) {
          return new ListItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/list_item_today_recharge_0".equals(tag)) {
          return new ListItemTodayRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_today_recharge is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/list_item_users_0".equals(tag)) {
          return new ListItemUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_users is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/list_item_utility_plan_0".equals(tag)) {
          return new ListItemUtilityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_utility_plan is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids 272 to 300, which also map to helper 5 but match no case here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray returns 0 for a missing key, so 0 means the layout id is unknown to this
    // mapper and the method returns null; real internal ids start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper matches on the tag string, so a known layout with an untagged view fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, so helper 5 handles it; id 250
      // gives 4. An index above 5 matches no case and falls through to return null.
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
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key yields a null Integer, which is turned into 0 here so that unboxing never
    // throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Mappers listed here are consulted as well, so layouts from the base adapters library also
    // resolve to bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialised on first access to sKeys, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, "_all", stands for every bindable property at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are layout tag strings and values are layout ids; getLayoutId reads this map, and any tag
   * absent from it yields 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);
  }
}
