/*
 * Holds, in static fields built once at class load, the m_2.b-wrapped forms of four singleton
 * renderers. Each wrapper is keyed by the same number that its renderer passes to traceEventStart.
 * Getters return the three button and benefits wrappers; the preview wrapper has no getter.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class EndOfTrialComposables {
    public static final EndOfTrialComposables instance = new EndOfTrialComposables();
    private static q_2 benefitsInfoLambda = m_2.b(370575912, false, BenefitsInfoComposable.instance);
    private static q_2 keepItButtonLambda = m_2.b(-2001921112, false, KeepItButtonComposable.instance);
    private static q_2 dontNeedItButtonLambda = m_2.b(-1844055302, false, DontNeedItButtonComposable.instance);
    private static ow.p_2 previewContentLambda = m_2.b(584638271, false, EndOfTrialPreviewComposable.instance);

    public final q_2 getDontNeedItButtonLambda() {
        return dontNeedItButtonLambda;
    }

    public final q_2 getKeepItButtonLambda() {
        return keepItButtonLambda;
    }

    public final q_2 getBenefitsInfoLambda() {
        return benefitsInfoLambda;
    }
}
