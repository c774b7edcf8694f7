/*
 * Resolves Android data-binding objects for 35 layouts: it turns a layout resource id plus a root
 * view into the matching binding class, a view tag back into a layout id, and a numeric binding
 * variable id into its name. The single-view getDataBinder maps the resource id to a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag to equal that layout's
 * "layout/<name>_0" string before it constructs the binding. getLayoutId and convertBrIdToString
 * read two static tables built on first use, and collectDependencies returns two further mappers.
 * Every table is filled once during class initialisation and is only read afterwards.
 */
package fr.zalvonex.orchidee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.databinding.ActivityGestionNotificationBindingImpl;
import fr.zalvonex.orchidee.databinding.ActivityPreuvesEconomiesBindingImpl;
import fr.zalvonex.orchidee.databinding.AwayAdvancedSettingsFragmentBindingImpl;
import fr.zalvonex.orchidee.databinding.DetailsActionScenarioFragmentBindingImpl;
import fr.zalvonex.orchidee.databinding.DetailsScenarioFragmentBindingImpl;
import fr.zalvonex.orchidee.databinding.DeviceZoneItemsBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentChoiceScenarioSettingsBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentHomeBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentMySchedulesListBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentNotificationCenterBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentScenarioSettingsBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentScheduleDetailsBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentSchedulesSelectDayInWeekBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentSchedulesSelectEquipmentBindingImpl;
import fr.zalvonex.orchidee.databinding.FragmentUpdateScenarioBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemGestionNotificationBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemHeaderMenuBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemIconChoiceBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemMenuBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemMySchedulesBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemNotificationListBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemScenarioBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemScenarioFixedBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemScenarioJournalierBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemSettingsDescriptionBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemSettingsTitleBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemUpdateActionHeatersBindingImpl;
import fr.zalvonex.orchidee.databinding.ItemUpdateActionLightBindingImpl;
import fr.zalvonex.orchidee.databinding.ListItemScenarioBindingImpl;
import fr.zalvonex.orchidee.databinding.ListItemScenarioSettingsBindingImpl;
import fr.zalvonex.orchidee.databinding.ListItemUpdateScenarioSettingsBindingImpl;
import fr.zalvonex.orchidee.databinding.SavingsItemsBindingImpl;
import fr.zalvonex.orchidee.databinding.SavingsItemsThisTimeBindingImpl;
import fr.zalvonex.orchidee.databinding.UpdateTitleIconScenarioFragmentBindingImpl;
import fr.zalvonex.orchidee.databinding.ZoneDashboardItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For each layout, several places must agree: its local index constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with the tag string, and the same tag in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means touching all of them; otherwise
 * one path throws or returns null while the other succeeds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 35 without gaps, one per layout in alphabetical order of the
   * resource name. Zero is left unused because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYGESTIONNOTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYPREUVESECONOMIES = 2;

  private static final int LAYOUT_AWAYADVANCEDSETTINGSFRAGMENT = 3;

  private static final int LAYOUT_DETAILSACTIONSCENARIOFRAGMENT = 4;

  private static final int LAYOUT_DETAILSSCENARIOFRAGMENT = 5;

  private static final int LAYOUT_DEVICEZONEITEMS = 6;

  private static final int LAYOUT_FRAGMENTCHOICESCENARIOSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTMYSCHEDULESLIST = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 10;

  private static final int LAYOUT_FRAGMENTSCENARIOSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILS = 12;

  private static final int LAYOUT_FRAGMENTSCHEDULESSELECTDAYINWEEK = 13;

  private static final int LAYOUT_FRAGMENTSCHEDULESSELECTEQUIPMENT = 14;

  private static final int LAYOUT_FRAGMENTUPDATESCENARIO = 15;

  private static final int LAYOUT_ITEMGESTIONNOTIFICATION = 16;

  private static final int LAYOUT_ITEMHEADERMENU = 17;

  private static final int LAYOUT_ITEMICONCHOICE = 18;

  private static final int LAYOUT_ITEMMENU = 19;

  private static final int LAYOUT_ITEMMYSCHEDULES = 20;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 21;

  private static final int LAYOUT_ITEMSCENARIO = 22;

  private static final int LAYOUT_ITEMSCENARIOFIXED = 23;

  private static final int LAYOUT_ITEMSCENARIOJOURNALIER = 24;

  private static final int LAYOUT_ITEMSETTINGSDESCRIPTION = 25;

  private static final int LAYOUT_ITEMSETTINGSTITLE = 26;

  private static final int LAYOUT_ITEMUPDATEACTIONHEATERS = 27;

  private static final int LAYOUT_ITEMUPDATEACTIONLIGHT = 28;

  private static final int LAYOUT_LISTITEMSCENARIO = 29;

  private static final int LAYOUT_LISTITEMSCENARIOSETTINGS = 30;

  private static final int LAYOUT_LISTITEMUPDATESCENARIOSETTINGS = 31;

  private static final int LAYOUT_SAVINGSITEMS = 32;

  private static final int LAYOUT_SAVINGSITEMSTHISTIME = 33;

  private static final int LAYOUT_UPDATETITLEICONSCENARIOFRAGMENT = 34;

  /**
   * Highest index; it equals the table capacity and the number of switch cases, so another layout
   * would take 36.
   */
  private static final int LAYOUT_ZONEDASHBOARDITEMS = 35;

  /**
   * Keys are layout resource ids, whose values are large and arbitrary, and values are the dense
   * local indices, which lets getDataBinder switch over small constants. The capacity of 35
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialised, before any instance method can be called, so
    // lookups never see a partly filled table. Each entry pairs a layout resource with the
    // constant of the same name; a duplicate key would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gestion_notification, LAYOUT_ACTIVITYGESTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preuves_economies, LAYOUT_ACTIVITYPREUVESECONOMIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.away_advanced_settings_fragment, LAYOUT_AWAYADVANCEDSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_action_scenario_fragment, LAYOUT_DETAILSACTIONSCENARIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_scenario_fragment, LAYOUT_DETAILSSCENARIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_zone_items, LAYOUT_DEVICEZONEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_scenario_settings, LAYOUT_FRAGMENTCHOICESCENARIOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_schedules_list, LAYOUT_FRAGMENTMYSCHEDULESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenario_settings, LAYOUT_FRAGMENTSCENARIOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_details, LAYOUT_FRAGMENTSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedules_select_day_in_week, LAYOUT_FRAGMENTSCHEDULESSELECTDAYINWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedules_select_equipment, LAYOUT_FRAGMENTSCHEDULESSELECTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_scenario, LAYOUT_FRAGMENTUPDATESCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gestion_notification, LAYOUT_ITEMGESTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_menu, LAYOUT_ITEMHEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_choice, LAYOUT_ITEMICONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_schedules, LAYOUT_ITEMMYSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenario, LAYOUT_ITEMSCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenario_fixed, LAYOUT_ITEMSCENARIOFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenario_journalier, LAYOUT_ITEMSCENARIOJOURNALIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_description, LAYOUT_ITEMSETTINGSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_title, LAYOUT_ITEMSETTINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_action_heaters, LAYOUT_ITEMUPDATEACTIONHEATERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_action_light, LAYOUT_ITEMUPDATEACTIONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scenario, LAYOUT_LISTITEMSCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scenario_settings, LAYOUT_LISTITEMSCENARIOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_update_scenario_settings, LAYOUT_LISTITEMUPDATESCENARIOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_items, LAYOUT_SAVINGSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_items_this_time, LAYOUT_SAVINGSITEMSTHISTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_title_icon_scenario_fragment, LAYOUT_UPDATETITLEICONSCENARIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_dashboard_items, LAYOUT_ZONEDASHBOARDITEMS);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id yields null, while a known
   * id whose root has a missing or unexpected tag throws, so a caller can tell a layout this
   * mapper does not handle apart from a mismatched view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_home this gives 8 and the FRAGMENTHOME case runs; for any id
    // not put in the static block it gives 0, the check below fails and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known, so views of layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error, not as an unknown layout,
        // so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout. equals is called on the
      // literal, so a tag of any other type fails the comparison and ends in the
      // IllegalArgumentException, whose message shows the received tag through its toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGESTIONNOTIFICATION: {
          // Example: if layoutId is activity_gestion_notification but the tag is
          // "layout/fragment_home_0", the index lookup succeeds and this comparison fails, so the
          // mismatch throws on the next line.
          if("layout/activity_gestion_notification_0".equals(tag)) {
            return new ActivityGestionNotificationBindingImpl(component, view);
          }
          // Reached when the tag is present but differs; the message names the expected layout and
          // shows the received tag, and every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for activity_gestion_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREUVESECONOMIES: {
          if("layout/activity_preuves_economies_0".equals(tag)) {
            return new ActivityPreuvesEconomiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preuves_economies is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAYADVANCEDSETTINGSFRAGMENT: {
          if("layout/away_advanced_settings_fragment_0".equals(tag)) {
            return new AwayAdvancedSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for away_advanced_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSACTIONSCENARIOFRAGMENT: {
          if("layout/details_action_scenario_fragment_0".equals(tag)) {
            return new DetailsActionScenarioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_action_scenario_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSCENARIOFRAGMENT: {
          if("layout/details_scenario_fragment_0".equals(tag)) {
            return new DetailsScenarioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_scenario_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEZONEITEMS: {
          if("layout/device_zone_items_0".equals(tag)) {
            return new DeviceZoneItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_zone_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICESCENARIOSETTINGS: {
          if("layout/fragment_choice_scenario_settings_0".equals(tag)) {
            return new FragmentChoiceScenarioSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_scenario_settings is invalid. Received: " + tag);
        }
        // Index 8; the binding is built with the same component and root view passed in, and a new
        // object is created on every call.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSCHEDULESLIST: {
          if("layout/fragment_my_schedules_list_0".equals(tag)) {
            return new FragmentMySchedulesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_schedules_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
          if("layout/fragment_notification_center_0".equals(tag)) {
            return new FragmentNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENARIOSETTINGS: {
          if("layout/fragment_scenario_settings_0".equals(tag)) {
            return new FragmentScenarioSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenario_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDETAILS: {
          if("layout/fragment_schedule_details_0".equals(tag)) {
            return new FragmentScheduleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULESSELECTDAYINWEEK: {
          if("layout/fragment_schedules_select_day_in_week_0".equals(tag)) {
            return new FragmentSchedulesSelectDayInWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules_select_day_in_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULESSELECTEQUIPMENT: {
          if("layout/fragment_schedules_select_equipment_0".equals(tag)) {
            return new FragmentSchedulesSelectEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules_select_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATESCENARIO: {
          if("layout/fragment_update_scenario_0".equals(tag)) {
            return new FragmentUpdateScenarioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_scenario is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGESTIONNOTIFICATION: {
          if("layout/item_gestion_notification_0".equals(tag)) {
            return new ItemGestionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gestion_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMENU: {
          if("layout/item_header_menu_0".equals(tag)) {
            return new ItemHeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONCHOICE: {
          if("layout/item_icon_choice_0".equals(tag)) {
            return new ItemIconChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCHEDULES: {
          if("layout/item_my_schedules_0".equals(tag)) {
            return new ItemMySchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENARIO: {
          if("layout/item_scenario_0".equals(tag)) {
            return new ItemScenarioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenario is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENARIOFIXED: {
          if("layout/item_scenario_fixed_0".equals(tag)) {
            return new ItemScenarioFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenario_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENARIOJOURNALIER: {
          if("layout/item_scenario_journalier_0".equals(tag)) {
            return new ItemScenarioJournalierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenario_journalier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSDESCRIPTION: {
          if("layout/item_settings_description_0".equals(tag)) {
            return new ItemSettingsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTITLE: {
          if("layout/item_settings_title_0".equals(tag)) {
            return new ItemSettingsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEACTIONHEATERS: {
          if("layout/item_update_action_heaters_0".equals(tag)) {
            return new ItemUpdateActionHeatersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_action_heaters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEACTIONLIGHT: {
          if("layout/item_update_action_light_0".equals(tag)) {
            return new ItemUpdateActionLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_action_light is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCENARIO: {
          if("layout/list_item_scenario_0".equals(tag)) {
            return new ListItemScenarioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scenario is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCENARIOSETTINGS: {
          if("layout/list_item_scenario_settings_0".equals(tag)) {
            return new ListItemScenarioSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scenario_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPDATESCENARIOSETTINGS: {
          if("layout/list_item_update_scenario_settings_0".equals(tag)) {
            return new ListItemUpdateScenarioSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_update_scenario_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSITEMS: {
          if("layout/savings_items_0".equals(tag)) {
            return new SavingsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savings_items is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSITEMSTHISTIME: {
          if("layout/savings_items_this_time_0".equals(tag)) {
            return new SavingsItemsThisTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savings_items_this_time is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATETITLEICONSCENARIOFRAGMENT: {
          if("layout/update_title_icon_scenario_fragment_0".equals(tag)) {
            return new UpdateTitleIconScenarioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_title_icon_scenario_fragment is invalid. Received: " + tag);
        }
        // Last case, index 35. The switch has no default branch: the table only holds the values 1
        // to 35, and each of them has a case that returns or throws, so no known layout leaves the
        // switch.
        case  LAYOUT_ZONEDASHBOARDITEMS: {
          if("layout/zone_dashboard_items_0".equals(tag)) {
            return new ZoneDashboardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_dashboard_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. For every input it either throws or returns null, because no case here
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not handled, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout, an untagged first view throws,
      // while a tagged one falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method, so both overloads reject
        // untagged roots of known layouts alike.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given a root tag, it returns the layout resource id
   * that the tag belongs to, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. HashMap accepts a null key, but no entry has one, so
    // the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation,
    // so the map is built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A known tag such as "layout/item_menu_0" unboxes to R.layout.item_menu. An unknown tag,
    // including one that differs only in its suffix, such as "layout/item_menu_1", gets null from
    // the map and so yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by direct lookup, with no range check. Ids 0 to 61
   * are filled; for example, 37 gives "name" and 55 gives "title". Any other id, such as 62 or -1,
   * yields null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on: the base adapters mapper from the data-binding
   * library and a second external mapper. Each call builds a new list with new instances, and the
   * capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prologapp.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id. As a static nested class, its table is
   * filled on first use of sKeys, so a mapper that never converts ids never builds it. The 62 ids
   * run from 0 to 61 without gaps, one per name, and the names are in ascending character order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all", the only name beginning with an underscore, which sorts before any
      // lowercase letter and so comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "checkChangeListener");
      sKeys.put(3, "checked");
      sKeys.put(4, "city");
      sKeys.put(5, "clickChangeDuration");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "currentTemp");
      sKeys.put(8, "date");
      sKeys.put(9, "deleteActionClick");
      sKeys.put(10, "desc");
      sKeys.put(11, "descFunction");
      sKeys.put(12, "descFunctionSecond");
      sKeys.put(13, "description");
      sKeys.put(14, "descriptionAction");
      sKeys.put(15, "descriptionScenario");
      sKeys.put(16, "editClickListner");
      sKeys.put(17, "enableActionClick");
      sKeys.put(18, "enableScenarioClick");
      sKeys.put(19, "hour");
      sKeys.put(20, "icon");
      sKeys.put(21, "isActivated");
      sKeys.put(22, "isActivatedSecond");
      sKeys.put(23, "isEnabled");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isLoadingHidden");
      sKeys.put(26, "isLoadingVisible");
      sKeys.put(27, "isOpened");
      sKeys.put(28, "isPieceChauffed");
      sKeys.put(29, "isScenarionEnabled");
      sKeys.put(30, "isSelected");
      sKeys.put(31, "isSignalTargetShowed");
      sKeys.put(32, "isSignalTargetShowedBlack");
      sKeys.put(33, "isSwitchHidden");
      sKeys.put(34, "mode");
      sKeys.put(35, "month");
      sKeys.put(36, "monthyMontant");
      sKeys.put(37, "name");
      sKeys.put(38, "needToShowSlider");
      sKeys.put(39, "onEditClickListener");
      sKeys.put(40, "onEquipmentClickListener");
      sKeys.put(41, "onRecurrenceClickListener");
      sKeys.put(42, "openScenarioClick");
      sKeys.put(43, "overrideDuration");
      sKeys.put(44, "position");
      sKeys.put(45, "progressSeekBar");
      sKeys.put(46, "recurrence");
      sKeys.put(47, "reinitScenariClick");
      sKeys.put(48, "scn");
      sKeys.put(49, "selectClick");
      sKeys.put(50, "subAwayDesc");
      sKeys.put(51, "subTitle");
      sKeys.put(52, "targetTemp");
      sKeys.put(53, "temp");
      sKeys.put(54, "temperatureRank");
      sKeys.put(55, "title");
      sKeys.put(56, "titleJour");
      sKeys.put(57, "titleNuit");
      sKeys.put(58, "titleSecond");
      sKeys.put(59, "titleTravail");
      sKeys.put(60, "updateScenarioClick");
      sKeys.put(61, "zoneName");
    }
  }

  /**
   * Maps each root tag string to its layout id, the reverse of the tag comparisons in
   * getDataBinder. Its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed
   * to a resource id and then to a local index. Like InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 35 as the initial capacity, HashMap rounds its table up to 64 buckets with a resize
     * threshold of 48 at the default 0.75 load factor, so the 35 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match the string in the corresponding switch case character for character,
      // including the "layout/" prefix and the "_0" suffix. If the two spellings differ,
      // getLayoutId succeeds while getDataBinder throws for the same tag.
      sKeys.put("layout/activity_gestion_notification_0", R.layout.activity_gestion_notification);
      sKeys.put("layout/activity_preuves_economies_0", R.layout.activity_preuves_economies);
      sKeys.put("layout/away_advanced_settings_fragment_0", R.layout.away_advanced_settings_fragment);
      sKeys.put("layout/details_action_scenario_fragment_0", R.layout.details_action_scenario_fragment);
      sKeys.put("layout/details_scenario_fragment_0", R.layout.details_scenario_fragment);
      sKeys.put("layout/device_zone_items_0", R.layout.device_zone_items);
      sKeys.put("layout/fragment_choice_scenario_settings_0", R.layout.fragment_choice_scenario_settings);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_schedules_list_0", R.layout.fragment_my_schedules_list);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_scenario_settings_0", R.layout.fragment_scenario_settings);
      sKeys.put("layout/fragment_schedule_details_0", R.layout.fragment_schedule_details);
      sKeys.put("layout/fragment_schedules_select_day_in_week_0", R.layout.fragment_schedules_select_day_in_week);
      sKeys.put("layout/fragment_schedules_select_equipment_0", R.layout.fragment_schedules_select_equipment);
      sKeys.put("layout/fragment_update_scenario_0", R.layout.fragment_update_scenario);
      sKeys.put("layout/item_gestion_notification_0", R.layout.item_gestion_notification);
      sKeys.put("layout/item_header_menu_0", R.layout.item_header_menu);
      sKeys.put("layout/item_icon_choice_0", R.layout.item_icon_choice);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_my_schedules_0", R.layout.item_my_schedules);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_scenario_0", R.layout.item_scenario);
      sKeys.put("layout/item_scenario_fixed_0", R.layout.item_scenario_fixed);
      sKeys.put("layout/item_scenario_journalier_0", R.layout.item_scenario_journalier);
      sKeys.put("layout/item_settings_description_0", R.layout.item_settings_description);
      sKeys.put("layout/item_settings_title_0", R.layout.item_settings_title);
      sKeys.put("layout/item_update_action_heaters_0", R.layout.item_update_action_heaters);
      sKeys.put("layout/item_update_action_light_0", R.layout.item_update_action_light);
      sKeys.put("layout/list_item_scenario_0", R.layout.list_item_scenario);
      sKeys.put("layout/list_item_scenario_settings_0", R.layout.list_item_scenario_settings);
      sKeys.put("layout/list_item_update_scenario_settings_0", R.layout.list_item_update_scenario_settings);
      sKeys.put("layout/savings_items_0", R.layout.savings_items);
      sKeys.put("layout/savings_items_this_time_0", R.layout.savings_items_this_time);
      sKeys.put("layout/update_title_icon_scenario_fragment_0", R.layout.update_title_icon_scenario_fragment);
      // Last entry. Put order does not matter for a HashMap, but it follows the index order above,
      // so the three lists can be compared line by line.
      sKeys.put("layout/zone_dashboard_items_0", R.layout.zone_dashboard_items);
    }
  }
}
