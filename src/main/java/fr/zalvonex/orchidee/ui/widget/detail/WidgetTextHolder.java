/*
 * Carries a header, a description and an icon drawable value in final fields. The two-argument
 * constructor sets the icon to -1.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

public class WidgetTextHolder {

  public final CharSequence header;
  public final CharSequence description;
  public final int icDrawable;

  public WidgetTextHolder(CharSequence header, CharSequence description) {
    this.header = header;
    this.description = description;
    this.icDrawable = -1;
  }

  public WidgetTextHolder(CharSequence header, CharSequence description, int icDrawable) {
    this.header = header;
    this.description = description;
    this.icDrawable = icDrawable;
  }


}
