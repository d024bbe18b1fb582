/*
 * Refills MenuScreen's settingsGroup with the cpu-count step of the player menu: a box image, an
 * "Exit" button named "close", two captions and a row of buttons named "cpu0" to "cpu3", the same
 * strings PlayerMenuActionRunnable compares actor.d against. PlayerMenuActionRunnable queues it
 * between its moveOut and moveIn steps, so the contents change only after moveOut has finished.
 * Every position and size is a fraction of GameSettings.screenWidth or screenHeight, so the layout
 * scales with the screen.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;
import com.board.WidgetFactory;

final class BuildPlayerMenuRunnable implements Runnable {
    final PlayerMenuActionRunnable parent;

    BuildPlayerMenuRunnable(PlayerMenuActionRunnable actionRunnable) {
        this.parent = actionRunnable;
    }

    @Override
    public final void run() {
        // Clears all children but re-adds the overlay image, so it stays part of the group.
        parent.owner.parent.menu.settingsGroup.h();
        parent.owner.parent.menu.settingsGroup.b(parent.owner.parent.overlay);
        parent.owner.parent.menu.settingsGroup.e = com.badlogic.gdx.e.a.l.a;
        // The box's y is 0.55 * screenHeight - 0.2 * screenWidth and its height is 0.4 *
        // screenWidth, so it spans 0.2 * screenWidth on either side of 0.55 * screenHeight.
        WidgetFactory.addAssetImage(
                parent.owner.parent.menu.settingsGroup, GameSettings.assetPath + "box.jpg",
                GameSettings.screenWidth * 0.05F, GameSettings.screenHeight * 0.55F - GameSettings.screenWidth * 0.2F,
                GameSettings.screenWidth * 0.9F, GameSettings.screenWidth * 0.4F,
                true, com.badlogic.gdx.e.a.l.b, parent.owner.parent.menu.assets);
        b_2 closeButton = WidgetFactory.addTintedNamedImage(
                parent.owner.parent.menu.settingsGroup, GameSettings.assetPath + "btn.png",
                com.badlogic.gdx.graphics.b.c,
                GameSettings.screenWidth * 0.75F, GameSettings.screenHeight * 0.66F,
                GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F,
                true, com.badlogic.gdx.e.a.l.a, parent.owner.parent.menu.assets, "close");
        // The text position is derived from closeButton's own fields. It is stored in
        // closeButton.r, which PlayerMenuTouchListener reads back as the label to pulse on a
        // press. closeButton.f is reused as the size argument here and for every cpu caption.
        closeButton.r = WidgetFactory.addTextButton(
                parent.owner.parent.menu.settingsGroup, "Exit",
                GameSettings.mainFont, com.badlogic.gdx.graphics.b.c,
                closeButton.h_2 + closeButton.j_2 * 0.35F, closeButton.i_2 + closeButton.k * 0.63F,
                GameSettings.screenWidth * 0.05F, closeButton.f,
                com.badlogic.gdx.e.a.l.b, "");
        WidgetFactory.addCaption(
                parent.owner.parent.menu.settingsGroup, "",
                GameSettings.secondaryFont, com.badlogic.gdx.graphics.b.c,
                GameSettings.screenWidth * 0.15F, GameSettings.screenHeight * 0.65F,
                GameSettings.screenWidth * 0.05F, GameSettings.screenWidth * 0.05F,
                com.badlogic.gdx.e.a.l.b);
        WidgetFactory.addCaption(
                parent.owner.parent.menu.settingsGroup, "Choose  No. of Cpu",
                GameSettings.mainFont, com.badlogic.gdx.graphics.b.c,
                GameSettings.screenWidth * 0.47F, GameSettings.screenHeight * 0.64F,
                GameSettings.screenWidth * 0.05F, GameSettings.screenWidth * 0.05F,
                com.badlogic.gdx.e.a.l.b);
        // A single human player must have at least one cpu opponent
        for (int cpuIndex = GameSettings.userCount == 1 ? 1 : 0; cpuIndex <= 4 - GameSettings.userCount; cpuIndex++) {
            // The loop bound keeps userCount + cpuCount at most 4: one user gives cpu1 to cpu3,
            // two give cpu0 to cpu2, three give cpu0 and cpu1. Button i sits at x = screenWidth *
            // (0.125 + 0.2 * i) and is 0.15 * screenWidth wide, so i = 2 starts at 0.525 *
            // screenWidth with a 0.05 gap to each neighbour.
            b_2 cpuButton = WidgetFactory.addTintedNamedImage(
                    parent.owner.parent.menu.settingsGroup, GameSettings.assetPath + "btn.png",
                    com.badlogic.gdx.graphics.b.c,
                    (GameSettings.screenWidth * 0.125F + cpuIndex * (GameSettings.screenWidth * 0.2F)),
                    (GameSettings.screenHeight * 0.47F),
                    (GameSettings.screenWidth * 0.15F), GameSettings.screenWidth * 0.15F,
                    true, com.badlogic.gdx.e.a.l.a, parent.owner.parent.menu.assets, "cpu" + cpuIndex);
            // Index 0, meaning no cpu players, is labelled "X"; the others show their count.
            String caption = cpuIndex == 0 ? "X" : String.valueOf(cpuIndex);
            cpuButton.r = WidgetFactory.addTextButton(
                    parent.owner.parent.menu.settingsGroup, caption,
                    GameSettings.mainFont, com.badlogic.gdx.graphics.b.c,
                    cpuButton.h_2 + cpuButton.j_2 * 0.3F, cpuButton.i_2 + cpuButton.k * 0.61F,
                    GameSettings.screenWidth * 0.05F, closeButton.f,
                    com.badlogic.gdx.e.a.l.b, "");
        }
    }
}
