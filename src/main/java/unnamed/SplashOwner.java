package unnamed;

import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

/**
 * The splash's observers, through which its handlers reach the screen.
 */
public interface SplashOwner {
    SplashActivity getActivity();
}
