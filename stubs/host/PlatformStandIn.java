// Stand-in for the phone launcher's platform part (ads and the store page): each call prints one line.
package host;

import com.common.PlatformHandler;

public final class PlatformStandIn implements PlatformHandler {
    @Override
    public void onMenuShown() {
        System.out.println("platform onMenuShown");
    }

    @Override
    public void onMenuAction() {
        System.out.println("platform onMenuAction");
    }

    @Override
    public void onGameStart() {
        System.out.println("platform onGameStart");
    }

    @Override
    public void showPopup() {
        System.out.println("platform showPopup");
    }

    @Override
    public String getRateUrl() {
        System.out.println("platform getRateUrl");
        return "market://details?id=com.telrorix";
    }
}
