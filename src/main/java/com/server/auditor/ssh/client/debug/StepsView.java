/*
 * Declares view callbacks for a screen that appends step entries of several kinds, marks success
 * or failure, and toggles progress.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface StepsView extends MvpView {
    void addInteractiveStep();

    void markSuccess();

    void initViews();

    void markFailed();

    void addKeyStep();
    void addIdentityStep();
    void addPasswordStep();
    void addFingerprintStep();

    void showProgress();
    void hideProgress();
}
