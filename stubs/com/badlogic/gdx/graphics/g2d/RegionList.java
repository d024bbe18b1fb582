// Stand-in for the game engine (obfuscated names): font region list (reached as g2d.e.b).
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class RegionList {
    private final List<ah> regions = new ArrayList<>();

    void add(ah region) {
        regions.add(region);
    }

    public ah c() {
        return regions.get(0);
    }
}
