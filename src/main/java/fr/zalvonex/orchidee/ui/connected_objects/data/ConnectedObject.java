/*
 * Lists six connected device kinds. Each one holds a drawable id for its icon and string ids for
 * its title and its description.
 */
package fr.zalvonex.orchidee.ui.connected_objects.data;

import fr.zalvonex.orchidee.R;

public enum ConnectedObject {
  PHILIPS_HUE(R.drawable.icon_iot_lamp, R.string.philips_hue_title, R.string.philips_hue_content),
  MIGO(R.drawable.icon_migo, R.string.migo_title, R.string.migo_content),
  SOLAR_PANEL(R.drawable.icon_solar_panel_enr, R.string.solar_panel_title, R.string.solar_panel_content),
  MULLER(R.drawable.icon_muller, R.string.muller_intuitiv_title, R.string.muller_intuitiv_content),
  DAIKIN(R.drawable.pompe_chaleur_icon_new_daikin, R.string.daikin_title, R.string.daikin_content),
  AWOX(R.drawable.icon_partenaire_awox, R.string.awox_title, R.string.awox_content);

  /**
   * The fields are final resource ids, and the list items read them directly rather than through
   * getters.
   */
  public final int icon;
  public final int title;
  public final int content;

  ConnectedObject(int icon, int title, int content) {
    this.icon = icon;
    this.title = title;
    this.content = content;
  }
}
