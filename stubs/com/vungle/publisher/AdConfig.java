// Stand-in for the Vungle SDK's ad config.
package com.vungle.publisher;

public class AdConfig {
    Orientation orientation;

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
