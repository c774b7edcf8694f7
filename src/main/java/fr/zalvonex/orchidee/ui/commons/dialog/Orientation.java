/*
 * Two layout directions, horizontal or vertical, as an enum.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

public enum Orientation {
  HORIZONTAL,
  VERTICAL,
  ;
}
