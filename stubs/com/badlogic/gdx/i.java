// Stand-in for the game engine (obfuscated names): static services holder.
package com.badlogic.gdx;

public final class i {
    public static Application a = new Application();
    public static Graphics b = new Graphics();
    public static Input d = new Input();
    public static Files e = new Files();
    public static Net f = new Net();
    public static GL g = new GL();

    private i() {
    }
}
