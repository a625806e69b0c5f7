/*
 * Builds, once when the class loads, the wrapped lambda objects for fixed parts of the
 * local-devices screen: two titles, four icons, the isActive content and an NSD list. Each one
 * comes from v1.m_2.b, given a key, false and the lambda's INSTANCE. The getters hand back those
 * stored objects.
 */
package app.bonjour.presentation;

import ow.p_2;
import ow.r_2;

public final class DiscoverLocalDevicesSingletons {
    public static final DiscoverLocalDevicesSingletons INSTANCE = new DiscoverLocalDevicesSingletons();
    /**
     * Assigned only in the static block below, so every getter call returns the same object.
     */
    private static p_2 title;
    private static p_2 secondaryIcon;
    private static p_2 localIcon;
    private static p_2 hostsTitle;
    private static p_2 wifiIcon;
    private static p_2 thirdIcon;
    private static r_2 animatedContent;
    private static p_2 nsdList;

    static {
        TitleLambda titleLambda = TitleLambda.INSTANCE;
        int i = 4 | 0;
        // Each key here equals the key that lambda passes to its own t_2.p call, for example
        // 679278540 for TitleLambda and 9307838 for AnimatedContentLambda.
        title = v1.m_2.b(679278540, false, titleLambda);
        secondaryIcon = v1.m_2.b(1748614641, false, SecondaryIconLambda.INSTANCE);
        localIcon = v1.m_2.b(-1023157240, false, LocalIconLambda.INSTANCE);
        hostsTitle = v1.m_2.b(-1345432578, false, HostsTitleLambda.INSTANCE);
        wifiIcon = v1.m_2.b(86422713, false, WifiIconLambda.INSTANCE);
        thirdIcon = v1.m_2.b(1785967170, false, ThirdIconLambda.INSTANCE);
        animatedContent = v1.m_2.b(9307838, false, AnimatedContentLambda.INSTANCE);
        nsdList = v1.m_2.b(-1796410489, false, NsdListLambda.INSTANCE);
    }

    public final p_2 getLocalIcon() {
        return localIcon;
    }

    public final p_2 getHostsTitle() {
        return hostsTitle;
    }

    public final p_2 getSecondaryIcon() {
        return secondaryIcon;
    }

    public final p_2 getThirdIcon() {
        return thirdIcon;
    }

    public final p_2 getTitle() {
        return title;
    }

    public final p_2 getWifiIcon() {
        return wifiIcon;
    }

    /**
     * Typed as r_2 rather than p_2 because AnimatedContentLambda.invoke takes four arguments:
     * scope, isActive, composer and changed.
     */
    public final r_2 getAnimatedContent() {
        return animatedContent;
    }
}
