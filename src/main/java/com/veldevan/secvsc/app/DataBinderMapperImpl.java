/*
 * Turns a tagged view and a layout resource id into the matching binding object, and also maps tag
 * strings and property ids back the other way. getDataBinder first translates the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 26. It then checks the view's
 * tag against the single string expected for that layout before constructing the binding.
 * getLayoutId reverses a tag to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. collectDependencies
 * reports the base adapters mapper, and every table is static, so the three layout tables must
 * list the same 26 layouts.
 */
package com.veldevan.secvsc.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.databinding.FragmentAboutBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentCertificateDetailBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentCertificatesBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentChangeUserPinBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentConnectionBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentConnectionsBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentHostDetailBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentHostSettingsBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentHostsBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentNewHostBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentResetUserPinBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentRssiAdjustBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentSetAdminPinBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentSetUserPinBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentSettingsBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentUserPinLockedBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentUserSessionBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentVerifyAdminPinBindingImpl;
import com.veldevan.secvsc.app.databinding.FragmentVerifyUserPinBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemCertificateBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemConnectionBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemConnectionInformationBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemGenericSectionHeaderBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemHostBindingImpl;
import com.veldevan.secvsc.app.databinding.ItemUserBindingImpl;
import com.veldevan.secvsc.app.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that answers every query from static tables in this
 * class, so its answers depend only on those tables and never on instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are 1 to 26, one per layout, with no value repeated. 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 1;

  private static final int LAYOUT_FRAGMENTCERTIFICATEDETAIL = 2;

  private static final int LAYOUT_FRAGMENTCERTIFICATES = 3;

  private static final int LAYOUT_FRAGMENTCHANGEUSERPIN = 4;

  private static final int LAYOUT_FRAGMENTCONNECTION = 5;

  private static final int LAYOUT_FRAGMENTCONNECTIONS = 6;

  private static final int LAYOUT_FRAGMENTHOSTDETAIL = 7;

  /**
   * Numbers follow the alphabetical order of layout names rather than the order of these
   * declarations. fragment_host_settings sorts before fragment_hosts because '_' comes before 's',
   * so HOSTS is 9 and HOSTSETTINGS is 8; keep values unique when adding a layout.
   */
  private static final int LAYOUT_FRAGMENTHOSTS = 9;

  private static final int LAYOUT_FRAGMENTHOSTSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTNEWHOST = 10;

  private static final int LAYOUT_FRAGMENTRESETUSERPIN = 11;

  private static final int LAYOUT_FRAGMENTRSSIADJUST = 12;

  private static final int LAYOUT_FRAGMENTSETADMINPIN = 13;

  /**
   * Same ordering rule: fragment_set_user_pin sorts before fragment_settings, so SETTINGS takes 15
   * and SETUSERPIN takes 14.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSETUSERPIN = 14;

  private static final int LAYOUT_FRAGMENTUSERPINLOCKED = 16;

  private static final int LAYOUT_FRAGMENTUSERSESSION = 17;

  private static final int LAYOUT_FRAGMENTVERIFYADMINPIN = 18;

  private static final int LAYOUT_FRAGMENTVERIFYUSERPIN = 19;

  private static final int LAYOUT_ITEMCERTIFICATE = 20;

  private static final int LAYOUT_ITEMCONNECTION = 21;

  private static final int LAYOUT_ITEMCONNECTIONINFORMATION = 22;

  private static final int LAYOUT_ITEMGENERICSECTIONHEADER = 23;

  private static final int LAYOUT_ITEMHOST = 24;

  private static final int LAYOUT_ITEMUSER = 25;

  private static final int LAYOUT_NAVHEADER = 26;

  /**
   * Translates resource ids, which are large and sparse, into the small local numbers the switch
   * uses. The 26 is only an initial capacity matching the entries below; further puts would grow
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class loads, before any getDataBinder call. A layout missing here can
    // never be bound by this mapper, even if its case and its tag entry exist further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_detail, LAYOUT_FRAGMENTCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificates, LAYOUT_FRAGMENTCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_user_pin, LAYOUT_FRAGMENTCHANGEUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection, LAYOUT_FRAGMENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connections, LAYOUT_FRAGMENTCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_detail, LAYOUT_FRAGMENTHOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_settings, LAYOUT_FRAGMENTHOSTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosts, LAYOUT_FRAGMENTHOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_host, LAYOUT_FRAGMENTNEWHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_user_pin, LAYOUT_FRAGMENTRESETUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rssi_adjust, LAYOUT_FRAGMENTRSSIADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_admin_pin, LAYOUT_FRAGMENTSETADMINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_user_pin, LAYOUT_FRAGMENTSETUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pin_locked, LAYOUT_FRAGMENTUSERPINLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_session, LAYOUT_FRAGMENTUSERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_admin_pin, LAYOUT_FRAGMENTVERIFYADMINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_user_pin, LAYOUT_FRAGMENTVERIFYUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection, LAYOUT_ITEMCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_information, LAYOUT_ITEMCONNECTIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_section_header, LAYOUT_ITEMGENERICSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put above reads as 0, so the whole block is skipped and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. A listed layout whose view carries no tag is an
      // error and throws a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one expected string, the layout path plus suffix _0,
      // and constructs that layout's binding on a match. Any other tag throws
      // IllegalArgumentException naming the layout and the received tag. Example: layoutId
      // R.layout.fragment_hosts looks up 9, lands in LAYOUT_FRAGMENTHOSTS, and succeeds only for
      // the tag "layout/fragment_hosts_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          // Calling equals on the literal works for a tag of any type; a non-String tag, such as
          // an Integer, never matches and reaches the throw.
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATEDETAIL: {
          if ("layout/fragment_certificate_detail_0".equals(tag)) {
            return new FragmentCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATES: {
          if ("layout/fragment_certificates_0".equals(tag)) {
            return new FragmentCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEUSERPIN: {
          if ("layout/fragment_change_user_pin_0".equals(tag)) {
            return new FragmentChangeUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTION: {
          if ("layout/fragment_connection_0".equals(tag)) {
            return new FragmentConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONS: {
          if ("layout/fragment_connections_0".equals(tag)) {
            return new FragmentConnectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTDETAIL: {
          if ("layout/fragment_host_detail_0".equals(tag)) {
            return new FragmentHostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_detail is invalid. Received: " + tag);
        }
        // Case 8 serves fragment_host_settings and case 9 below serves fragment_hosts. Swapping
        // the two constants would send each layout to the other's tag check, and that check would
        // throw.
        case  LAYOUT_FRAGMENTHOSTSETTINGS: {
          if ("layout/fragment_host_settings_0".equals(tag)) {
            return new FragmentHostSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTS: {
          if ("layout/fragment_hosts_0".equals(tag)) {
            return new FragmentHostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOST: {
          if ("layout/fragment_new_host_0".equals(tag)) {
            return new FragmentNewHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETUSERPIN: {
          if ("layout/fragment_reset_user_pin_0".equals(tag)) {
            return new FragmentResetUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRSSIADJUST: {
          if ("layout/fragment_rssi_adjust_0".equals(tag)) {
            return new FragmentRssiAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rssi_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETADMINPIN: {
          if ("layout/fragment_set_admin_pin_0".equals(tag)) {
            return new FragmentSetAdminPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_admin_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUSERPIN: {
          if ("layout/fragment_set_user_pin_0".equals(tag)) {
            return new FragmentSetUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPINLOCKED: {
          if ("layout/fragment_user_pin_locked_0".equals(tag)) {
            return new FragmentUserPinLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pin_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSESSION: {
          if ("layout/fragment_user_session_0".equals(tag)) {
            return new FragmentUserSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYADMINPIN: {
          if ("layout/fragment_verify_admin_pin_0".equals(tag)) {
            return new FragmentVerifyAdminPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_admin_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYUSERPIN: {
          if ("layout/fragment_verify_user_pin_0".equals(tag)) {
            return new FragmentVerifyUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATE: {
          if ("layout/item_certificate_0".equals(tag)) {
            return new ItemCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTION: {
          if ("layout/item_connection_0".equals(tag)) {
            return new ItemConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTIONINFORMATION: {
          if ("layout/item_connection_information_0".equals(tag)) {
            return new ItemConnectionInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connection_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICSECTIONHEADER: {
          if ("layout/item_generic_section_header_0".equals(tag)) {
            return new ItemGenericSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOST: {
          if ("layout/item_host_0".equals(tag)) {
            return new ItemHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        // Case 26 is the highest local number. A new layout needs a new constant, a lookup entry,
        // a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 26
    // cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unlisted layout returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being present. A missing tag throws,
      // but a present tag of any value falls through to return null, since no layout here has a
      // case for several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the table.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used in getDataBinder. Example: "layout/item_host_0" yields
    // R.layout.item_host, while a tag not in the table, such as "layout/item_host_1", yields null
    // here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 15 give null rather than
    // an exception. Id 9, for example, gives "isPinReady", matching BR.isPinReady.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new dependency mapper are built on each call; capacity 1 matches the single
    // entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested class on its first use, so this table is built on the
   * first convertBrIdToString call rather than when the outer class loads. Its 16 entries must
   * mirror the BR constants, id for name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Ids here must equal the BR field values exactly; a shifted id would make
      // convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "address");
      sKeys.put(3, "connection");
      sKeys.put(4, "dateFormat");
      sKeys.put(5, "distanceRange");
      sKeys.put(6, "eventAction");
      sKeys.put(7, "host");
      sKeys.put(8, "isEmpty");
      sKeys.put(9, "isPinReady");
      sKeys.put(10, "isReadyToAuthenticate");
      sKeys.put(11, "keyPair");
      sKeys.put(12, "sectionHeader");
      sKeys.put(13, "selected");
      sKeys.put(14, "user");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Also a holder built on first use, here the first getLayoutId call with a non-null tag. Each
   * key is the exact string accepted by getDataBinder's case for that layout, so a tag found here
   * passes the check for the resource id it maps to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys use the layout/<name>_0 form, and the 26 entries match the 26 cases. The 26 passed to
      // HashMap is only an initial capacity.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_certificate_detail_0", R.layout.fragment_certificate_detail);
      sKeys.put("layout/fragment_certificates_0", R.layout.fragment_certificates);
      sKeys.put("layout/fragment_change_user_pin_0", R.layout.fragment_change_user_pin);
      sKeys.put("layout/fragment_connection_0", R.layout.fragment_connection);
      sKeys.put("layout/fragment_connections_0", R.layout.fragment_connections);
      sKeys.put("layout/fragment_host_detail_0", R.layout.fragment_host_detail);
      sKeys.put("layout/fragment_host_settings_0", R.layout.fragment_host_settings);
      sKeys.put("layout/fragment_hosts_0", R.layout.fragment_hosts);
      sKeys.put("layout/fragment_new_host_0", R.layout.fragment_new_host);
      sKeys.put("layout/fragment_reset_user_pin_0", R.layout.fragment_reset_user_pin);
      sKeys.put("layout/fragment_rssi_adjust_0", R.layout.fragment_rssi_adjust);
      sKeys.put("layout/fragment_set_admin_pin_0", R.layout.fragment_set_admin_pin);
      sKeys.put("layout/fragment_set_user_pin_0", R.layout.fragment_set_user_pin);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_user_pin_locked_0", R.layout.fragment_user_pin_locked);
      sKeys.put("layout/fragment_user_session_0", R.layout.fragment_user_session);
      sKeys.put("layout/fragment_verify_admin_pin_0", R.layout.fragment_verify_admin_pin);
      sKeys.put("layout/fragment_verify_user_pin_0", R.layout.fragment_verify_user_pin);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_connection_0", R.layout.item_connection);
      sKeys.put("layout/item_connection_information_0", R.layout.item_connection_information);
      sKeys.put("layout/item_generic_section_header_0", R.layout.item_generic_section_header);
      sKeys.put("layout/item_host_0", R.layout.item_host);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
    }
  }
}
