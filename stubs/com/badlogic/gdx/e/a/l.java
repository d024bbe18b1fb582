// Stand-in for the game engine (obfuscated names): touchability constants.
package com.badlogic.gdx.e.a;

public final class l {
    public static final int a = 0;
    public static final int b = 1;
    public static final int c = 2;

    private l() {
    }
}
