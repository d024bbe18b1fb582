package com.telrorix;

/**
 * Re-enables the settings overlay after the rebuilt panel slides back in.
 */
final class EnableMenuInputRunnable implements Runnable {
    final PlayerMenuActionRunnable parent;

    EnableMenuInputRunnable(PlayerMenuActionRunnable actionRunnable) {
        parent = actionRunnable;
    }

    @Override
    public final void run() {
        parent.owner.parent.overlay.f = true;
    }
}
