package unnamed;

import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost;

/**
 * The detail navigator under the name screens inject it by; all of its work is DetailNavManager's.
 */
public final class DetailNavigator extends DetailNavManager {

    public DetailNavigator(NavigatorHost host, StatelessRepository statelessRepository) {
        super(host, statelessRepository);
    }
}
