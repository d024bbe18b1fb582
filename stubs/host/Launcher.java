// Stand-in for the phone's backend and screen: runs the game headless on a 360 x 640 world,
// driven by one command a line on standard input (tap X Y, key N, wait S, show, pause, resume).
package host;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.common.GameSettings;
import com.telrorix.MainGame;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class Launcher {
    public static void main(String[] args) throws IOException {
        MainGame game = new MainGame(new PlatformStandIn());
        game.a();
        game.a_(360, 640);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!com.badlogic.gdx.i.a.exitRequested && (line = in.readLine()) != null) {
            String[] word = line.trim().split("\\s+");
            int frames = 1;
            if (word[0].equals("tap")) {
                int x = Math.round(Float.parseFloat(word[1]));
                int y = Math.round(GameSettings.screenHeight - Float.parseFloat(word[2]));
                com.badlogic.gdx.i.d.getInputProcessor().touchDown(x, y, 0, 0);
                com.badlogic.gdx.i.d.getInputProcessor().touchUp(x, y, 0, 0);
            } else if (word[0].equals("key")) {
                com.badlogic.gdx.i.d.getInputProcessor().a(Integer.parseInt(word[1]));
            } else if (word[0].equals("wait")) {
                frames = Math.round(Float.parseFloat(word[1]) / com.badlogic.gdx.i.b.e());
            } else if (word[0].equals("pause")) {
                game.c();
            } else if (word[0].equals("resume")) {
                game.d();
            } else if (word[0].equals("show")) {
                show(GameSettings.backgroundStage.getRoot(), 0, 0);
                show(game.stage.getRoot(), 0, 0);
            } else if (!word[0].isEmpty()) {
                System.err.println("unknown command: " + line);
            }
            for (int i = 0; i < frames && !com.badlogic.gdx.i.a.exitRequested; i++) {
                game.b();
            }
        }
    }

    private static void show(b_2 actor, float parentX, float parentY) {
        if (!actor.f) {
            return;
        }
        float x = parentX + actor.h_2;
        float y = parentY + actor.i_2;
        String text = actor instanceof com.badlogic.gdx.e.a.b.d ? ((com.badlogic.gdx.e.a.b.d) actor).getText() : null;
        if (text == null && actor instanceof com.badlogic.gdx.e.a.b.c) {
            text = ((com.badlogic.gdx.e.a.b.c) actor).getPath();
        }
        String shown = actor.d != null && !actor.d.isEmpty() ? actor.d : text;
        if (shown != null && !shown.isEmpty()) {
            System.out.println(shown + " " + Math.round(x) + " " + Math.round(y) + " "
                    + Math.round(actor.j_2) + " " + Math.round(actor.k));
        }
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).getChildren()) {
                show(child, x, y);
            }
        }
    }
}
