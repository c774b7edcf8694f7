// Stand-in for MPAndroidChart's Legend (2.x API), written from the app's callers, which only
// switch it off; the plain charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
