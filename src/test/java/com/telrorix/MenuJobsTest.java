package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.common.GameSettings;
import org.junit.jupiter.api.Test;

class MenuJobsTest {

    @Test
    void loadingScreenLoadsEveryImageAndOpensTheMenu() {
        GameDriver driver = new GameDriver();
        assertTrue(driver.game.screen instanceof LoadingScreen);
        driver.waitSeconds(3);
        assertEquals(1f, driver.game.assetManager.c());
        for (String name : LoadingScreen.assetNames) {
            assertTrue(driver.game.assetManager.c(GameSettings.assetPath + name), name);
        }
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNotNull(driver.find("ludo"));
        assertNotNull(driver.find("Snake &"));
    }
}
