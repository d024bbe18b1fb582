// Stand-in for the game engine (obfuscated names): asset manager (makes textures, reads no files).
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.s;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, Object> loaded = new HashMap<>();
    private final Deque<String> queued = new ArrayDeque<>();

    public f() {
    }

    /**
     * The type is ignored, and a() makes an s from the path alone; the engine's asset manager
     * reads the file with that type's loader.
     */
    public void b(String path, Class<?> type) {
        if (!loaded.containsKey(path) && !queued.contains(path)) {
            queued.add(path);
        }
    }

    public boolean a() {
        String path = queued.poll();
        if (path != null) {
            loaded.put(path, new s(path));
        }
        return queued.isEmpty();
    }

    public void b() {
        while (!a()) {
        }
    }

    public float c() {
        if (queued.isEmpty()) {
            return 1f;
        }
        return loaded.size() / (float) (loaded.size() + queued.size());
    }

    public <T> T a(String path, Class<T> type) {
        Object asset = loaded.get(path);
        if (asset == null) {
            throw new IllegalStateException("Asset not loaded: " + path);
        }
        return type.cast(asset);
    }

    public boolean c(String path) {
        return loaded.containsKey(path);
    }
}
