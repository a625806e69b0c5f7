/*
 * Exposes CustomerSurveyAction.create() as an a_2 supplier; each a() call returns what create()
 * yields.
 */
package app.sync.factories;

import com.server.auditor.ssh.client.synchronization.api.models.user.CustomerSurveyAction;

import ow.a_2;

public final class CustomerSurveyActionSupplier implements a_2 {
    @Override
    public final Object a() {
        return CustomerSurveyAction.create();
    }
}
