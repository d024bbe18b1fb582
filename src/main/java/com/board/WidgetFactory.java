/*
 * Builds the labels, buttons and images used on the board, and loads the fonts and textures they
 * draw. Each image builder takes its texture through loadLinearTextureFrom from the asset manager
 * it is given. It then sets position and size, calls c with half of j_2 and k, and applies the
 * touchable argument and, where one is given, the visible argument. The actor is added to the
 * group as the last step. Textures and the font's region get u.Linear for both arguments of their
 * b call.
 */
package com.board;

import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;
import com.common.GameSettings;

/**
 * Static helpers that build an actor, add it to the given group and return it so the caller can
 * keep a handle.
 */
public final class WidgetFactory {
    /**
     * Wraps a label with the given text, font and colour in a button of size w by w. The name
     * argument is stored in the label's field d, not the button's, and the label gets a(1).
     */
    public static com.badlogic.gdx.e.a.b.b addTextButton(
            com.badlogic.gdx.e.a.e group, String label,
            com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b fontColor,
            float x, float y, float w, boolean visible, int touchable, String name) {
        com.badlogic.gdx.e.a.b.d childLabel = new com.badlogic.gdx.e.a.b.d(label, new com.badlogic.gdx.e.a.b.e(font, fontColor));
        com.badlogic.gdx.e.a.b.b button = new com.badlogic.gdx.e.a.b.b(childLabel);
        button.t_3 = true;
        button.a(x, y);
        button.b(w, w);
        button.c(button.j_2 / 2, button.k / 2);
        // The visible and touchable arguments are stored as given.
        button.f = visible;
        button.e = touchable;
        childLabel.h();
        childLabel.a(1);
        childLabel.d = name;
        group.b(button);
        return button;
    }

    /**
     * Its body matches addAssetImage step for step.
     */
    public static com.badlogic.gdx.e.a.b.c addImage(
            com.badlogic.gdx.e.a.e group, String texturePath, float x, float y, float w, float h, boolean visible, int touchable, com.badlogic.gdx.a.f assets) {
        com.badlogic.gdx.e.a.b.c image = new com.badlogic.gdx.e.a.b.c(loadLinearTextureFrom(texturePath, assets));
        image.a(x, y);
        image.b(w, h);
        image.c(image.j_2 / 2, image.k / 2);
        image.d(1.0f, 1.0f);
        image.f = visible;
        image.e = touchable;
        group.b(image);
        return image;
    }

    /**
     * As addImage, but it also stores name in the image's field d before adding it to the group.
     */
    public static com.badlogic.gdx.e.a.b.c addNamedImage(
            com.badlogic.gdx.e.a.e group, String texturePath, float x, float y, float w, float h, boolean visible, int touchable, com.badlogic.gdx.a.f assets, String name) {
        com.badlogic.gdx.e.a.b.c image = new com.badlogic.gdx.e.a.b.c(loadLinearTextureFrom(texturePath, assets));
        image.a(x, y);
        image.b(w, h);
        image.c(image.j_2 / 2, image.k / 2);
        image.d(1.0f, 1.0f);
        image.f = visible;
        image.e = touchable;
        image.d = name;
        group.b(image);
        return image;
    }

    /**
     * Takes no visible argument and always sets f to true. The tint is applied with a(tint) before
     * the call to c.
     */
    public static com.badlogic.gdx.e.a.b.c addTintedImage(
            com.badlogic.gdx.e.a.e group, String texturePath, com.badlogic.gdx.graphics.b tint, float x, float y, float w, float h, int touchable, com.badlogic.gdx.a.f assets) {
        com.badlogic.gdx.e.a.b.c image = new com.badlogic.gdx.e.a.b.c(loadLinearTextureFrom(texturePath, assets));
        image.a(x, y);
        image.b(w, h);
        image.a(tint);
        image.c(image.j_2 / 2, image.k / 2);
        image.d(1.0f, 1.0f);
        image.f = true;
        image.e = touchable;
        group.b(image);
        return image;
    }

    /**
     * Like addTintedImage, but it uses the caller's visible flag, applies the tint after c, and
     * stores name in d.
     */
    public static com.badlogic.gdx.e.a.b.c addTintedNamedImage(
            com.badlogic.gdx.e.a.e group, String texturePath, com.badlogic.gdx.graphics.b tint, float x, float y, float w, float h, boolean visible, int touchable, com.badlogic.gdx.a.f assets, String name) {
        com.badlogic.gdx.e.a.b.c image = new com.badlogic.gdx.e.a.b.c(loadLinearTextureFrom(texturePath, assets));
        image.a(x, y);
        image.b(w, h);
        image.c(image.j_2 / 2, image.k / 2);
        image.d(1.0f, 1.0f);
        image.f = visible;
        image.e = touchable;
        image.a(tint);
        image.d = name;
        group.b(image);
        return image;
    }

    /**
     * Builds a text node from the font and colour; unlike addTextButton it passes 2 to
     * a(...) and has no name.
     */
    public static com.badlogic.gdx.e.a.b.d addCaption(com.badlogic.gdx.e.a.e group, String label,
                                                    com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color, float x, float y, float w,
                                                    float h, int touchable) {
        com.badlogic.gdx.e.a.b.d node = new com.badlogic.gdx.e.a.b.d(label, new com.badlogic.gdx.e.a.b.e(font, color));
        node.a(x, y);
        node.b(w, h);
        node.c(node.j_2 / 2, node.k / 2);
        node.f = true;
        node.e = touchable;
        node.h();
        node.a(2);
        group.b(node);
        return node;
    }

    /**
     * Loads the font from the handle returned by com.badlogic.gdx.i.e.b(name) and passes the same
     * scale twice to font.a.a. It then applies u.Linear to the texture of the region returned by
     * font.b.c().
     */
    public static com.badlogic.gdx.graphics.g2d.e loadFont(String name, float scale) {
        com.badlogic.gdx.graphics.g2d.e font = new com.badlogic.gdx.graphics.g2d.e(com.badlogic.gdx.i.e.b(name));
        font.a.a(scale, scale);
        ((ah) font.b.c()).
                l.b(u.Linear, u.Linear);
        return font;
    }

    /**
     * Uses the shared GameSettings.game.assetManager, whereas loadLinearTextureFrom uses the
     * manager passed in.
     */
    public static s loadLinearTexture(String path) {
        s tex = GameSettings.game.assetManager.a(path, s.class);
        tex.b(u.Linear, u.Linear);
        return tex;
    }

    public static s loadLinearTextureFrom(String path, com.badlogic.gdx.a.f manager) {
        s tex = manager.a(path, s.class);
        tex.b(u.Linear, u.Linear);
        return tex;
    }

    /**
     * Identical to addImage apart from the name of the asset manager parameter.
     */
    public static com.badlogic.gdx.e.a.b.c addAssetImage(com.badlogic.gdx.e.a.e group, String texturePath, float x, float y, float w, float h, boolean visible, int touchable, com.badlogic.gdx.a.f assetManager) {
        com.badlogic.gdx.e.a.b.c image = new com.badlogic.gdx.e.a.b.c(loadLinearTextureFrom(texturePath, assetManager));
        image.a(x, y);
        image.b(w, h);
        image.c(image.j_2 / 2, image.k / 2);
        image.d(1.0f, 1.0f);
        image.f = visible;
        image.e = touchable;
        group.b(image);
        return image;
    }
}
