/*
 * Stores four shared four-argument values, one for each gestures announcement variant. Each value
 * is made once at class load by v1.m_2.b from a GesturesAnnouncementLambda singleton and the
 * numeric key that singleton passes to t_2.p. Each getter returns the field with the matching
 * letter.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class GesturesAnnouncementComposables {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.GesturesAnnouncementComposables instance = new GesturesAnnouncementComposables();
    /**
     * Key -563619127 is the same number GesturesAnnouncementLambdaD reports to t_2.p.
     */
    private static ow.r_2 announcementLambdaD = v1.m_2.b(-563619127, false, GesturesAnnouncementLambdaD.instance);
    private static ow.r_2 announcementLambdaB = v1.m_2.b(-1457554038, false, GesturesAnnouncementLambdaB.instance);
    private static ow.r_2 announcementLambdaA = v1.m_2.b(-1233245357, false, GesturesAnnouncementLambdaA.instance);
    private static ow.r_2 announcementLambdaC = v1.m_2.b(-153703310, false, GesturesAnnouncementLambdaC.instance);

    public final ow.r_2 getAnnouncementLambdaD() {
        return announcementLambdaD;
    }

    public final ow.r_2 getAnnouncementLambdaB() {
        return announcementLambdaB;
    }

    public final ow.r_2 getAnnouncementLambdaA() {
        return announcementLambdaA;
    }

    public final ow.r_2 getAnnouncementLambdaC() {
        return announcementLambdaC;
    }
}
