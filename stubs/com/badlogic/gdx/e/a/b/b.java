// Stand-in for the game engine (obfuscated names): caption button: a group holding its label.
package com.badlogic.gdx.e.a.b;

public class b extends com.badlogic.gdx.e.a.e {
    public boolean t_3;
    public d u_4;

    public b(d label) {
        this.u_4 = label;
        b(label);
    }
}
